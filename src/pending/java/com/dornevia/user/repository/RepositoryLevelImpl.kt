/*
 * Turns level-service results into domain results for the level screens and copies successful data
 * into local storage on the way. getLevels returns the fetched level list and caches it.
 * selfEvaluate, once the server confirms, writes the chosen level into the stored profile. Both
 * pass Failure and Loading through unchanged and turn a null service result into a GenericError.
 */
package com.dornevia.user.repository

import com.dornevia.user.core.delivery.EmptyResultError
import com.dornevia.user.core.delivery.GenericError
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.domain.selfEvaluate.RepositoryLevel
import com.dornevia.user.domain.selfEvaluate.SelfEvaluateState
import com.dornevia.user.domain.selfEvaluate.UseCaseSelfEvaluate
import com.dornevia.user.local.LocalStorage
import com.dornevia.user.model.Level
import com.dornevia.user.network.response.level.GetLevelsResponse
import com.dornevia.user.network.service.ServiceLevel

class RepositoryLevelImpl(
    private val localStorage: LocalStorage,
    private val serviceLevel: ServiceLevel
) : RepositoryLevel {

    override suspend fun getLevels(): Result<List<Level>> =
        when (val result = serviceLevel.getLevelGetList()) {
            is Result.Success -> {
                (result.successData as GetLevelsResponse).data?.let { levels ->
                    localStorage.saveLevels(levels)
                    Result.Success(levels)
                } ?: Result.Failure(EmptyResultError())

            }
            is Result.Failure -> Result.Failure(result.reason)
            Result.Loading -> Result.Loading
            // The service call can return null, so this branch is needed for the when to be
            // exhaustive.
            null -> Result.Failure(GenericError())
        }


    override suspend fun selfEvaluate(params: UseCaseSelfEvaluate.Params): Result<SelfEvaluateState.Done> =
        when (val result = serviceLevel.selfEvaluate(params)) {
            is Result.Success -> {
                // A Success wrapper can still carry a rejection from the server, so this flag
                // decides between Done and a failure.
                if (result.successData.isSuccess) {
                    // With no stored profile nothing is written, but the result is still Done.
                    localStorage.profile?.let {
                        localStorage.saveProfile(
                            profile = it.copy(
                                level = params.level
                            )
                        )
                    }
                    Result.Success(SelfEvaluateState.Done)
                } else {
                    // The server's message becomes the error text when present; otherwise a plain
                    // GenericError is used.
                    Result.Failure(
                        result.successData.message?.let {
                            GenericError(it)
                        } ?: GenericError()
                    )
                }
            }
            is Result.Failure -> Result.Failure(result.reason)
            Result.Loading -> Result.Loading
            null -> Result.Failure(GenericError())
        }

}
