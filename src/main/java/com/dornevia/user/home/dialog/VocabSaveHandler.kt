/*
 * Saves a vocabulary entry by topic_id and id through the dialog's vocabulary view model.
 */
package com.dornevia.user.home.dialog

import bitu.android.model.Vocabulary

class VocabSaveHandler(private val dialog: OutlineVocabDialog) : Function1<Vocabulary, Unit> {
    override fun invoke(vocab: Vocabulary) {
        vocab.toString()
        // Saves only when both ids are present; either being null means no call.
        if (vocab.topic_id != null && vocab.id != null) {
            dialog.viewModelVocab.saveVocab(vocab.topic_id!!, vocab.id!!)
        }
    }
}
