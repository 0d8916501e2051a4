/*
 * Runs the referral-update and popup-read use cases in viewModelScope. Each result of the update
 * is passed on to observers through the state flow, while popup-read results are discarded.
 */
package com.dornevia.user.referral

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.common.UseCasePopupRead
import com.dornevia.android.domain.user.UseCaseUpdateReferral
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ReferralViewModel(
    private val useCaseReferral: UseCaseUpdateReferral,
    private val useCasePopupRead: UseCasePopupRead
) : ViewModel() {
    /**
     * Has no replay, so a result emitted while nothing collects is lost rather than delivered
     * later.
     */
    private val _state = MutableSharedFlow<Result<ActionDone>>()
    val state: SharedFlow<Result<ActionDone>> = _state.asSharedFlow()

    fun readPopup(id: String) {
        viewModelScope.launch {
            // collect() with no action runs the flow to completion and ignores its values.
            useCasePopupRead.invoke(id).collect()
        }
    }

    fun updateReferral(code: String) {
        viewModelScope.launch {
            // Forwards each result, Loading through Success or Failure, in the order the use case
            // emits them.
            useCaseReferral.invoke(UseCaseUpdateReferral.Param(code)).collect {
                _state.emit(it)
            }
        }
    }
}
