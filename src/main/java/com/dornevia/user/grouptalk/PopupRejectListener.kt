/*
 * Handles the reject button of a speaking popup: for a join-discussion request the raising user is
 * rejected, and otherwise the member declines to speak. The optional dismiss callback runs
 * afterward.
 */
package com.dornevia.user.grouptalk

import android.view.View
import com.dornevia.user.grouptalk.model.PopupGroupType

internal class PopupRejectListener(
    private val type: PopupGroupType,
    private val fragment: RoomGroupTalkFragment,
    private val userIdRaiseHand: Int,
    private val onDismissAlerter: (() -> Unit)?
) : (View) -> Unit {
    override fun invoke(it: View) {
        // userIdRaiseHand is read only in this branch.
        if(type == PopupGroupType.USER_WANT_JOIN_DISCUSSION) {
            fragment.apiHostRejectMemberJoinDiscussion(userIdRaiseHand)
        } else {
            fragment.memberRejectToSpeaker()
        }
        onDismissAlerter?.invoke()
    }
}
