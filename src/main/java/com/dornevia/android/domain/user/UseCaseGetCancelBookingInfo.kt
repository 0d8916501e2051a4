package com.dornevia.android.domain.user

import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseGetCancelBookingInfo constructor(
    private val repositoryUser: RepositoryUser
) : UseCaseNone() {
    /**
     * Takes no parameters; emits the repository's cancel booking info once, unchanged.
     */
    override suspend fun run(collector: FlowCollector<Any>) {
        repositoryUser.getCancelBookingInfo().let {
            collector.emit(it)
        }
    }

}
