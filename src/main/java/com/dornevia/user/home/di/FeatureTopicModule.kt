/*
 * Registers six view models with Koin so that Android screens can obtain them with their
 * dependencies already supplied. Each viewModel block is a recipe that Koin runs when a screen
 * asks for that view model; it is tied to that screen's ViewModel lifecycle rather than being a
 * single app-wide object. Each get call looks up one dependency by the type in its angle brackets
 * from the modules Koin has loaded. So this module must be loaded, and every requested type must
 * be declared, before any of these view models is requested; otherwise Koin fails at resolution
 * time.
 */
package com.dornevia.user.home.di

import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.booking.cancel.CancelBookingViewModel
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.core.storage.TemporaryData
import com.dornevia.android.domain.banner.UseCaseBanners
import com.dornevia.android.domain.chat.UseCaseMessageChannelSummary
import com.dornevia.android.domain.common.UseCaseConfigurationsUiBlocks
import com.dornevia.android.domain.common.UseCaseNotificationStats
import com.dornevia.android.domain.common.UseCaseRoomAccept
import com.dornevia.android.domain.common.UseCaseRoomRequest
import com.dornevia.android.domain.common.UseCaseTopicDetails
import com.dornevia.android.domain.common.UseCaseTopicOnGoingGroupByLevel
import com.dornevia.android.domain.common.UseCaseTopicOnGoingOneOne
import com.dornevia.android.domain.common.UseCaseTopicOnGoingOneOneToday
import com.dornevia.android.domain.common.UseCaseTopicRegister
import com.dornevia.android.domain.common.UseCaseTopicRegisterCancel
import com.dornevia.android.domain.common.UseCaseTopicRegistrations
import com.dornevia.android.domain.common.UseCaseTopicUpComingOneOne
import com.dornevia.android.domain.grouptalk.RepositoryGroupTalk
import com.dornevia.android.domain.grouptalk.UseCaseGetListRoom
import com.dornevia.android.domain.hashtag.RepositoryHashtag
import com.dornevia.android.domain.hashtag.UseCaseHashtagHome
import com.dornevia.android.domain.hashtag.UseCaseHashtagRoomRequest
import com.dornevia.android.domain.roadmap.UseCaseRoadmapCurrent
import com.dornevia.android.domain.testLevel.RepositoryTestLevel
import com.dornevia.android.domain.testLevel.UseCaseExamStart
import com.dornevia.android.domain.testLevel.UseCaseExamSubmit
import com.dornevia.android.domain.testLevel.UseCaseGetExam
import com.dornevia.android.domain.teacher.FavoriteTeacherUseCase
import com.dornevia.android.domain.teacher.GetListSuggestFavoriteTeacherUseCase
import com.dornevia.android.domain.teacher.UnFavoriteTeacherUseCase
import com.dornevia.android.domain.tracking.UseCaseTrackingWithAuth
import com.dornevia.android.domain.user.UseCaseGetCancelBookingInfo
import com.dornevia.android.domain.user.UseCaseRegisterTrial
import com.dornevia.android.domain.user.UseCaseTutorialComplete
import com.dornevia.android.domain.user.UseCaseUserMe
import com.dornevia.android.domain.vocab.UseCaseVocabRandom
import com.dornevia.user.home.HomeViewModel
import com.dornevia.user.home.PremiumViewModel
import com.dornevia.user.home.TopicDetailViewModel
import com.dornevia.user.home.testLevel.TestLevelViewModel
import com.dornevia.user.home.tutorial.TutorialViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The definitions only take effect once this value is passed to Koin at startup, for example
 * through startKoin or loadKoinModules.
 */
val featureTopicModule = module {

    // Koin runs this lambda each time a new HomeViewModel is needed for a screen's ViewModel
    // store, and reuses that instance while the store lives.
    viewModel {
        // The arguments are positional, so their order must follow the constructor's parameter
        // order. The explicit type on each get makes a mismatch fail to compile instead of
        // injecting the wrong object. Adding a constructor parameter therefore means adding a
        // matching get at the same position.
        HomeViewModel(
            get<TemporaryData>(),
            get<UseCaseGetListRoom>(),
            get<RepositoryGroupTalk>(),
            get<LocalStorage>(),
            get<UseCaseNotificationStats>(),
            get<UseCaseUserMe>(),
            get<UseCaseConfigurationsUiBlocks>(),
            get<UseCaseTopicOnGoingOneOne>(),
            get<UseCaseTopicOnGoingOneOneToday>(),
            get<UseCaseTopicUpComingOneOne>(),
            get<UseCaseTopicOnGoingGroupByLevel>(),
            get<UseCaseRoomRequest>(),
            get<UseCaseHashtagRoomRequest>(),
            get<UseCaseVocabRandom>(),
            get<UseCaseBanners>(),
            get<UseCaseTopicRegistrations>(),
            get<UseCaseTopicRegister>(),
            get<UseCaseTopicRegisterCancel>(),
            get<UseCaseHashtagHome>(),
            get<UseCaseRoadmapCurrent>(),
            get<UseCaseRoomAccept>(),
            get<UseCaseMessageChannelSummary>(),
            get<UseCaseTrackingWithAuth>(),
            get<IPopupManager>()
        )
    }

    // It asks for four of the same use-case types as HomeViewModel, so both view models depend on
    // those types being resolvable.
    viewModel {
        TopicDetailViewModel(
            get<UseCaseTopicDetails>(),
            get<UseCaseRoomRequest>(),
            get<UseCaseHashtagRoomRequest>(),
            get<UseCaseTopicRegister>(),
            get<UseCaseRoomAccept>()
        )
    }

    // It takes LocalStorage, which HomeViewModel also receives, alongside the two tutorial and
    // trial use cases.
    viewModel {
        TutorialViewModel(
            get<LocalStorage>(),
            get<UseCaseTutorialComplete>(),
            get<UseCaseRegisterTrial>()
        )
    }

    // It mixes a repository with three exam use cases; each lookup is by exact type, so all four
    // types must be registered.
    viewModel {
        TestLevelViewModel(
            get<RepositoryTestLevel>(),
            get<UseCaseExamStart>(),
            get<UseCaseGetExam>(),
            get<UseCaseExamSubmit>()
        )
    }

    // It needs RepositoryHashtag plus three favorite-teacher use cases, all resolved by type.
    viewModel {
        PremiumViewModel(
            get<RepositoryHashtag>(),
            get<GetListSuggestFavoriteTeacherUseCase>(),
            get<FavoriteTeacherUseCase>(),
            get<UnFavoriteTeacherUseCase>()
        )
    }

    // CancelBookingViewModel lives in the booking package but is registered here, so it can only
    // be resolved while this module is loaded.
    viewModel {
        CancelBookingViewModel(
            get<UseCaseGetCancelBookingInfo>()
        )
    }
}
