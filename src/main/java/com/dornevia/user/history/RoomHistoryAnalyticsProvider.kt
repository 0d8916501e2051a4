/*
 * Resolves the IAnalytics binding lazily from the Koin scope of the given component, forwarding
 * the optional qualifier and parameter factory each time it is invoked.
 */
package com.dornevia.user.history

import org.koin.core.annotation.KoinInternalApi

import android.content.ComponentCallbacks

import com.dornevia.android.base.analytics.IAnalytics

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class RoomHistoryAnalyticsProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any? {
    override fun invoke(): Any? {
        // Nothing is cached here, so each call repeats the scope lookup.
        return callbacks.getKoinScope().get<Any?>(
            IAnalytics::class,
            qualifier,
            parameters
        )
    }
}
