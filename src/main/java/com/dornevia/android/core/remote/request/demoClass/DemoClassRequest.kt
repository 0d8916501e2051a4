/*
 * JSON body carrying one required string under the key action.
 */
package com.dornevia.android.core.remote.request.demoClass

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DemoClassRequest(
    @SerializedName("action")
    val action: String
)
