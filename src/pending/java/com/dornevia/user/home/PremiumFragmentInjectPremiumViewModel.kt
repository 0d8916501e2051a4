package com.dornevia.user.home

import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import w0.l

class PremiumFragmentInjectPremiumViewModel(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> PremiumViewModel {

    /**
     * The lookup runs on every invoke, not at construction. The qualifier and parameters pass
     * through unchanged.
     */
    override fun invoke(): PremiumViewModel =
        thisInject.l().d(parameters, PremiumViewModel::class, qualifier)

}
