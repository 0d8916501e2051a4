/*
 * Holds the loading, failed or loaded state of a vocabulary list, with a Reason on error.
 */
package com.dornevia.user.bookmark.state

import bitu.android.model.Vocabulary

import com.dornevia.android.base.model.Reason

sealed class VocabUiState {
    object Loading : VocabUiState()

    data class Error(val reason: Reason) : VocabUiState()

    data class Success(val data: List<Vocabulary>) : VocabUiState()
}
