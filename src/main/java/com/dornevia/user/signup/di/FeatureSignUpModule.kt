/*
 * Registers the sign-up flow's view models with Koin so that screens can obtain them through
 * Koin's view-model lookup. Each viewModel block is a factory that Koin runs when a screen
 * requests that view model. Every get<T>() inside it is resolved from definitions registered
 * elsewhere. This module therefore has to be loaded together with the modules that provide the use
 * cases and LocalStorage.
 */
package com.dornevia.user.signup.di

import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.common.UseCaseConfigurationsAudiences
import com.dornevia.android.domain.common.UseCaseCountries
import com.dornevia.android.domain.common.UseCaseUploadImage
import com.dornevia.android.domain.tracking.UseCaseTrackingNoAuth
import com.dornevia.android.domain.user.UseCaseLoginViaSocial
import com.dornevia.android.domain.user.UseCaseOnBoarding
import com.dornevia.android.domain.user.UseCaseSignUp
import com.dornevia.android.domain.user.UseCaseSignUpRetry
import com.dornevia.android.domain.user.UseCaseSignUpUserName
import com.dornevia.android.domain.user.UseCaseSkipUploadAvatar
import com.dornevia.android.domain.user.UseCaseUpdateAudience
import com.dornevia.android.domain.user.UseCaseUpdateAvatar
import com.dornevia.android.domain.user.UseCaseUpdateCountry
import com.dornevia.android.domain.user.UseCaseUpdateProfile
import com.dornevia.android.domain.user.UseCaseUserMe
import com.dornevia.android.domain.user.UseCaseVerifyPhone
import com.dornevia.android.domain.user.UseCaseVerifyPhoneRequest
import com.dornevia.android.domain.user.UseCaseVerifyPhoneRetry
import com.dornevia.android.domain.user.UseCaseVerifySignUp
import com.dornevia.user.signup.SignUpViewModel
import com.dornevia.user.signup.VerifySignUpViewModel
import com.dornevia.user.signup.audience.AudienceViewModel
import com.dornevia.user.signup.avatar.SignUpAvatarViewModel
import com.dornevia.user.signup.country.UpdateCountryViewModel
import com.dornevia.user.signup.email.SignUpEmailViewModel
import com.dornevia.user.signup.gender.SignUpGenderViewModel
import com.dornevia.user.signup.phonenumber.UpdatePhoneNumberViewModel
import com.dornevia.user.signup.username.SignUpUserNameViewModel
import com.dornevia.user.signup.welcome.WelcomeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * If any requested type has no definition, Koin fails when a screen first asks for that view
 * model, not when this module loads.
 */
val featureSignUpModule = module {
    // Constructor arguments are positional, so the get calls must follow the constructor's
    // parameter order. The explicit type arguments turn a reordering into a compile error when the
    // swapped parameters have different types.
    viewModel {
        SignUpViewModel(
            get<UseCaseLoginViaSocial>(),
            get<UseCaseUserMe>(),
            get<UseCaseSignUp>(),
            get<UseCaseOnBoarding>(),
            get<UseCaseCountries>(),
        )
    }
    // This is one of two definitions here that also inject LocalStorage;
    // UpdatePhoneNumberViewModel is the other.
    viewModel {
        VerifySignUpViewModel(
            get<UseCaseVerifySignUp>(),
            get<UseCaseSignUpRetry>(),
            get<LocalStorage>(),
            get<UseCaseTrackingNoAuth>(),
        )
    }
    // Like most definitions in this module, it takes UseCaseTrackingNoAuth as its last dependency.
    viewModel {
        AudienceViewModel(
            get<UseCaseConfigurationsAudiences>(),
            get<UseCaseUpdateAudience>(),
            get<UseCaseTrackingNoAuth>(),
        )
    }
    viewModel {
        SignUpAvatarViewModel(
            get<UseCaseUploadImage>(),
            get<UseCaseUpdateAvatar>(),
            get<UseCaseSkipUploadAvatar>(),
            get<UseCaseTrackingNoAuth>(),
        )
    }
    // The email and gender screens share the same dependencies: UseCaseUpdateProfile plus
    // tracking.
    viewModel {
        SignUpEmailViewModel(
            get<UseCaseUpdateProfile>(),
            get<UseCaseTrackingNoAuth>(),
        )
    }
    viewModel {
        SignUpGenderViewModel(
            get<UseCaseUpdateProfile>(),
            get<UseCaseTrackingNoAuth>(),
        )
    }
    // UseCaseCountries is injected here and also into SignUpViewModel.
    viewModel {
        UpdatePhoneNumberViewModel(
            get<UseCaseVerifyPhoneRequest>(),
            get<UseCaseVerifyPhone>(),
            get<UseCaseVerifyPhoneRetry>(),
            get<UseCaseCountries>(),
            get<UseCaseTrackingNoAuth>(),
            get<LocalStorage>(),
        )
    }
    viewModel {
        SignUpUserNameViewModel(
            get<UseCaseSignUpUserName>(),
            get<UseCaseTrackingNoAuth>(),
        )
    }
    // Unlike most definitions here, this one receives no tracking use case.
    viewModel {
        UpdateCountryViewModel(
            get<UseCaseUpdateCountry>(),
        )
    }
    // Tracking is this view model's only dependency.
    viewModel {
        WelcomeViewModel(
            get<UseCaseTrackingNoAuth>(),
        )
    }
}
