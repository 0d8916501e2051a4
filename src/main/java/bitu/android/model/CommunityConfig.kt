/*
 * Holds an optional position read from the "position" key, null when absent.
 */
package bitu.android.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CommunityConfig(

    @SerializedName("position")
    val position: Int? = null,

    )
