/*
 * Opens the group-talk demo screen through safeNavigate. The tapped GroupEntity is ignored, so
 * every demo item leads to the same destination.
 */
package com.dornevia.user.home

import androidx.navigation.fragment.findNavController
import bitu.android.model.groupTalk.GroupEntity
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.extensions.safeNavigate

internal class AdapterBlockGroupTalkDemoClick(private val fragment: HomeFragment): (GroupEntity) -> Unit {

    override fun invoke(parameter: GroupEntity) {
        fragment.findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToGroupTalkDemo())
    }
}
