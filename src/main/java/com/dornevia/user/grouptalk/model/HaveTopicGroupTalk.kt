/*
 * A home list entry that carries the group talk rooms to display.
 */
package com.dornevia.user.grouptalk.model

data class HaveTopicGroupTalk(
    val listRoom: List<TopicGroupTalk>
) : ItemGroupTalkHome()
