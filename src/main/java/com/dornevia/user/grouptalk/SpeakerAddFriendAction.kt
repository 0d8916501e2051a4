/*
 * Sends a friend request to a speaker in the group talk room. It first marks the matching speaker
 * in the cached room info as having a request pending. It then logs a tracking event when the
 * fragment has a context. Finally it asks the view model to create the request and shows a success
 * alert in the callback.
 */
package com.dornevia.user.grouptalk

import bitu.android.model.RoleRelation
import bitu.android.model.TrackingEvent
import bitu.android.model.UserSocial
import com.dornevia.android.common.extensions.showAlertSuccess
import com.dornevia.android.domain.relation.UseCaseFriendStatus
import com.dornevia.android.domain.tracking.getBodyTracking

internal class SpeakerAddFriendAction(
    private val fragment: RoomGroupTalkFragment
) : (UserSocial) -> Unit {
    override fun invoke(item: UserSocial) {
        val roomInfo = fragment.viewModel.getGroupInfo()
        val room = roomInfo?.room
        val speakers = room?.speakers
        // The nested lets only check for null; if no speaker has the item's id, nothing is marked.
        val itemSpeaker = roomInfo?.let {
            room?.let {
                speakers?.find { itemSpeaker ->
                    itemSpeaker.user_id == item.id
                }
            }
        }
        // The local mark is set before the request is made, whatever the request's outcome.
        itemSpeaker?.relationWithCurUser = RoleRelation.SENDING_REQUEST
        val value = UseCaseFriendStatus.Param(
            type = UseCaseFriendStatus.FriendType.Create,
            userId = item.id
        )
        // Tracking is skipped when the fragment is detached and its context is null.
        fragment.context?.apply {
            fragment.viewModel.trackingAddFriend(
                getBodyTracking(
                    this,
                    TrackingEvent.ADD_FRIEND_GROUP_TALK.event,
                    fragment.javaClass.simpleName,
                    null,
                    fragment.localStorage.deviceId
                )
            )
        }
        fragment.viewModel.createFriendRequest(
            value
        ) {
            // If the activity is gone by the time the callback runs, no alert is shown.
            fragment.activity?.showAlertSuccess(
                fragment .getString(R.string.friendRequestSentSuccessfully)
            )
        }
    }
}
