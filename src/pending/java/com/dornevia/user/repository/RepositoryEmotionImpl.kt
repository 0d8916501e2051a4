/*
 * Fetches and sends emotions through ServiceEmotion and turns each service response into a Result
 * with toResultData. Fetching also hands toResultData a step that saves the received list into
 * localStorage.
 */
package com.dornevia.user.repository

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.delivery.toResultData
import com.dornevia.user.domain.emotion.RepositoryEmotion
import com.dornevia.user.domain.emotion.UseCaseSendEmotion
import com.dornevia.user.local.LocalStorage
import com.dornevia.user.model.EmotionData
import com.dornevia.user.model.EmotionMessage
import com.dornevia.user.network.service.ServiceEmotion

class RepositoryEmotionImpl(
    internal val localStorage: LocalStorage,
    private val service: ServiceEmotion
) : RepositoryEmotion {

    override suspend fun getEmotions(): Result<List<EmotionData>> {
        // The block given to toResultData writes the emotion list into localStorage.
        return service.getEmotions().toResultData { emotions ->
            localStorage.saveEmotions(emotions)
        }
    }

    override suspend fun sendEmotion(param: UseCaseSendEmotion.Param): Result<EmotionMessage> {
        return service.sendEmotion(param).toResultData()
    }
}
