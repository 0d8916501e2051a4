/*
 * Deferred provider for LocalStorage that keeps the component callbacks, an optional Koin
 * Qualifier and a parameter supplier until invoked.
 */
package com.dornevia.user

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import com.dornevia.android.core.storage.LocalStorage

class MainActivityInjectLocalStorage(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: () -> Any?
) : () -> Any? {
    /**
     * Nothing is stored between calls; every invoke passes the LocalStorage class again and
     * returns an untyped Any?.
     */
    override fun invoke(): Any? =
        w0.a_2.l(callbacks).d(parameters, LocalStorage::class, qualifier)
}
