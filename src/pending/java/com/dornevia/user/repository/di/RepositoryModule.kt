/*
 * Binds each repository interface to its implementation class in a Koin module, so callers inject
 * the interface and receive the concrete repository. Every binding is a factory, so each injection
 * builds a fresh instance rather than sharing one. Constructor arguments come from get(), which
 * Koin resolves by the parameter's type. Those dependencies are not declared here and must come
 * from another loaded module, or resolution fails when the repository is requested.
 */
package com.dornevia.user.repository.di

import com.dornevia.user.domain.auth.RepositoryAuth
import com.dornevia.user.domain.chat.RepositoryChat
import com.dornevia.user.domain.config.RepositoryConfig
import com.dornevia.user.domain.emotion.RepositoryEmotion
import com.dornevia.user.domain.fcm.RepositoryFcm
import com.dornevia.user.domain.forgotPassword.RepositoryForgotPass
import com.dornevia.user.domain.login.RepositoryLogin
import com.dornevia.user.domain.onboarding.RepositoryOnBoarding
import com.dornevia.user.domain.room.RepositoryRoom
import com.dornevia.user.domain.selfEvaluate.RepositoryLevel
import com.dornevia.user.domain.signup.RepositorySignUp
import com.dornevia.user.domain.splash.RepositorySplash
import com.dornevia.user.domain.topic.RepositoryTopic
import com.dornevia.user.domain.tracking.RepositoryTracking
import com.dornevia.user.domain.updateProfile.RepositoryUserProfile
import com.dornevia.user.domain.upload.RepositoryUploadFile
import com.dornevia.user.repository.RepositoryAuthImpl
import com.dornevia.user.repository.RepositoryChatImpl
import com.dornevia.user.repository.RepositoryConfigImpl
import com.dornevia.user.repository.RepositoryEmotionImpl
import com.dornevia.user.repository.RepositoryFcmImpl
import com.dornevia.user.repository.RepositoryForgotPasswordImpl
import com.dornevia.user.repository.RepositoryLevelImpl
import com.dornevia.user.repository.RepositoryLoginImpl
import com.dornevia.user.repository.RepositoryOnBoardingImpl
import com.dornevia.user.repository.RepositoryRoomImpl
import com.dornevia.user.repository.RepositorySignUpImpl
import com.dornevia.user.repository.RepositorySplashImpl
import com.dornevia.user.repository.RepositoryTopicImpl
import com.dornevia.user.repository.RepositoryTrackingImpl
import com.dornevia.user.repository.RepositoryUploadFileImpl
import com.dornevia.user.repository.RepositoryUserProfileImpl
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The module has no effect until it is passed to Koin at startup, for example through startKoin or
 * loadKoinModules.
 */
val repositoryModule = module {
	// The version name string is registered under the "VERSION_NAME" qualifier
	factory<RepositorySplash> {
		// Only the first argument carries a qualifier, so Koin looks up the definition registered
		// under that name for it, while the other three are matched by type alone.
		RepositorySplashImpl(get(named("VERSION_NAME")), get(), get(), get())
	}
	factory<RepositoryOnBoarding> {
		RepositoryOnBoardingImpl(get())
	}
	factory<RepositoryLogin> {
		// Plain get() calls resolve by type, so two parameters of the same type would need
		// qualifiers to receive different definitions.
		RepositoryLoginImpl(get(), get(), get())
	}
	factory<RepositorySignUp> {
		RepositorySignUpImpl(get(), get(), get())
	}
	factory<RepositoryUserProfile> {
		RepositoryUserProfileImpl(get(), get())
	}
	factory<RepositoryLevel> {
		RepositoryLevelImpl(get(), get())
	}
	factory<RepositoryUploadFile> {
		RepositoryUploadFileImpl(get(), get())
	}
	factory<RepositoryConfig> {
		RepositoryConfigImpl(get(), get())
	}
	factory<RepositoryTopic> {
		RepositoryTopicImpl(get(), get())
	}
	factory<RepositoryRoom> {
		RepositoryRoomImpl(get(), get())
	}
	factory<RepositoryForgotPass> {
		RepositoryForgotPasswordImpl(get())
	}
	factory<RepositoryAuth> {
		RepositoryAuthImpl(get(), get())
	}
	factory<RepositoryFcm> {
		RepositoryFcmImpl(get(), get())
	}
	factory<RepositoryChat> {
		RepositoryChatImpl(get())
	}
	factory<RepositoryEmotion> {
		RepositoryEmotionImpl(get(), get())
	}
	// Because this is a factory, any in-memory state kept by a tracking repository instance is not
	// shared between the components that inject it.
	factory<RepositoryTracking> {
		RepositoryTrackingImpl(get())
	}

}
