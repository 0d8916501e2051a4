/*
 * Turns each delete-vocabulary UI state into the matching render call on OutlineVocabDialog, so it
 * can serve as the suspend collector for that state.
 */
package com.dornevia.user.home.dialog

import com.dornevia.user.vocabOutline.state.DeleteVocabUIState

private typealias DeleteVocabStateCollector = suspend (value: DeleteVocabUIState) -> Unit

private class OutlineVocabDialogDeleteVocabObserver(private val dialog: OutlineVocabDialog) : DeleteVocabStateCollector {
    override suspend fun invoke(state: DeleteVocabUIState) {
        // Loading has no payload, Error hands over its reason, and Success hands over the
        // resulting vocabulary list.
        when (state) {
            DeleteVocabUIState.Loading -> {
                dialog.renderVocabDeleteLoading()
            }
            is DeleteVocabUIState.Error -> {
                dialog.renderVocabDeleteError(state.reason)
            }
            is DeleteVocabUIState.Success -> {
                dialog.renderVocabDeleteSuccess(state.vocabs)
            }
        }
    }
}
