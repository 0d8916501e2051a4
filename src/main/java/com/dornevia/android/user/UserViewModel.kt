/*
 * Fetches a user's info by id through a use case and publishes each result on a StateFlow for the
 * UI to observe.
 */
package com.dornevia.android.user

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.groupTalk.UserByIDResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.grouptalk.UseCaseUserInfoById
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class UserViewModel(
    private val useCaseUserInfoById: UseCaseUserInfoById
) : ViewModel() {
    /**
     * Null until the first result arrives, so observers can tell "not requested yet" apart from
     * any Result state.
     */
    private val _stateUserInfoById = MutableStateFlow<Result<UserByIDResponse>?>(null)
    val statusUserInfoById: StateFlow<Result<UserByIDResponse>?> = _stateUserInfoById.asStateFlow()

    /**
     * Each call launches a new collector without cancelling earlier ones, so results from two
     * calls for different ids may interleave on the same flow.
     */
    fun getUserInfoById(
        userId: Int
    ) = viewModelScope.launch {
        useCaseUserInfoById.invoke(userId).collect {
            _stateUserInfoById.value = it
        }
    }


}
