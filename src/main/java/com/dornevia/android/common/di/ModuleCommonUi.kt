/*
 * Registers Koin factories for the shared UI view models, so screens can obtain them without
 * building them by hand. Each viewModel block runs when a screen first asks for that view model,
 * and get<T>() looks up each dependency by type in the Koin container at that moment.
 */
package com.dornevia.android.common.di

import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.common.headerBar.HeaderBarViewModel
import com.dornevia.android.common.viewmodels.CommonViewModel
import com.dornevia.android.common.viewmodels.SharedMainViewModel
import com.dornevia.android.common.viewmodels.TeacherViewModel
import com.dornevia.android.common.viewmodels.VideoModViewModel
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.chat.UseCaseMessageChannelSummary
import com.dornevia.android.domain.common.UseCaseNotificationStats
import com.dornevia.android.domain.common.UseCaseRoomRequest
import com.dornevia.android.domain.grouptalk.UseCaseGetRoomById
import com.dornevia.android.domain.grouptalk.UseCaseJoinRoom
import com.dornevia.android.domain.hashtag.UseCaseHashtagRoomRequest
import com.dornevia.android.domain.relation.UseCaseFriendStatus
import com.dornevia.android.domain.teacher.BlockTeacherUseCase
import com.dornevia.android.domain.teacher.FavoriteTeacherUseCase
import com.dornevia.android.domain.teacher.GetListStatusFavoriteTeacherUseCase
import com.dornevia.android.domain.teacher.GetStatusFavoriteTeacherUseCase
import com.dornevia.android.domain.teacher.UnBlockTeacherUseCase
import com.dornevia.android.domain.teacher.UnFavoriteTeacherUseCase
import com.dornevia.android.domain.tracking.UseCaseTrackingWithAuth
import com.dornevia.android.domain.user.UseCaseUserMe
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * This module must be loaded together with the modules that provide the use cases, IPopupManager
 * and LocalStorage. A missing definition throws only when the view model is requested.
 */
val moduleCommonUi = module {
    viewModel {
        HeaderBarViewModel(get<UseCaseUserMe>(), get<UseCaseMessageChannelSummary>(), get<UseCaseNotificationStats>())
    }
    viewModel {
        // Arguments are passed by position, so their order has to follow the CommonViewModel
        // constructor.
        CommonViewModel(
            get<UseCaseGetRoomById>(),
            get<UseCaseJoinRoom>(),
            get<UseCaseRoomRequest>(),
            get<UseCaseHashtagRoomRequest>(),
            get<UseCaseFriendStatus>(),
            get<UseCaseTrackingWithAuth>(),
            get<IPopupManager>()
        )
    }
    // Screens share this instance only when they request it from the same ViewModelStoreOwner,
    // such as the activity.
    viewModel { SharedMainViewModel() }
    // The named argument binds LocalStorage by name rather than by position.
    viewModel { VideoModViewModel(localStorage = get<LocalStorage>()) }
    viewModel {
        TeacherViewModel(
            get<FavoriteTeacherUseCase>(),
            get<UnFavoriteTeacherUseCase>(),
            get<BlockTeacherUseCase>(),
            get<UnBlockTeacherUseCase>(),
            get<GetStatusFavoriteTeacherUseCase>(),
            get<GetListStatusFavoriteTeacherUseCase>(),
            get<LocalStorage>()
        )
    }
}
