/*
 * Loading state for topic details: Loading has no data, Error carries a Reason, and Success holds
 * one Topic.
 */
package com.dornevia.user.onboarding.state

import bitu.android.model.Topic
import com.dornevia.android.base.model.Reason

sealed class TopicDetailUiState{
    object Loading: TopicDetailUiState()
    data class Error(val reason: Reason): TopicDetailUiState()
    data class Success(val data: Topic): TopicDetailUiState()
}
