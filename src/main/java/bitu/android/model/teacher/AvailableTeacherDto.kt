/*
 * Gson-mapped pair of CallModTeacherDto lists, favorite and other moderators, where either list
 * may be null.
 */
package bitu.android.model.teacher

import com.google.gson.annotations.SerializedName

data class AvailableTeacherDto (
    @SerializedName("favorite_moderators") val favorite_moderators : List<CallModTeacherDto>? = null,
    @SerializedName("other_moderators") val other_moderators : List<CallModTeacherDto>? = null
)
