/*
 * Registers three Koin singletons: a private SharedPreferences file, a LocalStorage built from
 * those preferences, and a TemporaryData holder.
 */
package com.dornevia.android.core.storage.di

import android.content.Context
import android.content.SharedPreferences
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.core.storage.TemporaryData
import kotlinx.coroutines.CoroutineScope
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val localModule: Module = module {
    single {
        get<Context>().getSharedPreferences(
            "kotlincodes",
            Context.MODE_PRIVATE
        )
    }

    single {
        val context = get<Context>()
        val preferences = get<SharedPreferences>()
        // Koin resolves this only if some loaded module registers a CoroutineScope under the name
        // GlobalScope; otherwise creating LocalStorage fails.
        val globalScope = get<CoroutineScope>(named("GlobalScope"))
        LocalStorage(context, preferences, globalScope)
    }

    single {
        TemporaryData()
    }
}
