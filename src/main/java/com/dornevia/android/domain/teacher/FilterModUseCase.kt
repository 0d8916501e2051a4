/*
 * Fetches teachers that match a filter. The whole Param object goes to getFilterMod, and the list
 * result is forwarded to the collector as the only emission.
 */
package com.dornevia.android.domain.teacher

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.teacher.model.CallModTeacher
import kotlinx.coroutines.flow.FlowCollector

class FilterModUseCase(private val repository: FavoriteTeacherRepository) : UseCase<List<CallModTeacher>, FilterModUseCase.Param>() {

    /**
     * topic_id and start_time may be null, and mod_type may be empty. No field is checked or
     * defaulted before the repository gets it.
     */
    data class Param(
        val topic_id: String?,
        val is_tomorrow: Boolean,
        val mod_type: List<Int>,
        val start_time: Long?
    )

    override suspend fun run(collector: FlowCollector<Result<List<CallModTeacher>>>, param: Param) {
        /**
         * The repository's Result is emitted unchanged, whether it holds a list or a failure.
         */
        collector.emit(repository.getFilterMod(param))
    }
}
