/*
 * Deferred provider for NetworkStateHelper that keeps the component callbacks, an optional Koin
 * Qualifier and a parameter supplier until called.
 */
package com.dornevia.user

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import com.dornevia.android.base.network.NetworkStateHelper

class MainActivityInjectNetworkStateHelper(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: () -> Any?
) : () -> Any? {
    /**
     * Nothing is cached; every call repeats the chain and yields an untyped Any? that needs a
     * cast.
     */
    override fun invoke(): Any? =
        w0.a_2.l(callbacks).d(parameters, NetworkStateHelper::class, qualifier)
}
