/*
 * Resolves an IPopupManager from the Koin scope tied to the given ComponentCallbacks when invoked,
 * passing along the stored qualifier and the optional parameter factory.
 */
package com.dornevia.android.roadmap.detailRoadmap

import org.koin.core.annotation.KoinInternalApi

import android.content.ComponentCallbacks
import com.dornevia.android.base.popup.IPopupManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class PopupManagerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<IPopupManager?> {

    /**
     * The narrower non-null return type overrides the nullable one from Function0, so callers
     * typed as Function0 still see IPopupManager?.
     */
    override fun invoke(): IPopupManager = callbacks.getKoinScope()
        .get(IPopupManager::class.java.kotlin, qualifier, parameters)

}
