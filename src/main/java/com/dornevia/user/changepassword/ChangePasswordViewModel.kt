/*
 * Runs the password update use case and exposes its results as a state flow that starts at null,
 * which the fragment maps to dialogs and navigation. Each changePassword call launches a coroutine
 * in viewModelScope that writes every emitted result into _state.
 */
package com.dornevia.user.changepassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.user.UpdatePasswordBody
import com.dornevia.android.domain.user.UseCaseUpdatePassword
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ChangePasswordViewModel(
    private val useCaseUpdatePassword: UseCaseUpdatePassword,
) : ViewModel() {
    private val _state = MutableStateFlow<Result<ActionDone>?>(null)

    val state: StateFlow<Result<ActionDone>?> = _state.asStateFlow()

    /**
     * Each call starts its own collector, so results from overlapping calls can interleave in
     * state.
     */
    fun changePassword(current_pass: String, new_pass: String) {
        viewModelScope.launch {
            useCaseUpdatePassword
                .invoke(UpdatePasswordBody(current_pass, new_pass))
                .collect { result: Result<ActionDone> ->
                    _state.value = result
                }
        }
    }
}
