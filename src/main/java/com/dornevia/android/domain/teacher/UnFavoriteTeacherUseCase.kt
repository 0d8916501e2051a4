/*
 * Removes a teacher from favorites by handing its id to the favorite-teacher repository, then
 * emitting the resulting Result of FavoriteTeacher to the collector.
 */
package com.dornevia.android.domain.teacher

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.teacher.model.FavoriteTeacher
import kotlinx.coroutines.flow.FlowCollector

class UnFavoriteTeacherUseCase(
    private val repository: FavoriteTeacherRepository
) : UseCase<FavoriteTeacher, UnFavoriteTeacherUseCase.Params>() {
    override suspend fun run(collector: FlowCollector<Result<FavoriteTeacher>>, params: Params) {
        // Whatever Result the repository returns, success or not, is emitted unchanged.
        collector.emit(
            repository.unfavoriteTeacher(params)
        )
    }

    data class Params(val idTeacher: Int)
}
