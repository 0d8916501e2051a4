package com.dornevia.user

import Ec.a_2
import android.content.ComponentCallbacks
import com.dornevia.android.core.storage.LocalStorage

class MainActivityInjectLocalStorage(
    private val callbacks: ComponentCallbacks,
    private val qualifier: a_2?,
    private val parameters: () -> Any?
) : () -> Any? {
    /**
     * The result is untyped Any?, so callers must cast it to LocalStorage.
     */
    override fun invoke(): Any? =
        w0.a_2.l(callbacks).d(parameters, LocalStorage::class, qualifier)
}
