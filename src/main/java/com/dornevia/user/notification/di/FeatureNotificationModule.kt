package com.dornevia.user.notification.di

import com.dornevia.android.domain.common.RepositoryCommon
import com.dornevia.android.domain.common.UseCaseNotificationRead
import com.dornevia.android.domain.common.UseCaseNotificationReadAll
import com.dornevia.android.domain.common.UseCaseNotificationStatsReset
import com.dornevia.android.domain.grouptalk.UseCaseGetRoomById
import com.dornevia.android.domain.grouptalk.UseCaseJoinRoom
import com.dornevia.android.domain.grouptalk.UseCaseJoinRoomPassword
import com.dornevia.user.notification.NotificationViewModel

import org.koin.dsl.module

val featureNotificationModule = module {
    // factory creates a new NotificationViewModel on every resolution. Each get() fails at that
    // moment if its type has no definition in the running Koin graph.
    factory {
        NotificationViewModel(
            repository = get<RepositoryCommon>(),
            useCaseJoinRoom = get<UseCaseJoinRoom>(),
            useCaseJoinRoomPassword = get<UseCaseJoinRoomPassword>(),
            useCaseGetRoomById = get<UseCaseGetRoomById>(),
            useCaseNotificationStatsReset = get<UseCaseNotificationStatsReset>(),
            useCaseNotificationReadAll = get<UseCaseNotificationReadAll>(),
            useCaseNotificationRead = get<UseCaseNotificationRead>(),
        )
    }
}
