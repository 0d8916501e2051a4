/*
 * Fetches the blocked-teacher list: run passes its Params unchanged to FavoriteTeacherRepository
 * and emits the repository's Result as one value into the collector.
 */
package com.dornevia.android.domain.teacher

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.teacher.model.FavoriteTeacher
import kotlinx.coroutines.flow.FlowCollector

class GetListBlockedTeacherUseCase(private val repository: FavoriteTeacherRepository) :
    UseCase<List<FavoriteTeacher>, GetListBlockedTeacherUseCase.Params>() {

    override suspend fun run(collector: FlowCollector<Result<List<FavoriteTeacher>>>, params: Params) {
        return collector.emit(repository.getListBlockedTeacher(params))
    }

    /**
     * limit falls back to 20 when the caller omits it; neither value is checked here.
     */
    data class Params(val offset: Int, val limit: Int = 20)

}
