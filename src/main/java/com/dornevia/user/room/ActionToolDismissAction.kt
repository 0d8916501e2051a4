/*
 * Wraps a no-argument callback so that each invoke runs the stored actionToolDismiss once.
 */
package com.dornevia.user.room

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class ActionToolDismissAction(
    private val actionToolDismiss: Function0<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        actionToolDismiss()
    }
}
