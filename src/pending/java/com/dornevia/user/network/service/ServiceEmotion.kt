/*
 * Loads and sends emotions through ApiEmotion. Each call suspends on Coroutines.awaitResponse and
 * is wrapped into a Result by the inherited execute.
 */
package com.dornevia.user.network.service

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.domain.emotion.UseCaseSendEmotion
import com.dornevia.user.network.api.ApiEmotion
import com.dornevia.user.network.base.SafeExecute
import com.dornevia.user.network.response.emotion.EmotionResponse
import com.dornevia.user.network.response.emotion.EmotionSendResponse
import extensions.Coroutines

class ServiceEmotion(private val api : ApiEmotion) : SafeExecute() {

    suspend fun getEmotions() : Result<EmotionResponse> = execute {
        Coroutines.awaitResponse(api.getEmotions())
    }

    /**
     * Unlike the chat send calls, this returns a typed EmotionSendResponse, so the caller gets the
     * reply body inside the Result.
     */
    suspend fun sendEmotion(param: UseCaseSendEmotion.Param) : Result<EmotionSendResponse> = execute {
        Coroutines.awaitResponse(api.sendEmotion(param))
    }
}
