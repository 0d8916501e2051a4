/*
 * Provides LocalStorage on demand by fetching it from the Koin scope of the given component, so
 * nothing is resolved until the supplier is first called.
 */
package com.dornevia.user.home

import org.koin.core.annotation.KoinInternalApi

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks

import com.dornevia.android.core.storage.LocalStorage

import org.koin.android.ext.android.getKoinScope

@OptIn(KoinInternalApi::class)
class SpecialInjectLocalStorage(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : () -> LocalStorage {
    override fun invoke(): LocalStorage = callbacks.getKoinScope().get(LocalStorage::class, qualifier, parameters)
}
