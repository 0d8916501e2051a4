/*
 * Holds a vocabulary entry remembered for a user, Serializable only, with the same translation
 * check as Vocabulary.
 */
package bitu.android.model

import java.io.Serializable

data class VocabularyRemembered(
    val id: String? = null,
    val user_id: String? = null,
    val vocab_id: String? = null,
    val topic_id: String? = null,
    val vocabulary: String? = null,
    val pronunciation: String? = null,
    val meaning: String? = null,
    val english_meaning: String? = null,
    val audio: String? = null,
    var translateText: List<String> = listOf(),
    val lang: String? = null
) : Serializable{
    fun isEnglish(): Boolean {
        return lang == ""
    }

    /**
     * With non-empty vocabulary the answer is true; otherwise true only for a non-empty meaning
     * with an empty lang, or an english_meaning that splits into some non-empty piece.
     */
    fun isNeedTranslate(): Boolean {
        if (vocabulary.isNullOrEmpty()) {
            if (!meaning.isNullOrEmpty() && isEnglish()) {
                return true
            }
            if (english_meaning?.split(*charArrayOf())?.filter {it.isNotEmpty()}.isNullOrEmpty()) {
                return false
            }
        }
        return true
    }
}
