/*
 * Supplies UseCaseRoomAccept from Koin on demand. Because the object is a Function0, it can be
 * passed wherever a lazy provider is expected, and invoking it resolves the use case against the
 * scope tied to the stored component.
 */
package com.dornevia.user.room.service

import org.koin.core.annotation.KoinInternalApi

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class RoomServiceInjectUseCaseRoomAccept(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<com.dornevia.android.domain.common.UseCaseRoomAccept?> {
    override fun invoke(): com.dornevia.android.domain.common.UseCaseRoomAccept? {
        return this.callbacks.getKoinScope().get(
            clazz = com.dornevia.android.domain.common.UseCaseRoomAccept::class,
            qualifier = this.qualifier,
            parameters = this.parameters
        )
    }
}
