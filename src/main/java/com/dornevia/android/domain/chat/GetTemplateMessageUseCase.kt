/*
 * Requests a template message from the repository using a string-to-string parameter map and emits
 * the single result to the collector.
 */
package com.dornevia.android.domain.chat

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.model.TemplateMessage
import kotlinx.coroutines.flow.FlowCollector

class GetTemplateMessageUseCase constructor(
    private val chatRepo: RepositoryChat
): UseCase<TemplateMessage, Map<String, String>?>() {
    override suspend fun run(collector: FlowCollector<Result<TemplateMessage>>, params: Map<String, String>?) {
        // The map must be non-null; an empty map is passed through unchanged.
        val templateMsgResult = chatRepo.getTemplateMessage(params = params!!)
        collector.emit(templateMsgResult)
    }
}
