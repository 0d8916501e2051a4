/*
 * Describes a remembered word's state: loading, failed with a Reason, or done, in which case the
 * translated strings come with the word and a VocabRememberViewHolder.
 */
package com.dornevia.user.bookmark.state

import bitu.android.model.VocabularyRemembered

import com.dornevia.android.base.model.Reason
import com.dornevia.user.bookmark.adapter.VocabRememberAdapter

sealed class TranslateRememberUIState {

    object Loading : TranslateRememberUIState()

    data class Error(val reason: Reason) : TranslateRememberUIState()

    data class Success(
        val translated: List<String>,
        val vocab: VocabularyRemembered,
        val viewHolder: VocabRememberAdapter.VocabRememberViewHolder
    ) : TranslateRememberUIState()
}
