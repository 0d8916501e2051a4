/*
 * Acts as a no-argument function that resolves IAnalytics through Koin from the scope belonging to
 * an Android ComponentCallbacks owner.
 */
package com.dornevia.user.onboarding.newintro

import org.koin.core.annotation.KoinInternalApi

import android.content.ComponentCallbacks
import com.dornevia.android.base.analytics.IAnalytics
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class OnBoardingTalkDemoAnalyticsInject(
    private val scope: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: (() -> ParametersHolder)? = null
) : () -> IAnalytics {

    override fun invoke(): IAnalytics {
        // The lookup repeats on every call, and the qualifier and parameters, when given, pass
        // straight to Koin.
        return scope.getKoinScope().get(IAnalytics::class, qualifier, parameters)
    }
}
