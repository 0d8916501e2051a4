/*
 * Asks the dialog's view model to translate a vocabulary entry, with a request built from that
 * entry and the stored profile's language.
 */
package com.dornevia.user.home.dialog

import bitu.android.model.Vocabulary
import com.dornevia.android.domain.translate.TranslateUseCase

class VocabTranslateHandler(private val dialog: OutlineVocabDialog) : Function1<Vocabulary, Unit> {
    override fun invoke(vocab: Vocabulary) {
        dialog.viewModelVocab.translate(
            TranslateUseCase.createFromVocabulary(
                vocab,
                dialog.localStorage.getProfile()?.lang
            ), vocab
        )
    }
}
