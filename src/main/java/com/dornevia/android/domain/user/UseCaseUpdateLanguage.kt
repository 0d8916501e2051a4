/*
 * Changes the user's language through RepositoryUser.updateLanguage and emits one Result<String>
 * holding whatever string the repository returns, not a profile.
 */
package com.dornevia.android.domain.user

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseUpdateLanguage(private val repository: RepositoryUser) :
    UseCase<String, UseCaseUpdateLanguage.Param>() {
    override suspend fun run(collector: FlowCollector<Result<String>>, param: Param) {
        val result = repository.updateLanguage(param)
        // Emits once per call, with no retry and no mapping of the repository's Result.
        collector.emit(result)
    }

    data class Param(
        val lang: String
    ) : UseCaseParameters
}
