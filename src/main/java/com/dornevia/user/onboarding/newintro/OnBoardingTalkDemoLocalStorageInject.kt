/*
 * Acts as a no-argument function that resolves LocalStorage through Koin from the scope belonging
 * to an Android ComponentCallbacks owner.
 */
package com.dornevia.user.onboarding.newintro

import org.koin.core.annotation.KoinInternalApi

import android.content.ComponentCallbacks
import com.dornevia.android.core.storage.LocalStorage
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class OnBoardingTalkDemoLocalStorageInject(
    private val scope: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: (() -> ParametersHolder)? = null
) : () -> LocalStorage {

    override fun invoke(): LocalStorage {
        // The lookup repeats on every call, and the qualifier and parameters, when given, pass
        // straight to Koin.
        return scope.getKoinScope().get(LocalStorage::class, qualifier, parameters)
    }
}
