/*
 * Koin module that shares one preferences instance and builds DeviceManager and LocalStorage from
 * dependencies resolved in the container.
 */
package com.dornevia.user.local.di

import android.content.Context
import android.content.SharedPreferences
import com.dornevia.user.local.DeviceManager
import com.dornevia.user.local.LocalStorage
import org.koin.dsl.module

val localModule = module {
    // Declared single, so every injection gets this same private file.
    single<SharedPreferences> { get<Context>().getSharedPreferences("kotlincodes", Context.MODE_PRIVATE) }
    single { DeviceManager(get()) }
    single { LocalStorage(get(), get()) }
}
