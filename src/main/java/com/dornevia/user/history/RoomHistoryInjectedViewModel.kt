/*
 * Resolves RoomHistoryViewModel as a plain lookup in the component's Koin scope, without involving
 * any ViewModelStore.
 */
package com.dornevia.user.history

import org.koin.core.annotation.KoinInternalApi

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class RoomHistoryInjectedViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any? {
    override fun invoke(): Any? {
        // The qualifier and parameter factory are forwarded unchanged on every call.
        return callbacks.getKoinScope().get<Any?>(
            RoomHistoryViewModel::class,
            qualifier,
            parameters
        )
    }
}
