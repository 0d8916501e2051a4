/*
 * Fetches the cancel-booking info from the user repository with no input and emits the single
 * result it returns to the collector, unchanged.
 */
package com.dornevia.android.domain.user

import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.user.model.CancelBookingInfo

class UseCaseGetCancelBookingInfo constructor(
    private val repositoryUser: RepositoryUser
) : UseCaseNone<CancelBookingInfo>() {
    override suspend fun run(collector: FlowCollector<Result<CancelBookingInfo>>) {
        repositoryUser.getCancelBookingInfo().let {
            collector.emit(it)
        }
    }

}
