package com.dornevia.user.domain.fcm

import com.dornevia.user.core.delivery.ActionDone
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.None
import com.dornevia.user.core.usecase.UseCaseParameters

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseFcmRegister(
	private val repository: RepositoryFcm
): BaseUseCase<ActionDone, None>() {

	/**
	 * The None parameters are not read; registerFcm() takes only the continuation, and its
	 * Result is emitted once, unchanged.
	 */
	override suspend fun run(
		collector: FlowCollector<Result<ActionDone>>,
		parameters: None
	) {

		suspendCoroutineUninterceptedOrReturn<Result<ActionDone>> { repository.registerFcm(it) }.also {
			collector.emit(it)
		}

	}

	data class Params(
		val fcm_token: String,
		val device_id: String
	): UseCaseParameters
}
