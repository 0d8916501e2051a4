/*
 * Read-only Gson record pairing a moderator id with a user favorite count and a
 * FavoriteTeacherStatus, each nullable.
 */
package bitu.android.model.teacher

import com.google.gson.annotations.SerializedName

data class StatusFavoriteTeacherDto (
    @SerializedName("moderator_id") val moderatorId : Int? = null,
    @SerializedName("user_favorite_count") val userFavoriteCount : Int? = null,
    @SerializedName("favorite_status") val favoriteStatus : FavoriteTeacherStatus? = null
)
