/*
 * Registers a Koin module that builds HashtagViewModel for the hashtag feature, resolving its
 * repository and every use case from the Koin graph by type.
 */
package com.dornevia.user.hashtag.di

import com.dornevia.android.domain.common.UseCaseTopicBookingTime
import com.dornevia.android.domain.common.UseCaseTopicRegister
import com.dornevia.android.domain.common.UseCaseTopicRegisterHashtag
import com.dornevia.android.domain.hashtag.RepositoryHashtag
import com.dornevia.android.domain.hashtag.UseCaseHashtagDetail
import com.dornevia.android.domain.hashtag.UseCaseHashtagRoomRequest
import com.dornevia.android.domain.privatetalk.UseCaseChangeTopic
import com.dornevia.user.hashtag.HashtagViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureHashtagModule = module {
    // A viewModel definition gives one instance per ViewModel owner that survives configuration
    // changes. Each get must have a matching definition in a loaded module, or resolution fails
    // when the ViewModel is first requested.
    viewModel {
        HashtagViewModel(
            repository = get<RepositoryHashtag>(),
            useCaseHashtagDetail = get<UseCaseHashtagDetail>(),
            useCaseBookingTime = get<UseCaseTopicBookingTime>(),
            useCaseRoomRequest = get<UseCaseHashtagRoomRequest>(),
            useCaseTopicRegister = get<UseCaseTopicRegister>(),
            useCaseRegister = get<UseCaseTopicRegister>(),
            useCaseRegisterHashtag = get<UseCaseTopicRegisterHashtag>(),
            useCaseChangeTopic = get<UseCaseChangeTopic>(),
        )
    }
}
