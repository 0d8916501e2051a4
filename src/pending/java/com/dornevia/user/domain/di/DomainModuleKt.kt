package com.dornevia.user.domain.di

import com.dornevia.user.domain.forgotPassword.UseCaseResetPassword
import com.dornevia.user.domain.forgotPassword.UseCaseVerifyForgotPassword
import com.dornevia.user.domain.login.UseCaseLogin
import com.dornevia.user.domain.login.UseCaseLoginViaSocial
import com.dornevia.user.domain.onboarding.UseCaseOnBoarding
import com.dornevia.user.domain.selfEvaluate.UseCaseSelfEvaluate
import com.dornevia.user.domain.signup.UseCaseSignUp
import com.dornevia.user.domain.signup.UseCaseVerifySignUp
import com.dornevia.user.domain.splash.UseCaseSplash
import com.dornevia.user.domain.topic.UseCaseAllTopics
import com.dornevia.user.domain.topic.UseCaseRemindTopic
import com.dornevia.user.domain.topic.UseCaseTopicDetails
import com.dornevia.user.domain.topic.UseCaseTopicOnGoing
import com.dornevia.user.domain.updateProfile.UseCaseLogout
import com.dornevia.user.domain.updateProfile.UseCaseSignUpUserName
import com.dornevia.user.domain.updateProfile.UseCaseSkipUploadAvatar
import com.dornevia.user.domain.updateProfile.UseCaseUpdateAvatar
import com.dornevia.user.domain.updateProfile.UseCaseUpdatePhoneNumber
import com.dornevia.user.domain.updateProfile.UseCaseUpdateProfile
import com.dornevia.user.domain.updateProfile.UseCaseUserInformation
import com.dornevia.user.domain.upload.UseCaseUploadImage
import org.koin.dsl.module

// Each use case is created anew per request, with its repository resolved from the scope.
val domainModule = module {
    // Each get() is resolved lazily by the constructor parameter's declared type, so the order of
    // these entries does not matter. That type must be defined in a module loaded alongside this
    // one, or injecting the use case fails at runtime.
    factory { UseCaseSplash(get()) }
    // Because factory keeps no instance, any state held inside a use case does not survive from
    // one injection to the next.
    factory { UseCaseOnBoarding(get()) }
    factory { UseCaseVerifyForgotPassword(get()) }
    factory { UseCaseResetPassword(get()) }
    factory { UseCaseLogin(get()) }
    factory { UseCaseLoginViaSocial(get()) }
    factory { UseCaseSignUp(get()) }
    factory { UseCaseVerifySignUp(get()) }
    factory { UseCaseLogout(get()) }
    factory { UseCaseSelfEvaluate(get()) }
    factory { UseCaseUploadImage(get()) }
    factory { UseCaseUpdateAvatar(get()) }
    factory { UseCaseSkipUploadAvatar(get()) }
    factory { UseCaseSignUpUserName(get()) }
    factory { UseCaseUserInformation(get()) }
    factory { UseCaseUpdatePhoneNumber(get()) }
    factory { UseCaseUpdateProfile(get()) }
    factory { UseCaseTopicOnGoing(get()) }
    factory { UseCaseAllTopics(get()) }
    factory { UseCaseTopicDetails(get()) }
    factory { UseCaseRemindTopic(get()) }
}
