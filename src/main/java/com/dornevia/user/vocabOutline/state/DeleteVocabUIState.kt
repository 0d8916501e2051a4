/*
 * Models vocabulary deletion as loading, a failure carrying its Reason, or success carrying a
 * Vocabulary list.
 */
package com.dornevia.user.vocabOutline.state

import bitu.android.model.Vocabulary
import com.dornevia.android.base.model.Reason

sealed class DeleteVocabUIState {

    data class Success(val vocabs: List<Vocabulary>): DeleteVocabUIState()

    data class Error(val reason: Reason): DeleteVocabUIState()

    object Loading: DeleteVocabUIState()
}
