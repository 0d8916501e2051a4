/*
 * Supplies the IAnalytics instance by looking it up in the Koin scope of the given component on
 * each call, with the stored qualifier and parameters; a missing definition throws.
 */
package com.dornevia.user.home

import org.koin.core.annotation.KoinInternalApi

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks

import com.dornevia.android.base.analytics.IAnalytics

import org.koin.android.ext.android.getKoinScope

@OptIn(KoinInternalApi::class)
class SpecialInjectAnalytics(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : () -> IAnalytics {
    override fun invoke(): IAnalytics = callbacks.getKoinScope().get(IAnalytics::class, qualifier, parameters)
}
