/*
 * Provider that resolves PremiumViewModel from the given component's Koin scope each time it is
 * invoked. The stored qualifier and parameters are forwarded unchanged, and resolution waits until
 * invoke is called.
 */
package com.dornevia.user.home

import org.koin.core.annotation.KoinInternalApi

import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoinScope

@OptIn(KoinInternalApi::class)
class PremiumFragmentInjectPremiumViewModel(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> PremiumViewModel {

    override fun invoke(): PremiumViewModel =
        thisInject.getKoinScope().get(PremiumViewModel::class, qualifier, parameters)

}
