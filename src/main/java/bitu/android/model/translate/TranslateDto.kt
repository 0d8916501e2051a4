/*
 * Gson wrapper holding the list of translations from a translation response.
 */
package bitu.android.model.translate

import com.google.gson.annotations.SerializedName

data class TranslateDto(
    @SerializedName("translations")
    val translations: ArrayList<TranslationsDto>? = ArrayList()
)
