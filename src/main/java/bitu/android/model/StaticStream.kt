/*
 * Serializable description of a stream, with every field nullable and keyed for Gson.
 */
package bitu.android.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * play_url also accepts the JSON key play_url1, so either name fills the same field.
 */
data class StaticStream(
    @SerializedName("video_enabled")
    val video_enabled: Boolean? = null,
    @SerializedName(value = "play_url", alternate = ["play_url1"])
    val play_url: String? = null,
    @SerializedName("play_url2")
    val play_url2: String? = null,
    @SerializedName("started_at")
    val started_at: Long? = null,
    @SerializedName("start")
    val start:Int? = null,
    @SerializedName("end")
    val end:Int? = null
) : Serializable
