/*
 * Runs a subclass's suspend work inside a cold flow on the IO dispatcher. Each collection first
 * emits Result.Loading, then whatever run emits.
 */
package com.dornevia.user.core.usecase

import com.dornevia.android.base.model.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

abstract class BaseUseCase<out Type, in Params : UseCaseParameters> {
    abstract suspend fun run(collector : FlowCollector<Result<Type>>, params: Params)

    operator fun invoke(params: Params): Flow<Result<Type>> = flow {
        emit(Result.Loading)
        // run gets this flow's own collector, so subclass emissions land in the same flow after
        // Loading.
        this@BaseUseCase.run(this, params)
    }.flowOn(Dispatchers.IO)
}
