/*
 * Adapts a no-argument dismiss callback into a View click handler; the clicked view is not
 * consulted and the callback simply runs.
 */
package com.dornevia.user.room

import android.view.View
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

internal class ActionToolDismissClickAction(
    private val actionToolDismiss: Function0<Unit>,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        actionToolDismiss()
    }
}
