/*
 * Describes one alert's icon, description text, background color and color, each read from a
 * Gson-named JSON key; every field is nullable and defaults to null.
 */
package bitu.android.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Alert(
    @SerializedName("icon")
    val icon: String? =  null,
    @SerializedName("description")
    val description: String? =  null,
    @SerializedName("bg_color")
    val bgColor: String? =  null,
    @SerializedName("color")
    val color: String? =  null
): Parcelable
