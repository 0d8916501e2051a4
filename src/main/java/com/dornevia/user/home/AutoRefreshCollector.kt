/*
 * Treats each emitted tick value as elapsed time and, once it reaches downTime, reloads the home
 * UI blocks and cancels the collecting scope.
 */
package com.dornevia.user.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class AutoRefreshCollector(
    private val downTime: Int,
    private val viewModel: HomeViewModel,
    private val scope: CoroutineScope
) :
    FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        val downTimeLeft = downTime - value

        // With downTime 30, ticks 1 to 29 do nothing and tick 30 gives 0 and fires; a downTime of
        // zero or less fires on the first tick.
        if (downTimeLeft <= 0) {
            viewModel.getUiBlockHome()
            scope.cancel()
        }
    }

}
