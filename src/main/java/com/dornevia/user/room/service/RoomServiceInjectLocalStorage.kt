/*
 * Wraps a Koin lookup of LocalStorage in a no-argument function, so code holding an Android
 * component can resolve the storage when it invokes this object instead of at construction.
 */
package com.dornevia.user.room.service

import org.koin.core.annotation.KoinInternalApi

import android.content.ComponentCallbacks
import com.dornevia.android.core.storage.LocalStorage
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class RoomServiceInjectLocalStorage(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<LocalStorage?> {
    override fun invoke(): LocalStorage? {
        // Each call repeats the lookup, and nothing is cached here.
        return this.callbacks.getKoinScope().get(
            clazz = LocalStorage::class,
            qualifier = this.qualifier,
            parameters = this.parameters
        )
    }
}
