/*
 * Turns the chat list's combined paging load states into fragment UI: a loading view, an error, an
 * empty page or content. It reads and changes shared state on the host fragment, namely its
 * adapter, binding, view model and isCallApiDone flag.
 */
package com.dornevia.user.chat

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.view.viewgroup.StateLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ChatDetailFragmentLoadStateCollector(
	private val host: ChatDetailFragment,
	private val scope: CoroutineScope
) : FlowCollector<CombinedLoadStates> {
	override suspend fun emit(value: CombinedLoadStates) {
		// Only refresh or append loading counts here, so while prepend alone is loading the error
		// and content checks still run.
		val isLoading = (value.append is LoadState.Loading ||
				value.refresh is LoadState.Loading)
		if (!isLoading) {
			// Errors are picked in the order refresh, prepend, append, so a refresh error is
			// reported even if append also failed.
			val errorState = when {
				value.refresh is LoadState.Error -> {
					value.refresh as LoadState.Error
				}

				value.prepend is LoadState.Error -> {
					value.prepend as LoadState.Error
				}

				value.append is LoadState.Error -> {
					value.append as LoadState.Error
				}

				else -> null
			}
			errorState?.also {
				host.stateError(it)
			}
			if (errorState == null) {
				if (host.chatDetailAdapter.itemCount > 0) {
					// The notification is sent only when the layout is still in its loading state,
					// before it is switched away from it.
					if (host.binding.stateLayout.isLoading()) {
						host.sendNotificationMessage()
					}

					// The first item of the current snapshot is marked as read.
					val item = host.chatDetailAdapter.snapshot().items.firstOrNull()
					if (item != null) {
						host.viewModel.readMessage(item)
					}
					host.binding.stateLayout.setState(StateLayout.STATE_CONTENT)
					host.binding.emptyPage.gone()
				} else {
					// With no items, the empty state shows only once append reports no more
					// pages.
					if (value.append.endOfPaginationReached) {
						if (host.binding.stateLayout.isLoading()) {
							host.sendNotificationMessage()
						}

						host.stateEmpty()
					}
				}
			}
			// Set after every update that is not loading, including error and still-empty updates.
			host.isCallApiDone = true
		} else {
			host.stateLoading()
		}
	}
}
