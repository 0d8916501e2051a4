/*
 * Gson-mapped paging links; next and prev are both nullable and default to null.
 */
package com.dornevia.android.base.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class MetaEntity(
    @SerializedName("next")
    val next: String? = null,
    @SerializedName("prev")
    val prev: String? = null
): Serializable
