/*
 * Holds the loading, failed or loaded state of a topic's vocabulary, with a Reason on error and
 * TopicVocabs on success.
 */
package com.dornevia.user.bookmark.state

import bitu.android.model.remote.response.TopicVocabs

import com.dornevia.android.base.model.Reason

sealed class TopicVocabUiState {
    object Loading : TopicVocabUiState()

    data class Error(val reason: Reason) : TopicVocabUiState()

    data class Success(val data: TopicVocabs) : TopicVocabUiState()
}
