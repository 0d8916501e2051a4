/*
 * Holds one group talk item and opens its room on the fragment when invoked.
 */
package com.dornevia.user.home

import com.dornevia.user.grouptalk.model.TopicGroupTalk

internal class GroupTalkOpen(
    private val fragment: PremiumFragment,
    private val item: TopicGroupTalk
) : () -> Unit {

    override fun invoke() {
        fragment.openRoomGroupTalk(item)
    }
}
