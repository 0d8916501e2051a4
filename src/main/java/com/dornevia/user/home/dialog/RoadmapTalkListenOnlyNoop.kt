/*
 * Listen-only slot for the roadmap join sheet; it performs no action.
 */
package com.dornevia.user.home.dialog

object RoadmapTalkListenOnlyNoop : Function0<Unit> {
    override fun invoke() {}
}
