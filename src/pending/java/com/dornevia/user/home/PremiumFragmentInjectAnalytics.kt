package com.dornevia.user.home

import android.content.ComponentCallbacks
import com.dornevia.android.base.analytics.IAnalytics
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import w0.l

class PremiumFragmentInjectAnalytics(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> IAnalytics {

    /**
     * The lookup runs on every invoke, not at construction. The qualifier and parameters pass
     * through unchanged.
     */
    override fun invoke(): IAnalytics =
        thisInject.l().d(parameters, IAnalytics::class, qualifier)

}
