/*
 * Publishes only the support unread count from a successful channel summary. Loading and failure
 * results leave the unread state holding its previous value.
 */
package com.dornevia.user.home

import bitu.android.model.ChannelSummary
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector

class GetChannelSummaryCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Result<ChannelSummary>> {

    override suspend fun emit(result: Result<ChannelSummary>) {
        when (result) {
            is Result.Success -> {
                viewModel._stateChatSupportUnRead.value = result.successData.unread.support
            }
            else -> {}
        }
    }

}
