/*
 * Wraps the hashtag API calls as suspend functions. Each builds a Retrofit Call from its argument,
 * suspends on awaitResponse, and runs that step inside the inherited execute, whose Result it
 * returns. The class keeps no state beyond the API instance, so calls need no set order.
 */
package com.dornevia.android.core.remote.service

import bitu.android.model.ToggleTranscriptionDto
import bitu.android.model.remote.Hashtag
import bitu.android.model.remote.request.RoomRequestData
import bitu.android.model.remote.response.HashtagPagingResponse
import bitu.android.model.remote.response.HashtagTopicsPagingResponse
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.network.SafeExecute
import com.dornevia.android.core.remote.api.ApiHashtag
import com.dornevia.android.core.remote.request.HashtagRoomRequestBody
import com.dornevia.android.core.remote.request.ToggleTranscriptionRequest
import retrofit2.awaitResponse

class ServiceHashtag(private val api: ApiHashtag) : SafeExecute() {
    suspend fun getHashtagDetail(id: String): Result<BaseResponse<Hashtag>> =
        execute { api.getHashtagDetail(id).awaitResponse() }

    /**
     * The map is passed to the API unchanged, and this class adds or checks no keys. Callers
     * therefore own every parameter name and value, here and in getListHashtag.
     */
    suspend fun getHashtagTopics(map: Map<String, String>): Result<HashtagTopicsPagingResponse> =
        execute { api.getHashtagTopics(map).awaitResponse() }

    suspend fun getListHashtag(map: Map<String, String>): Result<HashtagPagingResponse> =
        execute { api.getHashtags(map).awaitResponse() }

    suspend fun roomRequest(body: HashtagRoomRequestBody): Result<BaseResponse<RoomRequestData>> =
        execute { api.requestRoom(body).awaitResponse() }

    suspend fun toggleTranscription(request: ToggleTranscriptionRequest): Result<BaseResponse<ToggleTranscriptionDto>> =
        execute { api.toggleTranscription(request).awaitResponse() }
}
