/*
 * Models the group talk lifecycle as a closed set of states: NONE carries no data, Pending and
 * Running each hold a GroupInfo, and Closed may carry a GroupClosed payload or null.
 */
package com.dornevia.user.grouptalk.service

import bitu.android.model.groupTalk.GroupClosed
import bitu.android.model.groupTalk.GroupInfo

import java.io.Serializable

sealed class GroupTalkState : Serializable {
    object NONE : GroupTalkState()
    data class Pending(val groupInfo: GroupInfo) : GroupTalkState()
    data class Running(val groupInfo: GroupInfo) : GroupTalkState()
    data class Closed(val groupClosed : GroupClosed? = null) : GroupTalkState()
}
