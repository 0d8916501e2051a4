/*
 * Registers a Koin module that builds SignUpBirthdayViewModel and resolves its
 * UseCaseUpdateProfile from whatever definition the Koin graph supplies.
 */
package com.dornevia.user.signupBirthday.di

import com.dornevia.user.domain.updateProfile.UseCaseUpdateProfile
import com.dornevia.user.signupBirthday.SignUpBirthdayViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureSignUpBirthdayModule = module {
    viewModel {
        SignUpBirthdayViewModel(
            get<UseCaseUpdateProfile>()
        )
    }
}
