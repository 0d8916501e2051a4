/*
 * Gson-mapped moderator id, user_favorite_count and favorite status, each nullable; it is
 * Serializable, so it can pass through Java serialization.
 */
package com.dornevia.android.domain.teacher.model

import bitu.android.model.teacher.FavoriteTeacherStatus
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FavoriteRateTeacher(
    @SerializedName("moderator_id")
    val moderatorId: Int? = null,
    @SerializedName("user_favorite_count")
    val userFavoriteCount: Int? = null,
    @SerializedName("favorite_status")
    val favoriteStatus: FavoriteTeacherStatus? = null
) : Serializable
