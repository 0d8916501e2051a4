/*
 * Provider that resolves LocalStorage through the Koin scope of the given component on every call.
 * The optional qualifier and parameters are passed through unchanged, and lookup happens only when
 * invoke runs, not at construction.
 */
package com.dornevia.user.home

import org.koin.core.annotation.KoinInternalApi

import android.content.ComponentCallbacks
import com.dornevia.android.core.storage.LocalStorage
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoinScope

@OptIn(KoinInternalApi::class)
class PremiumFragmentInjectLocalStorage(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> LocalStorage {

    override fun invoke(): LocalStorage =
        thisInject.getKoinScope().get(LocalStorage::class, qualifier, parameters)

}
