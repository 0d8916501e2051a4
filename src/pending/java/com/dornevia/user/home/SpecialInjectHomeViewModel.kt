package com.dornevia.user.home

import di.Qualifier

import android.content.ComponentCallbacks

import koin.ScopeProvider

class SpecialInjectHomeViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : () -> HomeViewModel {
    /**
     * Resolves from the callbacks' scope each time it is called, with any qualifier and parameters
     * passed through.
     */
    override fun invoke(): HomeViewModel = ScopeProvider.getScope(callbacks).d(
        parameters,
        HomeViewModel::class,
        qualifier,
    )
}
