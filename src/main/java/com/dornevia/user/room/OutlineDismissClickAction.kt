/*
 * Adapts the outlineDismiss callback into a View click handler; the clicked view is not consulted.
 */
package com.dornevia.user.room

import android.view.View
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

internal class OutlineDismissClickAction(
    private val outlineDismiss: Function0<Unit>,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        outlineDismiss()
    }
}
