/*
 * Looks up HomeViewModel in the given component's Koin scope on every invocation, forwarding the
 * optional qualifier and parameter definition unchanged.
 */
package com.dornevia.user.home

import org.koin.core.annotation.KoinInternalApi

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope

@OptIn(KoinInternalApi::class)
class SpecialInjectHomeViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : () -> HomeViewModel {
    override fun invoke(): HomeViewModel = callbacks.getKoinScope().get(HomeViewModel::class, qualifier, parameters)
}
