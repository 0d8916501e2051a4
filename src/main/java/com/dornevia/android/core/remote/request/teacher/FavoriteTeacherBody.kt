/*
 * Gson body carrying one moderator_id, serialized under that exact JSON key.
 */
package com.dornevia.android.core.remote.request.teacher

import com.google.gson.annotations.SerializedName

data class FavoriteTeacherBody(
    @SerializedName("moderator_id")
    val moderatorId: Int
)
