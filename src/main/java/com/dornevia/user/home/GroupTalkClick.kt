/*
 * Handles a click on a group talk item by giving the fragment's checkLevelUser a GroupTalkOpen
 * action built for that item.
 */
package com.dornevia.user.home

import com.dornevia.user.grouptalk.model.TopicGroupTalk

internal class GroupTalkClick(
    private val fragment: PremiumFragment
) : (TopicGroupTalk) -> Unit {

    override fun invoke(it: TopicGroupTalk) {
        fragment.checkLevelUser(GroupTalkOpen(fragment, it))
    }
}
