/*
 * Links a user id to a moderator id with a favorite status, an embedded ModProfile and rating
 * data. Gson fills these mutable, nullable fields from snake_case keys such as rating_score.
 */
package bitu.android.model.teacher

import bitu.android.model.ModProfile
import com.google.gson.annotations.SerializedName

data class FavoriteTeacherDto(
    @SerializedName("user_id") var userId : Int? = null,
    @SerializedName("moderator_id") var moderatorId : Int? = null,
    @SerializedName("status") var status : FavoriteTeacherStatus? = null,
    @SerializedName("moderator_info") var moderatorInfo : ModProfile? = null,
    @SerializedName("rating_score") var ratingScore : Float? = null,
    @SerializedName("vote_count") var voteCount : Int? = null
)
