/*
 * Callback that does nothing when invoked, for a Function0 slot.
 */
package com.dornevia.user.home.dialog

object RoadmapSlideTalkOpenMenuJoinNoop : Function0<Unit> {
    override fun invoke() {}
}
