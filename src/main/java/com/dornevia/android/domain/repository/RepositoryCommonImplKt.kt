/*
 * Extension mappers that turn remote DTOs into domain models for room-end data, learner history
 * and calling state. The JvmName gives Java callers a fixed class name.
 */
@file:JvmName("RepositoryCommonImplKt")

package com.dornevia.android.domain.repository

import bitu.android.model.DataWhenRoomEndedDto
import bitu.android.model.privatetalk.CallingStateDto
import bitu.android.model.topic.TopicLearnerHistoryDto

import com.dornevia.android.base.enums.CallingState
import com.dornevia.android.domain.model.RoomCallingState
import com.dornevia.android.domain.model.TopicLearnerHistory

/*
 * Common extension functions.
 */

fun DataWhenRoomEndedDto.toDomainModel(): DataWhenRoomEndedModel {
    // A missing completion flag becomes false and missing objectives an empty list, so the model
    // never holds null for either.
    return DataWhenRoomEndedModel(isCompleted ?: false,
            objectives?.toList() ?: emptyList())
}

fun TopicLearnerHistoryDto.toDomainModel(): TopicLearnerHistory {
    // Fields pass straight through in the constructor's positional order, with no defaults, so the
    // argument order must match TopicLearnerHistory's.
    return TopicLearnerHistory(id, topicId,
            moderatorName, moderatorAvatar,
            moderatorId, userId,
            username, userAvatar,
            userHistoryId)
}

/**
 * A null type is read as CallingState.NOT_IN_ROOM.
 */
fun CallingStateDto.toDomain(): RoomCallingState {
    return RoomCallingState(type ?: CallingState.NOT_IN_ROOM)
}
