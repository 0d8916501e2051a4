/*
 * Base for use cases whose parameters implement UseCaseParameters: invoking returns a cold flow
 * that emits Loading and then whatever run emits, with the upstream fixed to Dispatchers.IO.
 */
package com.dornevia.android.domain.base

import com.dornevia.android.base.model.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import kotlinx.coroutines.Dispatchers

/**
 * The Base of UseCase whose parameters implement [UseCaseParameters]; emits Loading before running
 */
abstract class BaseUseCase<T, P : UseCaseParameters> {

    operator fun invoke(params: P): Flow<Result<T>> = flow {
        emit(Result.Loading)
        // run receives this flow's own collector, so subclasses emit results directly, and nothing
        // executes until the flow is collected.
        run(this, params)
    }.flowOn(Dispatchers.IO)

    protected abstract suspend fun run(collector: FlowCollector<Result<T>>, params: P)
}
