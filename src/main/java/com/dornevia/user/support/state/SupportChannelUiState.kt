/*
 * Models loading the support channel: still loading, loaded with its ChannelSummary, or failed
 * with a Reason.
 */
package com.dornevia.user.support.state

import bitu.android.model.ChannelSummary
import com.dornevia.android.base.model.Reason

sealed class SupportChannelUiState {
    data class Success(val channel: ChannelSummary) : SupportChannelUiState()
    data class Error(val reason: Reason) : SupportChannelUiState()
    object Loading : SupportChannelUiState()
}
