/*
 * Registers two Koin definitions: a singleton that ContextHolderFactory builds from the Android
 * Context, and a view-model factory that builds SplashViewModel from six use cases taken from the
 * container.
 */
package com.dornevia.user.splash.di

import android.content.Context
import com.dornevia.android.domain.chat.UseCaseEmotionPackages
import com.dornevia.android.domain.common.UseCaseCheckVersion
import com.dornevia.android.domain.common.UseCaseConfigurations
import com.dornevia.android.domain.common.UseCaseConfigurationsLevels
import com.dornevia.android.domain.user.UseCaseNeedVerifyPhone
import com.dornevia.android.domain.user.UseCaseSplash
import com.dornevia.user.splash.SplashViewModel
import contextholder.ContextHolderFactory
import org.koin.android.error.MissingAndroidContextException
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureSplashModule =  module {

    single {
        // If the Context can't be resolved, the error is rethrown as
        // MissingAndroidContextException, so a missing androidContext() setup fails with this
        // specific message.
        val context = try {
            get<Context>()
        } catch (e: Exception) {
            throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
        }
        ContextHolderFactory.create(context)
    }

    // == view model ==
    viewModel {
        // Arguments are passed by position, so their order must match the SplashViewModel
        // constructor.
        SplashViewModel(
            get<UseCaseCheckVersion>(),
            get<UseCaseConfigurations>(),
            get<UseCaseConfigurationsLevels>(),
            get<UseCaseSplash>(),
            get<UseCaseNeedVerifyPhone>(),
            get<UseCaseEmotionPackages>()
        )
    }
}
