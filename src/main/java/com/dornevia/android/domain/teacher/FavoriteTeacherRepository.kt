/*
 * Declares the suspending teacher-relation calls. They cover favoriting and blocking and their
 * reversals, the favorite, blocked, suggested and available lists, favorite status, and a
 * moderator filter. Each call takes its use case's Params type and answers with a Result.
 */
package com.dornevia.android.domain.teacher

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.teacher.model.AvailableTeacher
import com.dornevia.android.domain.teacher.model.CallModTeacher
import com.dornevia.android.domain.teacher.model.FavoriteRateTeacher
import com.dornevia.android.domain.teacher.model.FavoriteTeacher

interface FavoriteTeacherRepository {

    suspend fun favoriteTeacher(params: FavoriteTeacherUseCase.Params): Result<FavoriteTeacher>

    suspend fun unfavoriteTeacher(params: UnFavoriteTeacherUseCase.Params): Result<FavoriteTeacher>

    suspend fun getListFavoriteTeacher(params: GetListFavoriteTeacherUseCase.Params): Result<List<FavoriteTeacher>>

    /**
     * Returns one AvailableTeacher rather than a list; that model holds a list of favorite
     * moderators and a list of other moderators.
     */
    suspend fun getListAvailableTeacher(params: GetListAvailableTeacherUseCase.Params): Result<AvailableTeacher>

    suspend fun getListBlockedTeacher(params: GetListBlockedTeacherUseCase.Params): Result<List<FavoriteTeacher>>

    suspend fun blockTeacher(params: BlockTeacherUseCase.Params): Result<FavoriteTeacher>

    suspend fun unBlockTeacher(params: UnBlockTeacherUseCase.Params): Result<FavoriteTeacher>

    /**
     * This is the only call here whose params may be null.
     */
    suspend fun getListSuggestFavoriteTeacher(params: GetListSuggestFavoriteTeacherUseCase.Params?): Result<List<FavoriteTeacher>>

    suspend fun getListStatusFavoriteTeacher(params: GetListStatusFavoriteTeacherUseCase.Params): Result<List<FavoriteTeacher>>

    /**
     * Answers for a single moderator with a FavoriteRateTeacher, which holds the moderator id, the
     * favorite count and the favorite status.
     */
    suspend fun getStatusFavoriteTeacher(params: GetStatusFavoriteTeacherUseCase.Params): Result<FavoriteRateTeacher>

    suspend fun getFilterMod(param: FilterModUseCase.Param): Result<List<CallModTeacher>>
}
