/*
 * Sets the user's learning strategy: run forwards Param to RepositoryUser.updateLearning and emits
 * the resulting Result<ActionDone>, which carries no profile data.
 */
package com.dornevia.android.domain.user

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseUpdateLearning(private val repository: RepositoryUser) :
    UseCase<ActionDone, UseCaseUpdateLearning.Param>() {
    override suspend fun run(collector: FlowCollector<Result<ActionDone>>, param: Param) {
        val result = repository.updateLearning(param)
        collector.emit(result)
    }

    /**
     * The Int is passed through unchanged, and no range check happens here.
     */
    data class Param(
        val learning_strategy: Int
    ) : UseCaseParameters
}
