/*
 * Gson-mapped note record holding an id and text content, both nullable.
 */
package bitu.android.model.setting

import com.google.gson.annotations.SerializedName

data class StudentNoteModel (
    @SerializedName("id") val id :    Int? = null,
    @SerializedName("content") val content :    String? = null,
)
