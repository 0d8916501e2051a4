/*
 * Schedule slot for the roadmap join sheet; invoking does nothing.
 */
package com.dornevia.user.home.dialog

object RoadmapTalkJoinScheduleNoop : Function0<Unit> {
    override fun invoke() {}
}
