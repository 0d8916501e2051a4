/*
 * Turns topic responses from the network service into Topic results, converting each item with
 * level data read from local storage. Every method follows one shape: call the service, convert
 * the data of a success, return a failure as it came, and report Loading for any other state. The
 * single-topic, plain-list and reminder calls turn a success with no data into a failure carrying
 * EmptyResultError. The two paging calls instead treat missing data as an empty page and keep the
 * response's error code, message and meta. List methods also stamp each topic with a TopicType
 * chosen by the request.
 */
package com.dornevia.user.repository

import com.dornevia.user.core.delivery.EmptyResultError
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.domain.topic.RepositoryTopic
import com.dornevia.user.domain.topic.TopicPagingResponse
import com.dornevia.user.domain.topic.UseCaseAllTopics
import com.dornevia.user.domain.topic.UseCaseRemindTopic
import com.dornevia.user.local.LocalStorage
import com.dornevia.user.model.Topic
import com.dornevia.user.model.TopicType
import com.dornevia.user.network.service.ServiceTopic

/**
 * Keeps no state beyond the storage and service it is given, and each call reads the levels
 * afresh.
 */
class RepositoryTopicImpl(
    private val localStorage: LocalStorage,
    private val service: ServiceTopic,
) : RepositoryTopic {
    override suspend fun getTopicDetail(topicId: String): Result<Topic> {
        val response = service.getTopicDetails(topicId)
        return if (response is Result.Success) {
            // The elvis return leaves the whole function, so a success whose data is null becomes
            // Failure(EmptyResultError) instead of a Success.
            Result.Success(
                response.successData.data?.toEntity(localStorage.getLevels()) ?: return Result.Failure(
                    EmptyResultError()
                )
            )
        } else if (response is Result.Failure) {
            return response
        } else {
            return Result.Loading
        }
    }

    override suspend fun getTopics(param: UseCaseAllTopics.Param): Result<List<Topic>> {
        val response = service.getAllTopics(param.toQueryMap())
        return if (response is Result.Success) {
            // Levels are read once, and only after the service call succeeds; every item's
            // conversion then shares them.
            val levels = localStorage.getLevels()
            Result.Success(
                response.successData.data?.map {
                    it.toEntity(levels).apply {
                        // The request's after field picks one type for the whole list. With no
                        // after value, every topic is ENDED; with any after value, every topic is
                        // UPCOMING.
                        type = if (param.after == null)
                            TopicType.ENDED
                        else {
                            TopicType.UPCOMING
                        }
                    }
                } ?: return Result.Failure(EmptyResultError())
            )
        } else if (response is Result.Failure) {
            return response
        } else {
            return Result.Loading
        }
    }

    override suspend fun getTopicsOnGoing(): Result<List<Topic>> {
        val response = service.getTopicOnGoing()
        return if (response is Result.Success) {
            val levels = localStorage.getLevels()
            Result.Success(
                response.successData.data?.map {
                    it.toEntity(levels).apply {
                        type = TopicType.ONGOING
                    }
                } ?: return Result.Failure(EmptyResultError())
            )
        } else if (response is Result.Failure) {
            return response
        } else {
            return Result.Loading
        }
    }

    override suspend fun getTopicsOnGoingPaging(param: Map<String, String>): Result<TopicPagingResponse> {
        // This is the same service call as getTopicsOnGoing, with the caller's query map passed
        // through unchanged.
        val response = service.getTopicOnGoing(param)
        return if (response is Result.Success) {
            val levels = localStorage.getLevels()
            Result.Success(
                TopicPagingResponse(
                    response.successData.errorCode,
                    response.successData.message,
                    (response.successData.data
                        ?: listOf()).map {
                        it.toEntity(levels).apply {
                            type = TopicType.ONGOING
                        }
                    },
                    response.successData.meta
                )
            )
        } else if (response is Result.Failure) {
            return response
        } else {
            return Result.Loading
        }
    }

    override suspend fun getTopicsPaging(param: Map<String, String>): Result<TopicPagingResponse> {
        val response = service.getAllTopics(param)
        return if (response is Result.Success) {
            val levels = localStorage.getLevels()
            Result.Success(
                TopicPagingResponse(
                    response.successData.errorCode,
                    response.successData.message,
                    (response.successData.data
                        ?: listOf()).map {
                        it.toEntity(levels).apply {
                            // Same rule as getTopics, but read from the raw map key "after", so
                            // the caller's map must use that exact key.
                            type = if (param["after"] == null)
                                TopicType.ENDED
                            else {
                                TopicType.UPCOMING
                            }
                        }
                    },
                    response.successData.meta
                )
            )
        } else if (response is Result.Failure) {
            return response
        } else {
            return Result.Loading
        }
    }

    override suspend fun reminderTopic(param: UseCaseRemindTopic.Param): Result<UseCaseRemindTopic.Data> {
        val response = service.reminderTopic(param)
        return if (response is Result.Success) {
            Result.Success(
                response.successData.data?.apply {
                    // The schedule id from the request is written onto the returned data object
                    // before it is wrapped in Success.
                    scheduleId = param.schedule_id
                } ?: return Result.Failure(EmptyResultError())
            )
        } else if (response is Result.Failure) {
            return response
        } else {
            return Result.Loading
        }
    }

}
