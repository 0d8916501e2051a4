/*
 * Unread counts from the server, one for support and one for channels.
 */
package bitu.android.model

import com.google.gson.annotations.SerializedName

data class UnRead(
    @SerializedName("support")
    val support: Int,
    @SerializedName("channels")
    val channels: Int

)
