package com.dornevia.user.account.di

import com.dornevia.user.account.AccountViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Account screen: its view model takes LocalStorage and the user, banner, on-boarding and
 * friend-stat use cases from the domain module.
 */
val featureAccountModule = module {
    viewModel {
        AccountViewModel(get(), get(), get(), get(), get(), get())
    }
}
