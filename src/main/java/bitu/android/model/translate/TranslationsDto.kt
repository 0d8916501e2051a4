/*
 * Gson model of one translation result: the translated text and its detected source language.
 */
package bitu.android.model.translate

import com.google.gson.annotations.SerializedName

data class TranslationsDto(
    @SerializedName("detectedSourceLanguage")
    val detectedSourceLanguage: String? = null,
    @SerializedName("translatedText")
    val translatedText: String? = null
)
