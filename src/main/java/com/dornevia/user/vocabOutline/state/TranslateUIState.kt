/*
 * Models translation as loading, failure or success, where both outcomes carry the Vocabulary they
 * concern, letting callers match results to entries.
 */
package com.dornevia.user.vocabOutline.state

import bitu.android.model.Vocabulary
import com.dornevia.android.base.model.Reason

sealed class TranslateUIState {

    data class Success(val translated: List<String>, val vocab: Vocabulary): TranslateUIState()
    data class Error(val reason: Reason, val vocab: Vocabulary): TranslateUIState()
    object Loading: TranslateUIState()
}
