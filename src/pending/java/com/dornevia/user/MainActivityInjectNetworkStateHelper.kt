package com.dornevia.user

import Ec.a_2
import android.content.ComponentCallbacks
import com.dornevia.android.base.network.NetworkStateHelper

class MainActivityInjectNetworkStateHelper(
    private val callbacks: ComponentCallbacks,
    private val qualifier: a_2?,
    private val parameters: () -> Any?
) : () -> Any? {
    /**
     * Each invoke repeats the call, and no instance is stored in this class.
     */
    override fun invoke(): Any? =
        w0.a_2.l(callbacks).d(parameters, NetworkStateHelper::class, qualifier)
}
