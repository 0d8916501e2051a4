/*
 * Gson-mapped error body; the JSON key error_code maps to the code property.
 */
package com.dornevia.android.base.model

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("message")
    val message: String? = null,

    @SerializedName("error_code")
    val code: Int? = null
)
