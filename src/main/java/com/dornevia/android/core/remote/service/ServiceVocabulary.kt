/*
 * Exposes the vocabulary endpoints as suspend functions. Each one builds a Retrofit Call from
 * ApiVocabulary, suspends on awaitResponse until the HTTP response arrives, and runs that step
 * inside the inherited execute. The class holds no state besides the injected api, so calls need
 * no particular order.
 */
package com.dornevia.android.core.remote.service

import com.dornevia.android.core.network.SafeExecute
import com.dornevia.android.core.remote.api.ApiVocabulary
import com.dornevia.android.core.remote.request.DeleteVocabRememberRequest
import com.dornevia.android.core.remote.request.DeleteVocabRequest
import com.dornevia.android.core.remote.request.NewVocabRequest
import com.dornevia.android.core.remote.request.SaveVocabRememberRequest
import com.dornevia.android.core.remote.request.SaveVocabRequest
import com.dornevia.android.core.remote.request.UpdateVocabRequest
import com.dornevia.android.core.remote.request.VocabExamAnswerRequest
import retrofit2.awaitResponse

class ServiceVocabulary(private val api: ApiVocabulary) : SafeExecute() {
    /**
     * awaitResponse resumes with the Response even for a non-2xx status and throws on transport
     * failure. The limit reaches api.random unchecked.
     */
    suspend fun random(limit: Int) = execute { api.random(limit).awaitResponse() }

    suspend fun current() = execute { api.current().awaitResponse() }
    suspend fun currentTopic(topicId: String) = execute { api.currentTopic(topicId).awaitResponse() }
    suspend fun currentSave(body: SaveVocabRequest) = execute { api.currentSave(body).awaitResponse() }
    suspend fun currentDelete(body: DeleteVocabRequest) = execute { api.currentDelete(body).awaitResponse() }
    suspend fun currentUpdate(body: UpdateVocabRequest) = execute { api.currentUpdate(body).awaitResponse() }
    suspend fun currentNew(body: NewVocabRequest) = execute { api.currentNew(body).awaitResponse() }

    /**
     * The map is forwarded unchanged to api.remembers, so callers choose every key and value sent.
     */
    suspend fun remembers(map: Map<String, String>) = execute { api.remembers(map).awaitResponse() }
    suspend fun rememberSave(body: SaveVocabRememberRequest) = execute { api.rememberSave(body).awaitResponse() }
    suspend fun rememberDelete(body: DeleteVocabRememberRequest) = execute { api.rememberDelete(body).awaitResponse() }

    /**
     * As with remembers, the map goes to api.topics exactly as given.
     */
    suspend fun topics(map: Map<String, String>) = execute {  api.topics(map).awaitResponse() }
    suspend fun topicVocabs(id: String) = execute {  api.topicsVocabs(id).awaitResponse() }

    suspend fun examination() = execute { api.examination().awaitResponse() }
    suspend fun examinationAnswer(body: VocabExamAnswerRequest) = execute { api.examinationAnswer(body).awaitResponse() }
    /**
     * The id is passed through as given, with no validation here.
     */
    suspend fun examinationResult(id: String) = execute { api.examinationResult(id).awaitResponse() }
}
