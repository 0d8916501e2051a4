/*
 * Registers SignUpEmailViewModel with Koin, resolving its single constructor argument from the
 * dependency graph with get().
 */
package com.dornevia.user.signupEmail.di

import com.dornevia.user.signupEmail.SignUpEmailViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureSignUpEmailModule = module {
    viewModel {
        SignUpEmailViewModel(
            get()
        )
    }
}
