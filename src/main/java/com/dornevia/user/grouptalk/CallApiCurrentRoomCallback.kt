/*
 * A callback that takes the loaded group entity and does nothing with it.
 */
package com.dornevia.user.grouptalk

import bitu.android.model.groupTalk.GroupEntity

internal object CallApiCurrentRoomCallback : (GroupEntity) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") it: GroupEntity) {
        //nothing
    }
}
