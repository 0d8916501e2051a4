/*
 * Handles an add-friend tap on a suggestion. It marks that suggestion as added in the adapter,
 * records tracking, then asks the relation view model to create a friend request and shows a
 * success alert in the callback.
 */
package com.dornevia.user.home

import bitu.android.model.SuggestFriend
import com.dornevia.android.common.extensions.showAlertSuccess
import com.dornevia.android.domain.relation.UseCaseFriendStatus

internal class AdapterBlockSuggestFriendsClick(private val fragment: HomeFragment): (SuggestFriend) -> Unit {

    override fun invoke(hotLeadersProfile: SuggestFriend) {
        fragment.adapterBlockSuggestFriends.submitData(
            fragment.adapterBlockSuggestFriends.listSuggestFriend.map {
                    // Every item is copied, with isAdded set only where the id matches, so the
                    // adapter gets a new list of new objects.
                    if (it.id == hotLeadersProfile.id) it.copy(isAdded = true) else it.copy()
            }
        )

        // add friend
        val friendUseCaseParam = UseCaseFriendStatus.Param(UseCaseFriendStatus.FriendType.Create, hotLeadersProfile.id)

        //tracking
        fragment.trackingAddFriend()
        //update vm
        fragment.relationViewModel.friendStatus(friendUseCaseParam) {
            fragment.activity?.showAlertSuccess(fragment.getString(R.string.friendRequestSentSuccessfully))
        }
    }

}
