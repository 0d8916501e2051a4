/*
 * Turns each save-vocabulary UI state into the matching render call on OutlineVocabDialog, so it
 * can serve as the suspend collector for that state.
 */
package com.dornevia.user.home.dialog

import com.dornevia.user.vocabOutline.state.SaveVocabUIState

private typealias SaveVocabStateCollector = suspend (value: SaveVocabUIState) -> Unit

private class OutlineVocabDialogSaveVocabObserver(private val dialog: OutlineVocabDialog) : SaveVocabStateCollector {
    override suspend fun invoke(state: SaveVocabUIState) {
        // Loading has no payload, Error hands over its reason, and Success hands over the
        // resulting vocabulary list.
        when (state) {
            SaveVocabUIState.Loading -> {
                dialog.renderVocabSaveLoading()
            }
            is SaveVocabUIState.Error -> {
                dialog.renderVocabSaveError(state.reason)
            }
            is SaveVocabUIState.Success -> {
                dialog.renderVocabSaveSuccess(state.vocabs)
            }
        }
    }
}
