/*
 * Provides UseCaseRoomCancel through a Koin scope lookup that runs only when invoke is called. It
 * uses the component, the optional qualifier and the optional parameter factory captured at
 * construction.
 */
package com.dornevia.user.room.service

import org.koin.core.annotation.KoinInternalApi

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class RoomServiceInjectUseCaseRoomCancel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<com.dornevia.android.domain.common.UseCaseRoomCancel?> {
    override fun invoke(): com.dornevia.android.domain.common.UseCaseRoomCancel? {
        // Whether repeated calls return the same instance depends on how the use case is defined
        // in the Koin module, not on this class.
        return this.callbacks.getKoinScope().get(
            clazz = com.dornevia.android.domain.common.UseCaseRoomCancel::class,
            qualifier = this.qualifier,
            parameters = this.parameters
        )
    }
}
