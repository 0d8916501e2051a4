/*
 * Acts as a no-argument function that resolves NewOnBoardingTalkViewModel through Koin from the
 * scope belonging to an Android ComponentCallbacks owner.
 */
package com.dornevia.user.onboarding.newintro

import org.koin.core.annotation.KoinInternalApi

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class OnBoardingTalkDemoViewModelInject(
    private val scope: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: (() -> ParametersHolder)? = null
) : () -> NewOnBoardingTalkViewModel {

    override fun invoke(): NewOnBoardingTalkViewModel {
        // The lookup repeats on every call, and the qualifier and parameters, when given, pass
        // straight to Koin.
        return scope.getKoinScope().get(NewOnBoardingTalkViewModel::class, qualifier, parameters)
    }
}
