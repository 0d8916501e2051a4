/*
 * Registers the three forgot-password view models with Koin; get() resolves each constructor
 * argument by type whenever a screen requests one.
 */
package com.dornevia.user.forgotpassword.di

import com.dornevia.user.forgotpassword.ForgotPasswordViewModel
import com.dornevia.user.forgotpassword.ResetPasswordViewModel
import com.dornevia.user.forgotpassword.VerifyForgotPasswordViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureForgotPasswordModule = module {
    viewModel { ForgotPasswordViewModel(get(), get()) }
    viewModel { VerifyForgotPasswordViewModel(get(), get()) }
    viewModel { ResetPasswordViewModel(get()) }
}
