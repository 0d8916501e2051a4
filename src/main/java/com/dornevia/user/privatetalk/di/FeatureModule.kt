/*
 * Registers three private-talk view models with Koin as factories, so each injection builds a new
 * instance.
 */
package com.dornevia.user.privatetalk.di

import com.dornevia.user.privatetalk.calling.PrivateTalkCallingViewModel
import com.dornevia.user.privatetalk.room.RoomPrivateViewModel
import com.dornevia.user.privatetalk.service.PrivateTalkServiceViewModel
import org.koin.dsl.module

val featurePrivateTalkModule = module {
    factory { PrivateTalkCallingViewModel(get(), get()) }
    factory { PrivateTalkServiceViewModel(get(), get()) }
    // Each get() resolves an argument by type, so every parameter type needs a Koin binding.
    factory { RoomPrivateViewModel(get(), get(), get(), get(), get(), get()) }
}
