/*
 * A flow collector that feeds each topic register result straight into the view model's shared
 * register state.
 */
package com.dornevia.user.home

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelTopicRegisterCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Result<ActionDone>> {
    override suspend fun emit(value: Result<ActionDone>) {
        // Suspends until the view model's flow accepts the value.
        viewModel._stateTopicRegister.emit(value)
    }
}
