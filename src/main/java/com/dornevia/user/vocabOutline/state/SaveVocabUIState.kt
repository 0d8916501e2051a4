/*
 * Models a vocabulary save as loading, a failure with its Reason, or success with a Vocabulary
 * list.
 */
package com.dornevia.user.vocabOutline.state

import bitu.android.model.Vocabulary
import com.dornevia.android.base.model.Reason

sealed class SaveVocabUIState {

    data class Success(val vocabs: List<Vocabulary>): SaveVocabUIState()

    data class Error(val reason: Reason): SaveVocabUIState()

    object Loading: SaveVocabUIState()
}
