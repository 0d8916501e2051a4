/*
 * Collects tickFlow into AutoRefresh12Collector, which gets this scope so it can cancel it after
 * refreshing.
 */
package com.dornevia.user.home

import com.dornevia.android.base.tickFlow
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.autoRefresh12(viewModel: HomeViewModel, downTime: Int) {
    tickFlow().collect(
        AutoRefresh12Collector(
            downTime,
            viewModel,
            this
        )
    )
}
