/*
 * Registers a Koin module with three view model definitions, each built by resolving its
 * constructor arguments through get(). The relation view model needs a repository plus eleven use
 * cases, so all of them must have Koin definitions or creating it fails at runtime.
 */
package com.dornevia.android.user.di

import com.dornevia.android.user.UserViewModel
import com.dornevia.android.user.history.RecentActivitiesViewModel
import com.dornevia.android.user.relation.RelationViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureUserModule = module {
    // The viewModel definitions give each requesting fragment or activity its own view model
    // instance, not an app-wide singleton.
    viewModel {
        RecentActivitiesViewModel(
            useCaseRecentActivities = get()
        )
    }
    viewModel {
        RelationViewModel(
            repository = get(),
            useCaseFriendStatus = get(),
            useCaseGetStatFriendMe = get(),
            useCaseGetStatFriendOfUser = get(),
            useCaseSuggestFriend = get(),
            useCaseUserInfoById = get(),
            useCaseCancelRequest = get(),
            useCaseUnFriend = get(),
            useCaseCreateChannel = get(),
            useCaseCreateRoomPrivateTalk = get(),
            useCaseJoinRoomPrivateTalk = get(),
            useCaseTrackingWithAuth = get()
        )
    }
    viewModel {
        UserViewModel(
            useCaseUserInfoById = get()
        )
    }
}
