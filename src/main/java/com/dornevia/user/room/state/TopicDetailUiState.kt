/*
 * Represents topic detail loading as one of three states: the loaded topic, a failure reason, or
 * still loading.
 */
package com.dornevia.user.room.state

import bitu.android.model.Topic
import com.dornevia.android.base.model.Reason

sealed class TopicDetailUiState {
    data class Success(val data: Topic) : TopicDetailUiState()
    data class Error(val reason: Reason) : TopicDetailUiState()
    object Loading : TopicDetailUiState()
}
