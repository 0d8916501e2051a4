/*
 * Logs a talking-trial analytics event for every result it receives, success or failure alike,
 * because the result itself is never inspected.
 */
package com.dornevia.user.grouptalk

import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector

internal class TrackingCollector(
    private val model: RoomGroupTalkViewModel,
) : FlowCollector<Result<ActionDone>> {

    override suspend fun emit(result: Result<ActionDone>) {
        model.analytics.trackCustomEvent(IAnalytics.INSTALL_FIRST_EVENT.TalkingTrial.eventName)
    }
}
