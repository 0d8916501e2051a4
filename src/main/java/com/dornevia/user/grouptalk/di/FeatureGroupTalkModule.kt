/*
 * Declares the Koin view models of the group-talk screens, split across three modules. Each get()
 * is filled by type from other modules when its view model is created.
 */
package com.dornevia.user.grouptalk.di

import com.dornevia.user.grouptalk.GroupTalkListViewModel
import com.dornevia.user.grouptalk.GroupTalkViewModel
import com.dornevia.user.grouptalk.RoomGroupTalkViewModel
import com.dornevia.user.grouptalk.camera.CameraGroupTalkViewModel
import com.dornevia.user.grouptalk.dialog.user.UserGroupTalkViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureGroupTalkModule = module {
    viewModel { GroupTalkViewModel(get(), get(), get(), get()) }
    viewModel { CameraGroupTalkViewModel(get()) }
}

val featureGroupTalkListModule = module {
    viewModel { GroupTalkListViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}

/**
 * RoomGroupTalkViewModel takes twenty injected arguments, one get() for each constructor
 * parameter.
 */
val featureRoomGroupTalkModule = module {
    viewModel {
        RoomGroupTalkViewModel(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get()
        )
    }
    viewModel { UserGroupTalkViewModel(get(), get(), get(), get(), get(), get()) }
}
