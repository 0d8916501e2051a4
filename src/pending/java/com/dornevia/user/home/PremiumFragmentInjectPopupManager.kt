package com.dornevia.user.home

import android.content.ComponentCallbacks
import com.dornevia.android.base.popup.IPopupManager
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import w0.l

class PremiumFragmentInjectPopupManager(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> IPopupManager {

    /**
     * Nothing is cached here, so each invoke repeats the lookup. The qualifier and parameters are
     * forwarded as given.
     */
    override fun invoke(): IPopupManager =
        thisInject.l().d(parameters, IPopupManager::class, qualifier)

}
