/*
 * Sealed set of two home entries: a list of highlighted group talks, or a create-first marker with
 * no data.
 */
package com.dornevia.user.home.model

import com.dornevia.user.grouptalk.model.TopicGroupTalk

sealed class GroupTalkHomeItem {
    data class HighLightGroupTalk(val list: List<TopicGroupTalk>) : GroupTalkHomeItem()
    object CreateFirst : GroupTalkHomeItem()
}
