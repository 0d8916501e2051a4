/*
 * Turns vocabulary entries or raw text into translation requests and sends each one to the
 * repository. The target language comes from the caller's argument, or from the device locale when
 * that argument is empty. The source language is left empty in every request built here. Each text
 * becomes its own Params, so a caller translates them one call at a time through run.
 */
package com.dornevia.android.domain.translate

import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import bitu.android.model.Vocabulary
import bitu.android.model.VocabularyRemembered
import com.dornevia.android.base.model.Result
import java.util.Locale

class TranslateUseCase(private val repo: RepositoryTranslate) {

    data class Params(val value: String, val target: String, val from: String)

    suspend fun run(params: Params): Result<String> {
        return repo.translate(params)
    }

    companion object {
        fun createFromVocabulary(
            vocab: Vocabulary,
            lang: String?
        ): List<Params> {
            // The first two slots are always present but may be empty: the word itself, then the
            // meaning only for English entries.
            val array = arrayListOf(
                vocab.vocabulary ?: "",
                if (vocab.isEnglish()) vocab.meaning
                    ?: "" else ""
            )
            // Pieces are kept untrimmed, so "run, go" adds "run" and " go".
            vocab.english_meaning?.split(",")?.let { meanings ->
                array.addAll(meanings)
            }
            val langCode = getLangTranslate(lang)
            return array.map { text ->
                Params(text, langCode, "")
            }
        }

        /**
         * Uses the same steps as the Vocabulary overload above.
         */
        fun createFromVocabulary(
            vocab: VocabularyRemembered,
            lang: String?
        ): List<Params> {
            val array = arrayListOf(
                vocab.vocabulary ?: "",
                if (vocab.isEnglish()) vocab.meaning
                    ?: "" else ""
            )
            vocab.english_meaning?.split(",")?.let { meanings ->
                array.addAll(meanings)
            }
            val langCode = getLangTranslate(lang)
            return array.map { text ->
                Params(text, langCode, "")
            }
        }

        /**
         * A null argument falls back to the default locale. Any other non-empty value is returned
         * as given.
         */
        private fun getLangTranslate(lang: String?): String {
            return if (lang == "") {
                // The locale list needs API 24 (N). Older devices use Locale.getDefault.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val locales: LocaleList = Resources.getSystem().configuration.locales
                    if (!locales.isEmpty) {
                        locales.get(0).language
                    } else Locale.getDefault().language
                } else Locale.getDefault().language
            } else lang ?: Locale.getDefault().language
        }

        fun createParam(data: String, lang: String?): Params {
            val from = ""
            return Params(data, getLangTranslate(lang), from)
        }
    }
}
