/*
 * Takes no parameters, asks the user repository for its initial SplashState, and emits that one
 * Result to the collector.
 */
package com.dornevia.android.domain.user

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseSplash(
    private val repository: RepositoryUser
) : UseCaseNone<SplashState>() {
    override suspend fun run(collector: FlowCollector<Result<SplashState>>) {
        collector.emit(repository.initial())
    }
}
