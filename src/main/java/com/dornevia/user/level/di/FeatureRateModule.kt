/*
 * Koin factory that builds a new RateViewModel for each request, resolving its five arguments by
 * type.
 */
package com.dornevia.user.level.di

import com.dornevia.user.level.RateViewModel
import org.koin.dsl.module

val featureRateModule = module {
    factory {
        RateViewModel(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
