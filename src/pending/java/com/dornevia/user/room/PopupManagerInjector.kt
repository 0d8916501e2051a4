/*
 * Each invoke passes callbacks to w0.a_2.l, then calls d on the result with parameters,
 * IPopupManager::class and qualifier, and returns that value as Any?.
 */
package com.dornevia.user.room

import android.content.ComponentCallbacks
import com.dornevia.android.base.popup.IPopupManager
import org.koin.core.parameter.ParametersHolder

class PopupManagerInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Ec.a_2?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any? {
    override fun invoke(): Any? {
        return w0.a_2.l(callbacks).d(parameters, IPopupManager::class, qualifier)
    }
}
