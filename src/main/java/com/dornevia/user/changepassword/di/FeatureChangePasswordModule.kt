/*
 * Registers a Koin module that builds ChangePasswordViewModel, resolving its one constructor
 * argument by type from Koin.
 */
package com.dornevia.user.changepassword.di

import com.dornevia.user.changepassword.ChangePasswordViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureChangePasswordModule = module {
    viewModel { ChangePasswordViewModel(get()) }
}
