/*
 * Registers LoginViewModel with Koin, and Koin resolves each of its seven constructor arguments by
 * type from the graph.
 */
package com.dornevia.user.login.di

import com.dornevia.user.login.LoginViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureLoginModule = module {
    viewModel {
        LoginViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
