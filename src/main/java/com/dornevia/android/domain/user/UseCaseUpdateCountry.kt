/*
 * Updates the user's country: run forwards the whole Param to RepositoryUser.updateCountry and
 * emits the one Result<UserProfile> it returns.
 */
package com.dornevia.android.domain.user

import bitu.android.model.UserProfile
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseUpdateCountry(private val repository: RepositoryUser) :
    UseCase<UserProfile, UseCaseUpdateCountry.Param>() {
    override suspend fun run(collector: FlowCollector<Result<UserProfile>>, param: Param) {
        val result = repository.updateCountry(param)
        collector.emit(result)
    }

    /**
     * The country string is passed on as given, since run neither checks nor changes it.
     */
    data class Param(
        val country : String,
    )  : UseCaseParameters

}
