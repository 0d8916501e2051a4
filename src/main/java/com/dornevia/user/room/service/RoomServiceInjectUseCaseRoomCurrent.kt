/*
 * Resolves UseCaseRoomCurrent lazily through Koin, pairing the component's scope with the stored
 * qualifier and parameter supplier on every invoke.
 */
package com.dornevia.user.room.service

import org.koin.core.annotation.KoinInternalApi

import android.content.ComponentCallbacks
import com.dornevia.android.domain.common.UseCaseRoomCurrent
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class RoomServiceInjectUseCaseRoomCurrent(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<UseCaseRoomCurrent?> {
    override fun invoke(): UseCaseRoomCurrent? {
        // getKoinScope needs the KoinInternalApi opt-in declared on the class. The lookup itself
        // is the ordinary typed get.
        return this.callbacks.getKoinScope().get(
            clazz = UseCaseRoomCurrent::class,
            qualifier = this.qualifier,
            parameters = this.parameters
        )
    }
}
