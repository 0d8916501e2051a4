package com.dornevia.user.home

import di.Qualifier

import android.content.ComponentCallbacks

import com.dornevia.android.base.popup.IPopupManager

import koin.ScopeProvider

class SpecialInjectPopupManager(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : () -> IPopupManager {
    /**
     * Resolves from the callbacks' scope on every call. The qualifier and parameters may be null
     * and are passed through unchanged.
     */
    override fun invoke(): IPopupManager = ScopeProvider.getScope(callbacks).d(
        parameters,
        IPopupManager::class,
        qualifier,
    )
}
