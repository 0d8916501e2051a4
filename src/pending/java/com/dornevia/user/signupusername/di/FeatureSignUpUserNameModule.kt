/*
 * Registers SignUpUserNameViewModel with Koin, which supplies its use case from the container
 * through get().
 */
package com.dornevia.user.signupusername.di

import com.dornevia.user.signupusername.SignUpUserNameViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val featureSignUpUserNameModule: Module = module {
    viewModel { SignUpUserNameViewModel(useCase = get()) }
}
