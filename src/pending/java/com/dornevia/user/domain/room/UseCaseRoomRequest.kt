/*
 * Fetches a room for a schedule from RepositoryRoom and emits that single result to the collector.
 * run hands its continuation straight to the repository, and Params supplies both the call's
 * arguments and their query-map form. Data is Serializable, and isListener compares its role to
 * ListenOnly.
 */
package com.dornevia.user.domain.room

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import java.io.Serializable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseRoomRequest(private val repository: RepositoryRoom) : BaseUseCase<UseCaseRoomRequest.Data, UseCaseRoomRequest.Params>() {
    override suspend fun run(collector: FlowCollector<Result<Data>>, params: Params) {
        // The repository receives the continuation directly; its return value, or the value it
        // later resumes with, becomes result.
        val result = suspendCoroutineUninterceptedOrReturn<Result<Data>> { repository.roomRequest(params, it) }
        collector.emit(result)
    }

    data class Params(
        val schedule_id: String,
        val role: String? = null
    ) : UseCaseParameters {
        fun toQueryMap(): Map<String, String> {
            val map: MutableMap<String, String> = mutableMapOf()
            map["schedule_id"] = schedule_id
            // A null role leaves out the key, so Params("s1") maps to {schedule_id=s1} only.
            if (role != null) map["role"] = role
            return map
        }
    }

    data class Data(
        val change_ui_at: Long,
        val change_ui_in: Long,
        val expired_at: Int,
        val expired_in: Int,
        val id: String,
        val topic_id: String,
        val topic_image: String,
        val topic_package: Int,
        val topic_title: String,
        val role: String
    ) : Serializable {
        /**
         * Case-sensitive exact match, so "Listener" gives false.
         */
        val isListener get() = role == ListenOnly
    }

    companion object {
        const val ListenOnly = "listener"
    }
}
