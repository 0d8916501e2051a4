/*
 * Domain contract for hashtags: main, topic and paged lookups keyed by string maps, details by id,
 * room requests from a hashtag, and transcription toggling. Every call suspends and returns
 * Result.
 */
package com.dornevia.android.domain.hashtag

import bitu.android.model.remote.Hashtag
import bitu.android.model.remote.request.RoomRequestData
import bitu.android.model.remote.response.HashtagPagingResponse
import bitu.android.model.remote.response.HashtagTopicsPagingResponse

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.room.ToggleTranscriptionModel
import com.dornevia.android.domain.room.UseCaseToggleTranscription

interface RepositoryHashtag {

    suspend fun getHashtagMain(params: Map<String, String>): Result<List<Hashtag>>

    suspend fun getHashtagTopics(params: Map<String, String>): Result<HashtagTopicsPagingResponse>

    suspend fun getHashtag(params: Map<String, String>): Result<HashtagPagingResponse>

    suspend fun roomRequest(params: UseCaseHashtagRoomRequest.Params): Result<RoomRequestData>

    suspend fun getHashtagDetail(id: String): Result<Hashtag>

    /**
     * Transcription toggling uses the room package's use-case param and model, not hashtag types.
     */
    suspend fun toggleTranscription(params: UseCaseToggleTranscription.Param): Result<ToggleTranscriptionModel>
}
