/*
 * Carries a nullable user id, read from the JSON key user_id, and can be passed as either
 * Parcelable or Serializable.
 */
package bitu.android.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Parcelize
data class AgoraTranscriptionDto(
        @SerializedName("user_id") val userId: Long?
) : Parcelable, Serializable
