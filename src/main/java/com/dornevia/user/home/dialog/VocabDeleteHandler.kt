/*
 * Deletes a vocabulary entry by id through the dialog's vocabulary view model.
 */
package com.dornevia.user.home.dialog

import bitu.android.model.Vocabulary

class VocabDeleteHandler(private val dialog: OutlineVocabDialog) : Function1<Vocabulary, Unit> {
    override fun invoke(vocab: Vocabulary) {
        vocab.toString()
        // A vocabulary with a null id is ignored, so no delete happens.
        vocab.id?.let {
            dialog.viewModelVocab.deleteVocab(it)
        }
    }
}
