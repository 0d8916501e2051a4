/*
 * Collects the topic's vocabulary state and passes the saved vocabulary from a success to the
 * dialog's renderVocabsSaved.
 */
package com.dornevia.user.home.dialog

import com.dornevia.user.vocabOutline.state.VocabTopicUIState

private typealias VocabTopicStateCollector = suspend (value: VocabTopicUIState) -> Unit

private class OutlineVocabDialogVocabTopicObserver(private val dialog: OutlineVocabDialog) : VocabTopicStateCollector {
    override suspend fun invoke(state: VocabTopicUIState) {
        // Only a successful state changes the saved vocabulary view.
        when (state) {
            // Because these branches are empty, a failed or pending load leaves any saved
            // vocabulary rendered earlier on screen.
            VocabTopicUIState.Loading -> {

            }
            is VocabTopicUIState.Error -> {

            }
            is VocabTopicUIState.Success -> {
                dialog.renderVocabsSaved(state.vocabSaved)
            }
        }
    }
}
