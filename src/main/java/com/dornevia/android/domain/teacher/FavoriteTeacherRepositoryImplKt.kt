/*
 * Maps teacher DTOs into domain models field by field, and adds convert, which unwraps a
 * BaseResponse held in a Result. The available-teacher mapping reuses the FavoriteTeacherDto
 * mapping for both of its lists.
 */
@file:JvmName("FavoriteTeacherRepositoryImplKt")

package com.dornevia.android.domain.teacher

import bitu.android.model.teacher.AvailableTeacherDto
import bitu.android.model.teacher.CallModTeacherDto
import bitu.android.model.teacher.FavoriteTeacherDto
import bitu.android.model.teacher.StatusFavoriteTeacherDto

import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.teacher.model.AvailableTeacher
import com.dornevia.android.domain.teacher.model.CallModTeacher
import com.dornevia.android.domain.teacher.model.FavoriteRateTeacher
import com.dornevia.android.domain.teacher.model.FavoriteTeacher

/**
 * Arguments are positional, so their order must match FavoriteTeacher's constructor parameters;
 * the same holds for the other mappers in this file.
 */
fun FavoriteTeacherDto.toDomainModel(): FavoriteTeacher {
    return FavoriteTeacher(userId, moderatorId, status, moderatorInfo, ratingScore, voteCount)
}

fun CallModTeacherDto.toDomainModel(): CallModTeacher {
    return CallModTeacher(id, name, avatar, status, originalType, introVideo, country)
}

fun StatusFavoriteTeacherDto.toDomainModel(): FavoriteRateTeacher {
    return FavoriteRateTeacher(moderatorId, userFavoriteCount, favoriteStatus)
}

/**
 * Null lists become empty, and null entries are dropped before mapping. For example,
 * favorite_moderators [a, null, b] gives two FavoriteTeacher, and a null other_moderators gives an
 * empty list.
 */
fun AvailableTeacherDto.toDomainModel(): AvailableTeacher {
    return AvailableTeacher(
        favorite_moderators?.filterNotNull()?.map { it.toDomainModel() } ?: emptyList(),
        other_moderators?.filterNotNull()?.map { it.toDomainModel() } ?: emptyList()
    )
}

/**
 * Hands a success's payload, which may be null, to block; a failure or loading passes through.
 */
fun <T, R> Result<BaseResponse<T>>.convert(block: (T?) -> Result<R>): Result<R> = when (this) {
    is Result.Success -> block(successData.data)
    is Result.Failure -> this
    // Loading carries no payload, so the same Loading value is returned under the new result type.
    Result.Loading -> Result.Loading
}
