/*
 * Registers Koin factories for the two topic view models, each built by pulling its collaborators
 * from the container by type when a screen first asks for that view model. Both share the same
 * LocalStorage, UseCaseTopicDetails, UseCaseRoomRequest and UseCaseRemindTopic definitions, so
 * those must be declared in some loaded module.
 */
package com.dornevia.user.topic.di

import com.dornevia.user.domain.room.UseCaseRoomRequest
import com.dornevia.user.domain.selfEvaluate.UseCaseLevelGetList
import com.dornevia.user.domain.topic.RepositoryTopic
import com.dornevia.user.domain.topic.UseCaseAllTopics
import com.dornevia.user.domain.topic.UseCaseRemindTopic
import com.dornevia.user.domain.topic.UseCaseTopicDetails
import com.dornevia.user.domain.topic.UseCaseTopicOnGoing
import com.dornevia.user.domain.updateProfile.UseCaseUserInformation
import com.dornevia.user.local.LocalStorage
import com.dornevia.user.topic.TopicOfDayViewModel
import com.dornevia.user.topic.TopicViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureTopicModule = module {
    // Each get<T>() is resolved only when this view model is requested, so a missing definition
    // fails at that moment, not when the module loads.
    viewModel {
        TopicViewModel(
            localStorage = get<LocalStorage>(),
            useCaseLevelGetList = get<UseCaseLevelGetList>(),
            useCaseUserInformation = get<UseCaseUserInformation>(),
            useCaseTopicOnGoing = get<UseCaseTopicOnGoing>(),
            useCaseAllTopics = get<UseCaseAllTopics>(),
            useCaseTopicDetails = get<UseCaseTopicDetails>(),
            useCaseRoomRequest = get<UseCaseRoomRequest>(),
            useCaseRemindTopic = get<UseCaseRemindTopic>()
        )
    }
    // Unlike TopicViewModel, this one takes RepositoryTopic directly rather than only use cases.
    viewModel {
        TopicOfDayViewModel(
            localStorage = get<LocalStorage>(),
            useCaseTopicDetails = get<UseCaseTopicDetails>(),
            repositoryTopic = get<RepositoryTopic>(),
            useCaseRoomRequest = get<UseCaseRoomRequest>(),
            useCaseRemindTopic = get<UseCaseRemindTopic>()
        )
    }
}
