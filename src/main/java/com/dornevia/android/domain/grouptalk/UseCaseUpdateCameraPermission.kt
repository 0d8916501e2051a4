/*
 * Changes a room member's camera permission by handing the nested Params to the repository and
 * emitting the resulting ActionDone Result once.
 */
package com.dornevia.android.domain.grouptalk

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseUpdateCameraPermission(private val repository: RepositoryGroupTalk) :
    UseCase<ActionDone, UseCaseUpdateCameraPermission.Params>() {
    override suspend fun run(
        collector: FlowCollector<Result<ActionDone>>,
        params: Params
    ) {
        collector.emit(repository.updateCameraPermission(params))
    }

    /**
     * roomId and targetUser select the member and status carries the permission value; the whole
     * object is passed to the repository as is.
     */
    data class Params(
        val roomId: String,
        val targetUser: Int,
        val status: Boolean
    )
}
