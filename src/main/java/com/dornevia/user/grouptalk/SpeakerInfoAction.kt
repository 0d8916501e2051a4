/*
 * Opens the user info dialog for a tapped speaker unless the viewer's role turns the tap into a
 * no-op.
 */
package com.dornevia.user.grouptalk

import bitu.android.model.UserSocial

internal class SpeakerInfoAction(private val fragment: RoomGroupTalkFragment) : (UserSocial) -> Unit {
    override fun invoke(it: UserSocial) {
        // The tap is skipped for admin or user targets when the viewer is the owner, or when an
        // admin taps someone who is neither themselves nor an admin.
        if (
            (it.isAdmin() || it.isUser()) &&
            (
                    fragment.currentId == fragment.ownerId  || (fragment.admins.contains(fragment.currentId) &&
                            (!it.isMe && !it.isAdmin()))
                    )
        ) return

        fragment.openUserInfoDialog(it.id)
    }
}
