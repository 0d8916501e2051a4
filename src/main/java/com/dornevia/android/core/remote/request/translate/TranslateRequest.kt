/*
 * Builds translation request bodies, where q holds the texts and target holds a language code.
 * Both factories build q the same way from a Vocabulary or a VocabularyRemembered, and both
 * resolve target through getLangTranslate.
 */
package com.dornevia.android.core.remote.request.translate

import android.content.res.Resources
import android.os.Build
import bitu.android.model.Vocabulary
import bitu.android.model.VocabularyRemembered
import java.util.Locale

data class TranslateRequest(
    val q: ArrayList<String>? = null,
    val target: String = ""
) {
    companion object {
        /**
         * q always keeps two leading slots, vocabulary then meaning. A slot is left empty when its
         * value is null, and the meaning slot is also left empty for non-English entries. The
         * split pieces of english_meaning are appended only when it is non-null.
         */
        fun createFromVocabulary(vocab: Vocabulary, targetLang: String?) = TranslateRequest(
            q = ArrayList(
                listOf(
                    vocab.vocabulary ?: "",
                    if (vocab.isEnglish()) vocab.meaning ?: "" else ""
                )
                        + (vocab.english_meaning?.split(*charArrayOf()) ?: listOf<String>())
            ),
            target = getLangTranslate(targetLang)
        )

        fun createFromVocabulary(vocab: VocabularyRemembered, targetLang: String?) =
            TranslateRequest(
                q = ArrayList(
                    listOf(
                        vocab.vocabulary ?: "",
                        if (vocab.isEnglish()) vocab.meaning ?: "" else ""
                    )
                            + (vocab.english_meaning?.split(*charArrayOf()) ?: listOf<String>())
                ),
                target = getLangTranslate(targetLang)
            )

        private fun getLangTranslate(lang: String?): String {
            // An empty string means the device language: the first system locale on API 24+,
            // otherwise the default locale. Null uses the default locale. Any other code passes
            // through unchanged, so "fr" stays "fr".
            return when (lang) {
                "" -> if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N && !Resources.getSystem().configuration.locales.isEmpty)
                    Resources.getSystem().configuration.locales[0].language
                else
                    Locale.getDefault().language

                null -> Locale.getDefault().language
                else -> lang
            }
        }
    }
}
