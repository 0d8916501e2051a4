/*
 * Describes one moderator entry as Gson reads it from JSON. Every property is a mutable, nullable
 * var defaulting to null, and status and original_type bind to CallModStatusTeacher and
 * ModeratorType values.
 */
package bitu.android.model.teacher

import bitu.android.model.ModeratorType
import com.google.gson.annotations.SerializedName

data class CallModTeacherDto (
    @SerializedName("id") var id : Int? = null,
    @SerializedName("name") var name : String? = null,
    @SerializedName("avatar") var avatar : String? = null,
    @SerializedName("status") var status : CallModStatusTeacher? = null,
    @SerializedName("original_type") var originalType : ModeratorType? = null,
    @SerializedName("intro_video") var introVideo : String? = null,
    @SerializedName("country") var country : String? = null
)
