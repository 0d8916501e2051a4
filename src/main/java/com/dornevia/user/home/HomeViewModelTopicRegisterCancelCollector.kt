/*
 * A flow collector that feeds each cancel result straight into the view model's topic register
 * state.
 */
package com.dornevia.user.home

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelTopicRegisterCancelCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Result<ActionDone>> {
    override suspend fun emit(value: Result<ActionDone>) {
        // This uses the same flow as the register collector, so observers get both kinds of result
        // together.
        viewModel._stateTopicRegister.emit(value)
    }
}
