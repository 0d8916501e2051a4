/*
 * Fetches a single FavoriteRateTeacher for one teacher id: run hands that id to
 * FavoriteTeacherRepository and emits the Result once.
 */
package com.dornevia.android.domain.teacher

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.teacher.model.FavoriteRateTeacher
import kotlinx.coroutines.flow.FlowCollector

class GetStatusFavoriteTeacherUseCase(private val repository: FavoriteTeacherRepository) :
    UseCase<FavoriteRateTeacher, GetStatusFavoriteTeacherUseCase.Params>() {

    override suspend fun run(
        collector: FlowCollector<Result<FavoriteRateTeacher>>,
        params: Params
    ) {
        // emit suspends until the collector has taken the value, so run finishes only after it is
        // delivered.
        return collector.emit(repository.getStatusFavoriteTeacher(params))
    }

    data class Params(val idTeacher: Int)

}
