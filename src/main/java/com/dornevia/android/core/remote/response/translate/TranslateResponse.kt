/*
 * Wraps a nullable TranslateDto bound to the JSON key data through @SerializedName.
 */
package com.dornevia.android.core.remote.response.translate

import bitu.android.model.translate.TranslateDto

import com.google.gson.annotations.SerializedName

data class TranslateResponse(
	@SerializedName("data")
	val data: TranslateDto? = null
)
