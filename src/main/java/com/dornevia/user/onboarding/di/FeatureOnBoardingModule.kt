/*
 * Registers Koin view-model factories for the onboarding screens, resolving each constructor's two
 * dependencies by type from the container.
 */
package com.dornevia.user.onboarding.di

import com.dornevia.user.onboarding.OnBoardingViewModel
import com.dornevia.user.onboarding.newintro.NewOnBoardingTalkViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureOnBoardingModule = module {
    viewModel { OnBoardingViewModel(get(), get()) }
    viewModel { NewOnBoardingTalkViewModel(get(), get()) }
}
