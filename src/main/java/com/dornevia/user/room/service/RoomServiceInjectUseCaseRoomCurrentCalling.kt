/*
 * Gives deferred access to UseCaseRoomCurrentCalling. Construction only records where and how to
 * look, and the component's Koin scope is queried each time invoke is called.
 */
package com.dornevia.user.room.service

import org.koin.core.annotation.KoinInternalApi

import android.content.ComponentCallbacks
import com.dornevia.android.domain.common.UseCaseRoomCurrentCalling
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class RoomServiceInjectUseCaseRoomCurrentCalling(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<UseCaseRoomCurrentCalling?> {
    override fun invoke(): UseCaseRoomCurrentCalling? {
        // Qualifier and parameters are forwarded untouched, so providers built with different
        // qualifiers can resolve different definitions of the same type.
        return this.callbacks.getKoinScope().get(
            clazz = UseCaseRoomCurrentCalling::class,
            qualifier = this.qualifier,
            parameters = this.parameters
        )
    }
}
