package com.dornevia.user

import Ec.a_2
import android.content.ComponentCallbacks
import com.dornevia.android.base.popup.IPopupManager

class MainActivityInjectIPopupManager(
    private val callbacks: ComponentCallbacks,
    private val qualifier: a_2?,
    private val parameters: () -> Any?
) : () -> Any? {
    /**
     * No work at construction; everything happens inside invoke, once per call.
     */
    override fun invoke(): Any? =
        w0.a_2.l(callbacks).d(parameters, IPopupManager::class, qualifier)
}
