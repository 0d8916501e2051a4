/*
 * Forwards a clicked Topic to the fragment's clickOutlineRoomDemo.
 */
package com.dornevia.user.home

import bitu.android.model.Topic

internal class RoomDemoClick(
    private val fragment: PremiumFragment
) : (Topic) -> Unit {

    override fun invoke(topic: Topic) {
        fragment.clickOutlineRoomDemo(topic)
    }
}
