/*
 * Deferred provider for IPopupManager that holds the component callbacks, an optional Koin
 * Qualifier and a parameter supplier until called.
 */
package com.dornevia.user

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import com.dornevia.android.base.popup.IPopupManager

class MainActivityInjectIPopupManager(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: () -> Any?
) : () -> Any? {
    /**
     * Each invoke repeats the chain with the stored inputs; the result comes back as Any? and
     * needs a cast.
     */
    override fun invoke(): Any? =
        w0.a_2.l(callbacks).d(parameters, IPopupManager::class, qualifier)
}
