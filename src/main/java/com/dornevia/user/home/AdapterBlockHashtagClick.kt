/*
 * Opens the hashtag detail screen for a tapped hashtag, passing the whole Hashtag object as the
 * navigation argument through safeNavigate on the fragment's nav controller.
 */
package com.dornevia.user.home

import androidx.navigation.fragment.findNavController
import bitu.android.model.remote.Hashtag
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.extensions.safeNavigate

internal class AdapterBlockHashtagClick(private val fragment: HomeFragment): (Hashtag) -> Unit {

    override fun invoke(parameter: Hashtag) {
        fragment.findNavController().safeNavigate(MainNavGraphDirections.actionHomeToHashtagDetail(hashtag = parameter))
    }
}
