/*
 * Carries one vocabulary entry between Android components as Parcelable or Serializable, and
 * decides from its own fields whether the entry needs translating; isNeedTranslate relies on
 * isEnglish.
 */
package bitu.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class Vocabulary(
    val id: String? = null,
    val vocab_id: String? = null,
    val topic_id: String? = null,
    val vocabulary: String? = null,
    val pronunciation: String? = null,
    val meaning: String? = null,
    val english_meaning: String? = null,
    val is_saved: Boolean? = null,
    val type: Int? = 0,
    val audio: String? = null,
    var translateText: List<String> = listOf(),
    val lang: String? = null
) : Serializable, Parcelable {

    /**
     * True only when lang is the empty string; a null lang gives false.
     */
    fun isEnglish(): Boolean {
        return this.lang == ""
    }

    fun isNeedTranslate(): Boolean {
        if (this.vocabulary.isNullOrEmpty()) {
            if (!this.meaning.isNullOrEmpty() && this.isEnglish()) {
                return true
            }
            // Reached only with no vocabulary text; a null english_meaning, or one leaving no
            // non-empty piece after splitting, means no translation is needed.
            if (this.english_meaning?.split(*charArrayOf())?.filter {it.isNotEmpty()}.isNullOrEmpty()) {
                return false
            }
        }
        return true
    }

    /**
     * Type 1 marks a phrase; the default 0 and a null type do not.
     */
    fun isPhrase(): Boolean = type == 1
}
