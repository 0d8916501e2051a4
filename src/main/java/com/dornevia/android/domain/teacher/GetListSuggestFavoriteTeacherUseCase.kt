/*
 * Fetches suggested teachers: run forwards Params to FavoriteTeacherRepository and emits its list
 * Result as one value.
 */
package com.dornevia.android.domain.teacher

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.teacher.model.FavoriteTeacher
import kotlinx.coroutines.flow.FlowCollector

class GetListSuggestFavoriteTeacherUseCase(private val repository: FavoriteTeacherRepository) :
    UseCase<List<FavoriteTeacher>, GetListSuggestFavoriteTeacherUseCase.Params>() {

    override suspend fun run(
        collector: FlowCollector<Result<List<FavoriteTeacher>>>,
        params: Params
    ) {
        return collector.emit(repository.getListSuggestFavoriteTeacher(params))
    }

    /**
     * Both fields are nullable and reach the repository unchanged, so this class sets no default
     * for a missing pos or limit.
     */
    data class Params(val pos: String?, val limit: Int?)

}
