/*
 * Unblocks a teacher through the favorite-teacher repository and emits the Result it returns,
 * which carries a FavoriteTeacher, as the flow's only value.
 */
package com.dornevia.android.domain.teacher

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.teacher.model.FavoriteTeacher
import kotlinx.coroutines.flow.FlowCollector

class UnBlockTeacherUseCase(
    private val repository: FavoriteTeacherRepository
) : UseCase<FavoriteTeacher, UnBlockTeacherUseCase.Params>() {
    override suspend fun run(collector: FlowCollector<Result<FavoriteTeacher>>, params: Params) {
        // The whole Params object goes to the repository, and each run emits exactly one value.
        collector.emit(repository.unBlockTeacher(params))
    }

    data class Params(val idTeacher: Int)
}
