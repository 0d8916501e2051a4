/*
 * Three UI states for a channel summary: loading, failed with a Reason, or loaded with
 * ChannelSummary data.
 */
package com.dornevia.android.domain.chat

import bitu.android.model.ChannelSummary
import com.dornevia.android.base.model.Reason

sealed class StateUiChannelSummary {
  object Loading: StateUiChannelSummary()
  data class Error(val reason: Reason): StateUiChannelSummary()
  data class Success(val data: ChannelSummary): StateUiChannelSummary()
}
