/*
 * Builds the list of Koin modules the app starts with: one inline module binding app-wide services
 * and named values, followed by the network, domain, storage, repository, MQTT, feature and UI
 * modules. The inline module reads from the Context passed in and casts it to BituApplication, so
 * callers must pass that application instance. The network module's base URL comes from the
 * "dornevia.api.url" system property when set, otherwise from a string resource.
 */
package com.dornevia.user.di

import android.content.Context
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.network.NetworkStateHelper
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.base.secret.SecretService
import com.dornevia.android.base.token.RefreshTokenService
import com.dornevia.android.booking.di.featureBookingModule
import com.dornevia.android.common.di.moduleCommonUi
import com.dornevia.android.core.remote.di.createNetworkModule
import com.dornevia.android.core.storage.di.localModule
import com.dornevia.android.domain.di.domainModule
import com.dornevia.android.domain.di.repositoryModule
import com.dornevia.android.primarybanner.di.uiPrimaryBannerModule
import com.dornevia.android.roadmap.di.featureRoadMapModule
import com.dornevia.android.user.di.featureUserModule
import com.dornevia.user.BituApplication
import com.dornevia.user.MainViewModel
import com.dornevia.user.R
import com.dornevia.user.account.di.featureAccountModule
import com.dornevia.user.bookmark.di.featureBookmarkModule
import com.dornevia.user.changepassword.di.featureChangePasswordModule
import com.dornevia.user.chat.di.featureChatModule
import com.dornevia.user.choosecountry.di.featureChooseCountryModule
import com.dornevia.user.demoroom.featureDemoClassModule
import com.dornevia.user.forgotpassword.di.featureForgotPasswordModule
import com.dornevia.user.grouptalk.di.featureGroupTalkListModule
import com.dornevia.user.grouptalk.di.featureGroupTalkModule
import com.dornevia.user.grouptalk.di.featureRoomGroupTalkModule
import com.dornevia.user.hashtag.di.featureHashtagModule
import com.dornevia.user.history.di.featureHistoryModule
import com.dornevia.user.home.di.featureTopicModule
import com.dornevia.user.level.di.featureRateModule
import com.dornevia.user.login.di.featureLoginModule
import com.dornevia.user.mqtt.di.mqttModule
import com.dornevia.user.notification.di.featureNotificationModule
import com.dornevia.user.onboarding.di.featureOnBoardingModule
import com.dornevia.user.payment.di.featurePaymentModule
import com.dornevia.user.privatetalk.di.featurePrivateTalkModule
import com.dornevia.user.referral.di.featureReferralModule
import com.dornevia.user.room.di.featureRoomModule
import com.dornevia.user.setting.di.featureSettingModule
import com.dornevia.user.signup.di.featureSignUpModule
import com.dornevia.user.splash.di.featureSplashModule
import com.dornevia.user.support.di.featureSupportModule
import com.dornevia.user.teacher.di.featureTeacherModule
import com.dornevia.user.tools.Analytics
import com.dornevia.user.tools.RefreshTokenProvider
import com.dornevia.user.tools.SecretProvider
import com.dornevia.user.updateprofile.di.featureUpdateProfileModule
import com.dornevia.user.vocabOutline.di.featureVocabOutlineModule
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The spread operator unpacks the array returned by createNetworkModule, so listOf receives every
 * network module as a separate entry.
 */
fun appComponent(context: Context) = listOf(
    module {
        // androidContext() only works if Koin was started with an Android context. The extra get()
        // is resolved by type from any module in this list.
        single<IAnalytics> { Analytics(androidContext(), get()) }
        // Both constructor arguments are resolved by type when the singleton is first requested,
        // not when the module list is built.
        single<RefreshTokenService> { RefreshTokenProvider(get(), get()) }
        single<SecretService> { SecretProvider() }
        // The cast throws ClassCastException if the context is not a BituApplication. As a single,
        // this runs once, and every consumer shares the application's own popup manager.
        single<IPopupManager> { (context as BituApplication).popupManager }
        single { NetworkStateHelper() }
        // Consumers must request a String with named("VERSION_NAME"). As a factory, the lambda
        // runs again on every request.
        factory(named("VERSION_NAME")) { "8.4.2" }
        // The resource is read again on each request, using the captured context rather than
        // androidContext().
        factory(named("default_web_client_id")) { context.getString(R.string.default_web_client_id) }
        // Despite the qualifier, the value bound here is the application's applicationScope
        // property, not a global scope.
        factory(named("GlobalScope")) { (context as BituApplication).applicationScope }

        // Each of the sixteen get() calls resolves by type, and each type must be bound by some
        // module in this list. Otherwise resolution fails when the view model is first created.
        viewModel { MainViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    },
    *createNetworkModule(System.getProperty("dornevia.api.url") ?: context.getString(R.string.api_base_url), false),
    domainModule,
    localModule,
    repositoryModule,
    mqttModule,
    featureSplashModule,
    featureOnBoardingModule,
    featureLoginModule,
    featureSignUpModule,
    featureTopicModule,
    featureRoomModule,
    featureAccountModule,
    featureChangePasswordModule,
    featureUpdateProfileModule,
    featureForgotPasswordModule,
    featureSupportModule,
    featurePaymentModule,
    featureNotificationModule,
    featureVocabOutlineModule,
    featureRateModule,
    featureBookmarkModule,
    featureReferralModule,
    featureSettingModule,
    featureChooseCountryModule,
    featureHashtagModule,
    featureHistoryModule,
    featureGroupTalkModule,
    featureGroupTalkListModule,
    featureRoomGroupTalkModule,
    featureChatModule,
    featurePrivateTalkModule,
    featureTeacherModule,
    featureDemoClassModule,
    featureBookingModule,
    featureRoadMapModule,
    moduleCommonUi,
    featureUserModule,
    uiPrimaryBannerModule,
)
