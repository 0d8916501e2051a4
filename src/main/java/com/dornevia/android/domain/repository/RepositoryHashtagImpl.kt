package com.dornevia.android.domain.repository

import bitu.android.model.AgoraTranscriptionDto
import bitu.android.model.ToggleTranscriptionDto
import bitu.android.model.TranscriptDataDto
import bitu.android.model.remote.Hashtag
import bitu.android.model.remote.request.RoomRequestData
import bitu.android.model.remote.response.HashtagPagingResponse
import bitu.android.model.remote.response.HashtagTopicsPagingResponse
import com.dornevia.android.base.model.EmptyResultError
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.toResultData
import com.dornevia.android.core.remote.request.HashtagRoomRequestBody
import com.dornevia.android.core.remote.request.ToggleTranscriptionRequest
import com.dornevia.android.core.remote.service.ServiceHashtag
import com.dornevia.android.domain.hashtag.RepositoryHashtag
import com.dornevia.android.domain.hashtag.UseCaseHashtagRoomRequest
import com.dornevia.android.domain.room.AgoraTranscriptionModel
import com.dornevia.android.domain.room.ToggleTranscriptionModel
import com.dornevia.android.domain.room.TranscriptDataModel
import com.dornevia.android.domain.room.UseCaseToggleTranscription

class RepositoryHashtagImpl(
    private val service: ServiceHashtag
) : RepositoryHashtag {

    /**
     * getHashtag and getHashtagMain both call getListHashtag with the same map. This one keeps the
     * whole paging envelope, while getHashtagMain returns only the list.
     */
    override suspend fun getHashtag(map: Map<String, String>): Result<HashtagPagingResponse> {
        return when (val result = service.getListHashtag(map)) {
            is Result.Success -> Result.Success(
                HashtagPagingResponse(
                    result.successData.error_code,
                    result.successData.message,
                    result.successData.data ?: mutableListOf(),
                    result.successData.meta
                )
            )
            is Result.Failure -> result
            else -> Result.Loading
        }
    }

    override suspend fun getHashtagMain(map: Map<String, String>): Result<List<Hashtag>> {
        return when (val result = service.getListHashtag(map)) {
            is Result.Success -> Result.Success(result.successData.data ?: emptyList())
            is Result.Failure -> result
            else -> Result.Loading
        }
    }

    /**
     * Same shape as getHashtag but for topics: a Success whose data is null becomes a response
     * carrying an empty mutable list.
     */
    override suspend fun getHashtagTopics(map: Map<String, String>): Result<HashtagTopicsPagingResponse> {
        return when (val result = service.getHashtagTopics(map)) {
            is Result.Success -> Result.Success(
                HashtagTopicsPagingResponse(
                    result.successData.error_code,
                    result.successData.message,
                    result.successData.data ?: mutableListOf(),
                    result.successData.meta
                )
            )
            is Result.Failure -> result
            else -> Result.Loading
        }
    }

    private fun AgoraTranscriptionDto.toDomainModel(): AgoraTranscriptionModel {
        return AgoraTranscriptionModel(
            userId = userId
        )
    }

    /**
     * transcriptData is converted only when it is present, and agora inside it likewise, so a
     * missing nested block ends up as null instead of failing.
     */
    private fun ToggleTranscriptionDto.toDomainModel(): ToggleTranscriptionModel {
        return ToggleTranscriptionModel(
            roomId = roomId,
            version = version,
            transcriptStatus = transcriptStatus,
            transcriptData = transcriptData?.toDomainModel()
        )
    }

    private fun TranscriptDataDto.toDomainModel(): TranscriptDataModel {
        return TranscriptDataModel(
            provider = provider,
            agora = agora?.toDomainModel()
        )
    }

    /**
     * The response is turned into a Result entirely by toResultData, so any handling of empty or
     * error responses comes from that extension.
     */
    override suspend fun getHashtagDetail(hashtagId: String): Result<Hashtag> {
        val response = service.getHashtagDetail(hashtagId)

        return response.toResultData()
    }

    override suspend fun roomRequest(params: UseCaseHashtagRoomRequest.Params): Result<RoomRequestData> {
        val requestBody = HashtagRoomRequestBody(
            topic_hash_tag_id = params.topic_hash_tag_id,
            role = params.role,
            moderator_id = params.moderator_id,
            roadmap_id = params.roadmap_id
        )
        return when (val result = service.roomRequest(requestBody)) {
            is Result.Success -> {
                // The returned room data is copied with topic_hash_tag_id taken from params, so
                // the caller's id replaces whatever the server sent. If data is null, the call
                // fails with EmptyResultError even though the service call succeeded.
                result.successData.data?.copy(topic_hash_tag_id = params.topic_hash_tag_id)?.let {
                    Result.Success(
                        successData = it
                    )
                } ?: Result.Failure(EmptyResultError())
            }
            is Result.Failure -> result
            else -> Result.Loading
        }
    }

    override suspend fun toggleTranscription(param: UseCaseToggleTranscription.Param): Result<ToggleTranscriptionModel> {
        val requestBody = ToggleTranscriptionRequest(
            roomId = param.roomId,
            transcriptStatus = param.status
        )
        return when (val result = service.toggleTranscription(requestBody)) {
            is Result.Success -> {
                // As in roomRequest, a successful call with null data becomes
                // Failure(EmptyResultError()). Otherwise the DTO is mapped to
                // ToggleTranscriptionModel.
                result.successData.data?.toDomainModel()?.let {
                    Result.Success(
                        successData = it
                    )
                } ?: Result.Failure(EmptyResultError())
            }
            is Result.Failure -> result
            else -> Result.Loading
        }
    }
}
