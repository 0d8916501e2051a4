/*
 * Looks up the teachers available for a topic. run sends the Params to getListAvailableTeacher and
 * emits that single Result to the collector.
 */
package com.dornevia.android.domain.teacher

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.teacher.model.AvailableTeacher
import kotlinx.coroutines.flow.FlowCollector

class GetListAvailableTeacherUseCase(private val repository: FavoriteTeacherRepository) : UseCase<AvailableTeacher, GetListAvailableTeacherUseCase.Params>() {

    /**
     * idTopic must not be null, but is_tomorrow may be null. Both reach the repository untouched.
     */
    data class Params(
        val idTopic: String,
        val is_tomorrow: Boolean?
    )

    override suspend fun run(collector: FlowCollector<Result<AvailableTeacher>>, params: Params) {
        /**
         * This is the only emission per run, and any failure arrives inside the Result the
         * repository returns.
         */
        collector.emit(repository.getListAvailableTeacher(params))
    }
}
