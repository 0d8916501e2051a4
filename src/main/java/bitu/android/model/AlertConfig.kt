/*
 * Wraps the JSON alerts array as a nullable list of Alert, made Parcelable.
 */
package bitu.android.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AlertConfig(
        @SerializedName("alerts") val alerts: List<Alert>? = null
): Parcelable
