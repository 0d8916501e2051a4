/*
 * Supplies an IAnalytics instance through a no-argument function; each invoke resolves it from the
 * callbacks component, passing on the optional qualifier and parameters factory.
 */
package com.dornevia.user.grouptalk.service

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks

import com.dornevia.android.base.analytics.IAnalytics

class AnalyticsInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> IAnalytics {
    override fun invoke(): IAnalytics {
        // Resolves the instance from the scope of the given component
        return w0.a_2.l(callbacks).d(parameters, IAnalytics::class, qualifier)
    }
}
