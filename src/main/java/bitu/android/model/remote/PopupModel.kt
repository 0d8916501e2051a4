/*
 * Gson-mapped popup envelope holding its type, optional url, auth_id and received_at, and a
 * PopupData payload.
 */
package bitu.android.model.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PopupModel(
        @SerializedName(value = "id",alternate = arrayOf("popup_id")) val id:String,
        @SerializedName("auth_id") val auth_id:Int? =null,
        @SerializedName("type") val type: PopupType,
        @SerializedName("url") val url: String? = null,
        @SerializedName("received_at") val received_at: Long? =null,
        @SerializedName("data") val data: PopupData
):Serializable
