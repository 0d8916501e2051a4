/*
 * Click listener that posts a mic toggle event on the event bus, ignoring which view was clicked.
 */
package com.dornevia.user.grouptalk

import android.view.View
import com.dornevia.android.base.bus.EventBus
import com.dornevia.user.grouptalk.eventbus.GroupTalkServiceEvent

internal object ToggleMicClickListener : (View) -> Unit {
    override fun invoke(it: View) {
        EventBus.post(GroupTalkServiceEvent.ToggleMic)
    }
}
