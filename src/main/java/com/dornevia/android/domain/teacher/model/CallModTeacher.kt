/*
 * Gson-mapped moderator entry whose fields are all nullable, so absent JSON keys stay null, plus a
 * check on its original type.
 */
package com.dornevia.android.domain.teacher.model

import bitu.android.model.ModeratorType
import bitu.android.model.teacher.CallModStatusTeacher
import com.google.gson.annotations.SerializedName

data class CallModTeacher(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("avatar")
    var avatar: String? = null,
    @SerializedName("status")
    var status: CallModStatusTeacher? = null,
    @SerializedName("original_type")
    var originalType: ModeratorType? = null,
    @SerializedName("intro_video")
    var introVideo: String? = null,
    @SerializedName("country")
    var country: String? = null
) {
    /**
     * Returns false when originalType is null or holds any type other than NATIVE_MOD.
     */
    fun isNativeTeacher() : Boolean {
        return originalType ==  ModeratorType.NATIVE_MOD
    }
}
