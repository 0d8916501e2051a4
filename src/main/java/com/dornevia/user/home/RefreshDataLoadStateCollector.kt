/*
 * Collects paging load states for the home group-talk list and maps them onto the fragment's
 * loading, error or content state.
 */
package com.dornevia.user.home

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshDataLoadStateCollector(
    private val fragment: HomeFragment,
) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        // Loading takes priority, so an error in another state is ignored while refresh or append
        // is loading.
        if (value.refresh is LoadState.Loading || value.append is LoadState.Loading) {
            fragment.stateLoading()
        } else {
            // Errors are picked in the order append, prepend, refresh; for example, a refresh
            // Error with append NotLoading reports the refresh error's message.
            val error = when {
                value.append is LoadState.Error -> {
                    value.append as LoadState.Error
                }
                value.prepend is LoadState.Error -> {
                    value.prepend as LoadState.Error
                }
                value.refresh is LoadState.Error -> {
                    value.refresh as LoadState.Error
                }
                else -> {
                    null
                }
            }
            error?.let {
                // A null throwable message is passed on as an empty string.
                fragment.stateError(error.error.message ?: "")
            } ?: run {
                // With no error and no items, the layout state is left unchanged.
                if (fragment.adapterBlockGroupTalk.itemCount > 0) {
                    fragment.binding.stateLayout.setState(0)
                }
            }
        }
    }
}
