/*
 * Parameterless variant of UseCase: invoke builds a cold flow that emits Loading and then run's
 * results, with the upstream shifted to the constructor's dispatcher.
 */
package com.dornevia.android.domain.base

import com.dornevia.android.base.model.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import kotlinx.coroutines.Dispatchers

/**
 * The Base usecase without parameters
 */
abstract class UseCaseNone<T> (
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Exceptions thrown in run are not caught here; they reach the collector after Loading has
     * been emitted.
     */
    operator fun invoke(): Flow<Result<T>> = flow {
        emit(Result.Loading)
        run(this)
    }.flowOn(coroutineDispatcher)

    protected abstract suspend fun run(collector: FlowCollector<Result<T>>)
}
