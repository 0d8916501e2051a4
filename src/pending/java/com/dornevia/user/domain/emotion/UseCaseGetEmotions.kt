/*
 * Fetches the emotion list from the repository and emits the single Result it yields to the
 * collector. The None parameters are not read.
 */
package com.dornevia.user.domain.emotion

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.None
import com.dornevia.user.model.EmotionData

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseGetEmotions(
	private val repository: RepositoryEmotion
): BaseUseCase<List<EmotionData>, None>() {

	override suspend fun run(
		collector: FlowCollector<Result<List<EmotionData>>>,
		parameters: None
	) {
		// Emission waits until the repository either returns a Result or resumes the continuation
		// with one.
		collector.emit(suspendCoroutineUninterceptedOrReturn<Result<List<EmotionData>>> { repository.getEmotions(it) })

	}

}
