/*
 * Registers SignUpGenderViewModel as a Koin view model.
 */
package com.dornevia.user.signupGender.di

import com.dornevia.user.signupGender.SignUpGenderViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureSignUpGenderModule = module {
    viewModel {
        SignUpGenderViewModel(
            useCaseUpdateProfile = get()
        )
    }
}
