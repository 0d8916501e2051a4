/*
 * Registers a Koin view-model factory building SignUpAvatarViewMode from four injected
 * dependencies.
 */
package com.dornevia.user.signupAvatar.di

import com.dornevia.user.signupAvatar.SignUpAvatarViewMode
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureUploadAvatarModule = module {
    viewModel { SignUpAvatarViewMode(get(),get(),get(),get()) }
}
