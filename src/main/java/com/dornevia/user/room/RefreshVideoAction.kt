/*
 * Each invoke calls refreshVideo on the fragment it was built with.
 */
package com.dornevia.user.room

import kotlin.jvm.functions.Function0

internal class RefreshVideoAction(
    private val fragment: RoomFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.refreshVideo()
    }
}
