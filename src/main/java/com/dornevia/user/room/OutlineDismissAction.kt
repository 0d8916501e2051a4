/*
 * Wraps a no-argument callback so that each invoke runs the stored outlineDismiss once.
 */
package com.dornevia.user.room

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class OutlineDismissAction(
    private val outlineDismiss: Function0<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        outlineDismiss()
    }
}
