/*
 * Holds the cancel-booking info as a state flow that starts at Result.Loading and takes each value
 * the use case emits once getCancelBookingInfo is called.
 */
package com.dornevia.android.booking.cancel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.user.UseCaseGetCancelBookingInfo
import com.dornevia.android.domain.user.model.CancelBookingInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CancelBookingViewModel(private val useCaseGetCancelBookingInfo: UseCaseGetCancelBookingInfo): ViewModel() {

    private val _cancelBookingInfo = MutableStateFlow<Result<CancelBookingInfo>>(Result.Loading)
    val cancelBookingInfo = _cancelBookingInfo.asStateFlow()

    fun getCancelBookingInfo() {
        // Each call starts another collector in viewModelScope, which is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            useCaseGetCancelBookingInfo.invoke().collect {
                _cancelBookingInfo.value = it
            }
        }
    }
}
