/*
 * Opens the profile dialog for a tapped suggested friend by id through safeNavigate. The second
 * argument is always false here.
 */
package com.dornevia.user.home

import androidx.navigation.fragment.findNavController
import bitu.android.model.SuggestFriend
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.extensions.safeNavigate

internal class AdapterBlockSuggestFriendsProfile(private val fragment: HomeFragment): (SuggestFriend) -> Unit {

    override fun invoke(hotLeadersProfile: SuggestFriend) {
        fragment.findNavController().safeNavigate(MainNavGraphDirections.openUserProfileDialog(hotLeadersProfile.id, false))
    }

}
