/*
 * A Koin factory that builds a new ChooseCountryViewModel per request, with its use case supplied
 * by get().
 */
package com.dornevia.user.choosecountry.di

import com.dornevia.user.choosecountry.ChooseCountryViewModel
import org.koin.dsl.module

val featureChooseCountryModule = module {
    factory { ChooseCountryViewModel(get()) }
}
