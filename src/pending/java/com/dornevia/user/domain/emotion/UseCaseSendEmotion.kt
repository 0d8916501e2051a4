/*
 * Sends one emotion by passing the whole Param and the current continuation to the repository's
 * sendEmotion(). The Result of EmotionMessage it yields is emitted once, unchanged, to the
 * collector.
 */
package com.dornevia.user.domain.emotion

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import com.dornevia.user.model.EmotionMessage

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseSendEmotion(
	private val repository: RepositoryEmotion
): BaseUseCase<EmotionMessage, UseCaseSendEmotion.Param>() {

	override suspend fun run(
		collector: FlowCollector<Result<EmotionMessage>>,
		param: Param
	) {
		collector.emit(suspendCoroutineUninterceptedOrReturn<Result<EmotionMessage>> { repository.sendEmotion(param, it) })
	}

	/**
	 * Passed unchanged to sendEmotion(), so nonce, room_id and emotion_id are not checked here.
	 */
	data class Param(
		val nonce: String,
		val room_id: String,
		val emotion_id: String
	): UseCaseParameters

}
