/*
 * Fetches a User through the repository's myInformation call and emits its Result. Being a
 * UseCaseNone, run takes only the collector and no parameters.
 */
package com.dornevia.android.domain.user

import bitu.android.model.entities.User
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseUserMe(private val repository: RepositoryUser) :
    UseCaseNone<User>() {

    override suspend fun run(collector: FlowCollector<Result<User>>) {
        val result = repository.myInformation()
        collector.emit(result)
    }
}
