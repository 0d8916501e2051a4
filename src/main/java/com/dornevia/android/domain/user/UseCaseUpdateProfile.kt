/*
 * Saves profile changes. run forwards the whole UpdateProfileParams object to the repository and
 * then emits the returned Result, so each run yields one value on the flow.
 */
package com.dornevia.android.domain.user

import bitu.android.model.UserProfile
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseUpdateProfile(
    private val repository: RepositoryUser
) : UseCase<UserProfile, UpdateProfileParams>() {

    override suspend fun run(
        collector: FlowCollector<Result<UserProfile>>,
        params: UpdateProfileParams
    ) {
        val result = repository.updateUserProfile(params = params)
        collector.emit(result)
    }
}
