/*
 * Gson-mapped error payload: a message plus an isBlock flag that may be null.
 */
package com.dornevia.android.base.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ErrorEntity(
    @SerializedName("message")
    val message: String = "",
    @SerializedName("isBlock")
    val isBlock: Boolean? = null
): Serializable
