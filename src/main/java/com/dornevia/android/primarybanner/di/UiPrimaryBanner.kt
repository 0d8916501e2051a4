/*
 * Registers BannerViewModel with Koin, building it from one dependency resolved by get().
 */
package com.dornevia.android.primarybanner.di

import com.dornevia.android.primarybanner.BannerViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val uiPrimaryBannerModule = module {
    viewModel {
        BannerViewModel(
            get()
        )
    }
}
