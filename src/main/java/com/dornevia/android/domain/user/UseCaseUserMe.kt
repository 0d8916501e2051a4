package com.dornevia.android.domain.user

import bitu.android.model.UserProfile
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseUserMe(private val repository: RepositoryUser) :
    UseCaseNone<Result<UserProfile>>() {

    /**
     * Takes no parameters; each run makes one repository call and emits its Result once.
     */
    override suspend fun run(collector: FlowCollector<Result<UserProfile>>) {
        val result = repository.myInformation()
        collector.emit(result)
    }
}
