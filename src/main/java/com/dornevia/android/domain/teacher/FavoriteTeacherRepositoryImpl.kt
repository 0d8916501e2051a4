package com.dornevia.android.domain.teacher

import com.dornevia.android.base.model.EmptyResultError
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.network.SafeExecute
import com.dornevia.android.core.remote.api.ApiTeacher
import com.dornevia.android.core.remote.request.StatusModeratorsRequest
import com.dornevia.android.core.remote.request.teacher.FavoriteTeacherBody
import com.dornevia.android.core.remote.request.teacher.FilterModRequest
import com.dornevia.android.domain.teacher.model.AvailableTeacher
import com.dornevia.android.domain.teacher.model.CallModTeacher
import com.dornevia.android.domain.teacher.model.FavoriteRateTeacher
import com.dornevia.android.domain.teacher.model.FavoriteTeacher

class FavoriteTeacherRepositoryImpl(
    private val api: ApiTeacher
) : FavoriteTeacherRepository, SafeExecute() {

    /**
     * Sends idTeacher as moderatorId in a FavoriteTeacherBody. favoriteTeacher, unBlockTeacher and
     * unfavoriteTeacher build the same body and differ only in the endpoint they call.
     */
    override suspend fun blockTeacher(params: BlockTeacherUseCase.Params): Result<FavoriteTeacher> {
        val body = FavoriteTeacherBody(
            moderatorId = params.idTeacher
        )
        return execute { api.blockTeacher(body) }.convert {
            // A null payload becomes Failure rather than Success, so a Success from here always
            // holds a mapped model.
            if (it != null) Result.Success(it.toDomainModel())
            else Result.Failure(EmptyResultError())
        }
    }

    override suspend fun favoriteTeacher(params: FavoriteTeacherUseCase.Params): Result<FavoriteTeacher> {
        val body = FavoriteTeacherBody(
            moderatorId = params.idTeacher
        )
        return execute { api.favoriteTeacher(body) }.convert {
            if (it != null) Result.Success(it.toDomainModel())
            else Result.Failure(EmptyResultError())
        }
    }

    /**
     * FilterModRequest is built from positional arguments. If that constructor's parameters are
     * reordered, the values would be sent in the wrong fields without any compile error whenever
     * the types match.
     */
    override suspend fun getFilterMod(params: FilterModUseCase.Param): Result<List<CallModTeacher>> {
        return execute {
            api.getFilterMod(
                FilterModRequest(
                    params.topic_id,
                    params.is_tomorrow,
                    params.mod_type,
                    params.start_time
                )
            )
        }.convert {
            // filterNotNull drops null entries before mapping. For example, a payload of [a, null,
            // b] yields Success with two models. An empty list still yields Success with an empty
            // list, not Failure.
            if (it != null) Result.Success(it.filterNotNull().map { data ->
                data.toDomainModel()
            })
            else Result.Failure(EmptyResultError())
        }
    }

    /**
     * The topic id and the tomorrow flag are passed as separate arguments rather than in a request
     * body. The reply is a single AvailableTeacher, not a list.
     */
    override suspend fun getListAvailableTeacher(params: GetListAvailableTeacherUseCase.Params): Result<AvailableTeacher> {
        return execute {
            api.getAvailableTeacher(
                params.idTopic,
                params.is_tomorrow
            )
        }.convert {
            if (it != null) Result.Success(it.toDomainModel())
            else Result.Failure(EmptyResultError())
        }
    }

    override suspend fun getListBlockedTeacher(params: GetListBlockedTeacherUseCase.Params): Result<List<FavoriteTeacher>> {
        // offset and limit are passed to the API unchanged, with no range check in this method.
        return execute { api.getListBlocked(params.offset, params.limit) }.convert {
            if (it != null) Result.Success(it.filterNotNull().map { data ->
                data.toDomainModel()
            })
            else Result.Failure(EmptyResultError())
        }
    }

    override suspend fun getListFavoriteTeacher(params: GetListFavoriteTeacherUseCase.Params): Result<List<FavoriteTeacher>> {
        return execute { api.getListFavorite(params.offset, params.limit) }.convert {
            if (it != null) Result.Success(it.filterNotNull().map { data ->
                data.toDomainModel()
            })
            else Result.Failure(EmptyResultError())
        }
    }

    override suspend fun getListStatusFavoriteTeacher(params: GetListStatusFavoriteTeacherUseCase.Params): Result<List<FavoriteTeacher>> {
        // The whole listId collection is sent at once as moderator_ids.
        val request = StatusModeratorsRequest(
            moderator_ids = params.listId
        )
        return execute { api.getListStatusFavorite(request) }.convert {
            if (it != null) Result.Success(it.filterNotNull().map { data ->
                data.toDomainModel()
            })
            else Result.Failure(EmptyResultError())
        }
    }

    /**
     * params may be null. In that case the safe calls send both pos and limit to the API as null.
     */
    override suspend fun getListSuggestFavoriteTeacher(params: GetListSuggestFavoriteTeacherUseCase.Params?): Result<List<FavoriteTeacher>> {
        return execute {
            api.getListSuggestFavorite(
                params?.pos,
                params?.limit
            )
        }.convert {
            if (it != null) Result.Success(it.filterNotNull().map { data ->
                data.toDomainModel()
            })
            else Result.Failure(EmptyResultError())
        }
    }

    override suspend fun getStatusFavoriteTeacher(params: GetStatusFavoriteTeacherUseCase.Params): Result<FavoriteRateTeacher> {
        return execute {
            // Unlike the other single-teacher methods, this one sends the raw id and returns a
            // FavoriteRateTeacher model.
            api.getStatusFavoriteTeacher(params.idTeacher)
        }.convert {
            if (it != null) Result.Success(it.toDomainModel())
            else Result.Failure(EmptyResultError())
        }
    }

    override suspend fun unBlockTeacher(params: UnBlockTeacherUseCase.Params): Result<FavoriteTeacher> {
        val body = FavoriteTeacherBody(
            moderatorId = params.idTeacher
        )
        return execute { api.unBlockTeacher(body) }.convert {
            if (it != null) Result.Success(it.toDomainModel())
            else Result.Failure(EmptyResultError())
        }
    }

    /**
     * The method name uses a lowercase f, but the endpoint it calls is api.unFavoriteTeacher.
     */
    override suspend fun unfavoriteTeacher(params: UnFavoriteTeacherUseCase.Params): Result<FavoriteTeacher> {
        val body = FavoriteTeacherBody(
            moderatorId = params.idTeacher
        )
        return execute { api.unFavoriteTeacher(body) }.convert {
            if (it != null) Result.Success(it.toDomainModel())
            else Result.Failure(EmptyResultError())
        }
    }

}
