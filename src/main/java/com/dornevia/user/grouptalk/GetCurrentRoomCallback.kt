/*
 * A callback that receives the current room entity and does nothing with it.
 */
package com.dornevia.user.grouptalk

import bitu.android.model.groupTalk.GroupEntity

internal object GetCurrentRoomCallback : (GroupEntity) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") it: GroupEntity) {
        //nothing
    }
}
