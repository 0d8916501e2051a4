/*
 * Wraps the room opening in a lambda passed to the fragment's checkLevelUser, which decides
 * whether the room opens.
 */
package com.dornevia.user.home

import com.dornevia.user.grouptalk.model.TopicGroupTalk

internal class AdapterBlockGroupTalkItemClick(private val fragment: HomeFragment): (TopicGroupTalk) -> Unit {
    override fun invoke(parameter: TopicGroupTalk) {
        fragment.checkLevelUser {
            fragment.openRoomGroupTalk(parameter)
        }
    }
}
