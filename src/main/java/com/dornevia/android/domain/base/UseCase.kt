/*
 * Same Loading-then-run flow as BaseUseCase, but P is unconstrained and may be nullable, and the
 * dispatcher is chosen through the constructor, defaulting to Dispatchers.IO.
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
 * The Base usecase with parameters wrapped
 */
abstract class UseCase<T, P>(
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Each collection runs run again, and emissions must come from this coroutine, because flow
     * rejects emits made from another context.
     */
    operator fun invoke(params: P): Flow<Result<T>> = flow {
        emit(Result.Loading)
        run(this, params)
    }.flowOn(coroutineDispatcher)

    protected abstract suspend fun run(collector: FlowCollector<Result<T>>, params: P)
}
