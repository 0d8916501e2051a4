/*
 * Looks up favorite status for several teachers at once: run forwards the id list to
 * FavoriteTeacherRepository and emits the returned list Result once.
 */
package com.dornevia.android.domain.teacher

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.teacher.model.FavoriteTeacher
import kotlinx.coroutines.flow.FlowCollector

class GetListStatusFavoriteTeacherUseCase(private val repository: FavoriteTeacherRepository) :
    UseCase<List<FavoriteTeacher>, GetListStatusFavoriteTeacherUseCase.Params>() {

    override suspend fun run(
        collector: FlowCollector<Result<List<FavoriteTeacher>>>,
        params: Params
    ) {
        return collector.emit(repository.getListStatusFavoriteTeacher(params))
    }

    /**
     * An empty or duplicated listId is passed through as given; this class neither filters nor
     * checks it.
     */
    data class Params(val listId: List<Int>)

}
