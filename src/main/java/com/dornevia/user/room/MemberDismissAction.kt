/*
 * Wraps a no-argument callback so that each invoke runs the stored memberDismiss once.
 */
package com.dornevia.user.room

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class MemberDismissAction(
    private val memberDismiss: Function0<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        memberDismiss()
    }
}
