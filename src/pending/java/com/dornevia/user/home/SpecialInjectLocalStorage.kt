package com.dornevia.user.home

import di.Qualifier

import android.content.ComponentCallbacks

import com.dornevia.android.core.storage.LocalStorage

import koin.ScopeProvider

class SpecialInjectLocalStorage(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : () -> LocalStorage {
    /**
     * Resolves from the callbacks' scope on every call. The qualifier and parameters may be null
     * and are passed through as given.
     */
    override fun invoke(): LocalStorage = ScopeProvider.getScope(callbacks).d(
        parameters,
        LocalStorage::class,
        qualifier,
    )
}
