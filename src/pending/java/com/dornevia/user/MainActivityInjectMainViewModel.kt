/*
 * Deferred provider for the MainViewModel that holds the component callbacks, an optional Koin
 * Qualifier and a parameter supplier.
 */
package com.dornevia.user

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks

class MainActivityInjectMainViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: () -> Any?
) : () -> Any? {
    /**
     * Re-evaluated on every invoke; the Any? result must be cast to MainViewModel.
     */
    override fun invoke(): Any? =
        w0.a_2.l(callbacks).d(parameters, MainViewModel::class, qualifier)
}
