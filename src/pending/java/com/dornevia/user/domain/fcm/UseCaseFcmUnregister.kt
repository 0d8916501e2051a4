/*
 * Calls the repository's unregisterFcm() with the current continuation and emits its Result once,
 * unchanged. The None parameters are not read.
 */
package com.dornevia.user.domain.fcm

import com.dornevia.user.core.delivery.ActionDone
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.None
import com.dornevia.user.core.usecase.UseCaseParameters

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseFcmUnregister(
	private val repository: RepositoryFcm
): BaseUseCase<ActionDone, None>() {

	override suspend fun run(
		collector: FlowCollector<Result<ActionDone>>,
		parameters: None
	) {
		// If unregisterFcm() returns the suspension marker, run() stays suspended until the
		// continuation is resumed; otherwise the returned value is emitted at once.
		suspendCoroutineUninterceptedOrReturn<Result<ActionDone>> { repository.unregisterFcm(it) }.also {
			collector.emit(it)
		}
	}

	data class Params(
		val fcm_token: String
	): UseCaseParameters
}
