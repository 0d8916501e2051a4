/*
 * Gson-mapped pair of moderator lists, favorite_moderators and other_moderators, read from JSON.
 */
package com.dornevia.android.domain.teacher.model

import com.google.gson.annotations.SerializedName

data class AvailableTeacher(
    @SerializedName("favorite_moderators")
    val favoriteModerators: List<CallModTeacher>,
    @SerializedName("other_moderators")
    var otherModerators: List<CallModTeacher>
)
