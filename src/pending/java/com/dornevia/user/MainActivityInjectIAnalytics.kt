/*
 * Deferred provider for IAnalytics that stores the component callbacks, an optional Koin Qualifier
 * and a parameter supplier.
 */
package com.dornevia.user

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import com.dornevia.android.base.analytics.IAnalytics

class MainActivityInjectIAnalytics(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: () -> Any?
) : () -> Any? {
    /**
     * Runs the chain again on every invoke; the untyped Any? result must be cast by the caller.
     */
    override fun invoke(): Any? =
        w0.a_2.l(callbacks).d(parameters, IAnalytics::class, qualifier)
}
