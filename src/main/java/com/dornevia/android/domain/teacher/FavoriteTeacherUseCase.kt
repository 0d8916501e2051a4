/*
 * Marks a teacher as a favourite by id. run hands its Params straight to the repository and
 * forwards the returned result to the collector.
 */
package com.dornevia.android.domain.teacher

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.teacher.model.FavoriteTeacher
import kotlinx.coroutines.flow.FlowCollector

class FavoriteTeacherUseCase(private val repository: FavoriteTeacherRepository) : UseCase<FavoriteTeacher, FavoriteTeacherUseCase.Params>() {

    /**
     * idTeacher is not checked here, so any Int reaches the repository.
     */
    data class Params(val idTeacher: Int)

    override suspend fun run(collector: FlowCollector<Result<FavoriteTeacher>>, params: Params) {
        /**
         * Only one Result is emitted per run, exactly as favoriteTeacher returns it.
         */
        collector.emit(repository.favoriteTeacher(params))
    }
}
