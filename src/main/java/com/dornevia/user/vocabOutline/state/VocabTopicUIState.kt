package com.dornevia.user.vocabOutline.state

import com.dornevia.android.base.model.Reason

/**
 * Ids of the vocabulary saved for one topic: Loading until a result arrives, then Error or Success.
 */
sealed class VocabTopicUIState {
    object Loading : VocabTopicUIState()

    data class Error(val reason: Reason) : VocabTopicUIState()

    data class Success(val vocabSaved: List<String>) : VocabTopicUIState()
}
