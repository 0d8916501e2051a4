package com.dornevia.user.home

import di.Qualifier

import android.content.ComponentCallbacks

import com.dornevia.android.base.analytics.IAnalytics

import koin.ScopeProvider

class SpecialInjectAnalytics(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : () -> IAnalytics {
    /**
     * Looks up a fresh instance in the callbacks' scope on every call. Nothing is cached here.
     */
    override fun invoke(): IAnalytics = ScopeProvider.getScope(callbacks).d(
        parameters,
        IAnalytics::class,
        qualifier,
    )
}
