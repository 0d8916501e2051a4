/*
 * Fetches the IPopupManager from the component's Koin scope whenever it is invoked; the qualifier
 * and parameters given at construction are reused for every lookup, and an unregistered type makes
 * it throw.
 */
package com.dornevia.user.home

import org.koin.core.annotation.KoinInternalApi

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks

import com.dornevia.android.base.popup.IPopupManager

import org.koin.android.ext.android.getKoinScope

@OptIn(KoinInternalApi::class)
class SpecialInjectPopupManager(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : () -> IPopupManager {
    override fun invoke(): IPopupManager = callbacks.getKoinScope().get(IPopupManager::class, qualifier, parameters)
}
