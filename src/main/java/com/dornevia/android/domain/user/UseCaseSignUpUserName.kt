/*
 * Sends a full name and a new user name to the user repository and emits the resulting profile as
 * one Result to the collector.
 */
package com.dornevia.android.domain.user

import bitu.android.model.UserProfile
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseSignUpUserName(
    private val repository: RepositoryUser
) : UseCase<UserProfile, UseCaseSignUpUserName.Params>() {

    /**
     * Both fields go to the repository as given; this class does no checks on them.
     */
    data class Params(
        val fullName: String,
        val newUserName: String
    ) : UseCaseParameters

    override suspend fun run(collector: FlowCollector<Result<UserProfile>>, params: Params) {
        collector.emit(repository.updateUserName(params.fullName, params.newUserName))
    }

}
