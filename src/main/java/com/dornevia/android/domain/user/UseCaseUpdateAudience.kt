/*
 * Changes the user's audience type through the user repository and emits the updated profile as
 * one Result to the collector.
 */
package com.dornevia.android.domain.user

import bitu.android.model.UserProfile
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseUpdateAudience(
    private val repository: RepositoryUser
) : UseCase<UserProfile, UseCaseUpdateAudience.Param>() {

    /**
     * audience_type is a free string, passed to the repository without any checks in this class.
     */
    data class Param(val audience_type: String) : UseCaseParameters

    override suspend fun run(
        collector: FlowCollector<Result<UserProfile>>,
        param: Param
    ) {
        collector.emit(repository.updateAudience(param.audience_type))
    }

}
