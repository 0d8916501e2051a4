/*
 * Holds one favorited moderator entry as Gson maps it from JSON, with every field nullable so
 * absent keys stay null.
 */
package com.dornevia.android.domain.teacher.model

import bitu.android.model.ModProfile
import bitu.android.model.teacher.FavoriteTeacherStatus
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization succeeds only if the FavoriteTeacherStatus and ModProfile values are
 * themselves serializable.
 */
data class FavoriteTeacher(
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("moderator_id")
    var moderatorId: Int? = null,
    @SerializedName("status")
    var status: FavoriteTeacherStatus? = null,
    @SerializedName("moderator_info")
    var moderatorInfo: ModProfile? = null,
    @SerializedName("rating_score")
    var ratingScore: Float? = null,
    @SerializedName("vote_count")
    var voteCount: Int? = null
) : Serializable
