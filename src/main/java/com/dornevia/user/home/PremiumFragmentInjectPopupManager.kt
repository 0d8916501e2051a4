/*
 * Provider that resolves IPopupManager from the Koin scope belonging to the given component on
 * each call. It keeps the qualifier and parameters it was built with and passes them straight to
 * that lookup.
 */
package com.dornevia.user.home

import org.koin.core.annotation.KoinInternalApi

import android.content.ComponentCallbacks
import com.dornevia.android.base.popup.IPopupManager
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoinScope

@OptIn(KoinInternalApi::class)
class PremiumFragmentInjectPopupManager(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> IPopupManager {

    override fun invoke(): IPopupManager =
        thisInject.getKoinScope().get(IPopupManager::class, qualifier, parameters)

}
