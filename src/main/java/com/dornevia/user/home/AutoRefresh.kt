/*
 * Collects tickFlow into AutoRefreshCollector, which gets this scope so it can cancel it after
 * refreshing.
 */
package com.dornevia.user.home

import com.dornevia.android.base.tickFlow
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.autoRefresh(viewModel: HomeViewModel, downTime: Int) {
    tickFlow().collect(
        AutoRefreshCollector(
            downTime,
            viewModel,
            this
        )
    )
}
