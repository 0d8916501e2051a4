package com.dornevia.user.room.di

import com.dornevia.user.room.viewmodel.ReportViewModel
import com.dornevia.user.room.viewmodel.RoomCallingViewModel
import com.dornevia.user.room.viewmodel.RoomViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * View models of the room screens; each get() resolves one constructor argument from the loaded
 * modules (use cases, LocalStorage, IAnalytics).
 */
val featureRoomModule = module {
    viewModel {
        RoomViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
    viewModel { RoomCallingViewModel(get(), get(), get(), get()) }
    viewModel { ReportViewModel(get(), get()) }
}
