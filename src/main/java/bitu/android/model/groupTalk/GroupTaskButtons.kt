/*
 * Holds one task button's enabled flag, action and tooltip, with fixed JSON keys and generated
 * Parcelable support.
 */
package bitu.android.model.groupTalk

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupTaskButtons(
    @SerializedName("is_enable")
    val is_enable : Boolean,
    @SerializedName("action")
    val action: String,
    @SerializedName("tooltip")
    val tooltip : String
): Parcelable
