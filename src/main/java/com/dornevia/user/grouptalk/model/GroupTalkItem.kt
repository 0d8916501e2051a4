/*
 * Entries of a group talk list: a wrapped topic, or the single view-more marker.
 */
package com.dornevia.user.grouptalk.model

sealed class GroupTalkItem {
    data class Topic(val topic: TopicGroupTalk): GroupTalkItem()
    object ViewMore: GroupTalkItem()
}
