/*
 * Declares a Koin module that registers four view models through the viewModel DSL, so a screen
 * that requests one gets an instance tied to its ViewModel store owner. Each constructor argument
 * comes from the same Koin container, which must already hold every use case and storage
 * dependency these view models take.
 */
package com.dornevia.android.booking.di

import com.dornevia.android.booking.listen.ListRoomListenViewModel
import com.dornevia.android.booking.viewModel.BookingViewModel
import com.dornevia.android.booking.viewModel.ChooseTimeViewModel
import com.dornevia.android.booking.viewModel.FilterTeacherViewModel
import com.dornevia.android.core.storage.TemporaryData
import com.dornevia.android.domain.common.TopicLearnerHistoryUseCase
import com.dornevia.android.domain.common.UseCaseCheckBookingCondition
import com.dornevia.android.domain.common.UseCaseRoomRequest
import com.dornevia.android.domain.common.UseCaseTopicBookingTime
import com.dornevia.android.domain.common.UseCaseTopicRegister
import com.dornevia.android.domain.common.UseCaseTopicRegisterHashtag
import com.dornevia.android.domain.grouptalk.GetListStatusFriendsUseCase
import com.dornevia.android.domain.hashtag.UseCaseHashtagRoomRequest
import com.dornevia.android.domain.teacher.FilterModUseCase
import com.dornevia.android.domain.teacher.GetListAvailableTeacherUseCase
import com.dornevia.android.domain.teacher.GetListStatusFavoriteTeacherUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureBookingModule = module{
    viewModel {
        // Koin resolves each get() from the parameter type at that position, so all seven
        // dependencies must be declared in a loaded module. If one is missing, construction fails
        // at runtime when this view model is first requested.
        BookingViewModel(get(),get(),get(),get(),get(),get(), get())
    }
    viewModel{
        ChooseTimeViewModel(get(),get(),get())
    }
    viewModel{
        ListRoomListenViewModel(get(), get(),get())
    }
    viewModel{
        // Only two dependencies are resolved here; adding a constructor parameter needs a matching
        // get().
        FilterTeacherViewModel(get(),get())
    }
}
