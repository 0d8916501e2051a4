/*
 * Note with an optional id and content; Gson maps the JSON keys id and content, and Parcelize
 * generates the parceling code.
 */
package bitu.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class RoomNoteDto(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("content")
    val content : String? = null,
) : Serializable, Parcelable{}
