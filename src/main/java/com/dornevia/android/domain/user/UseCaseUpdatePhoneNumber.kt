/*
 * Changes the user's phone number. run hands the number from Params to the repository and emits
 * the repository's Result to the collector as the only value of the run.
 */
package com.dornevia.android.domain.user

import bitu.android.model.UserProfile
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseUpdatePhoneNumber(private val repository: RepositoryUser) : UseCase<UserProfile, UseCaseUpdatePhoneNumber.Params>() {

    override suspend fun run(collector: FlowCollector<Result<UserProfile>>, params: Params) {
        // The number is passed on as given, with no format or emptiness check at this level.
        val result = repository.updatePhoneNumber(phoneNumber = params.phoneNumber)
        collector.emit(result)
    }

    data class Params(val phoneNumber: String) : UseCaseParameters
}
