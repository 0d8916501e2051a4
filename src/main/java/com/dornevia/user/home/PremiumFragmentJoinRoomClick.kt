/*
 * Room-join click handler for a Topic that does nothing when invoked.
 */
package com.dornevia.user.home

import bitu.android.model.Topic

object PremiumFragmentJoinRoomClick : (Topic) -> Unit {

    override fun invoke(topic: Topic) {
    }

}
