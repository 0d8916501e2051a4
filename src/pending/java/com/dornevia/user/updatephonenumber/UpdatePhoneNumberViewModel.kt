/*
 * Starts the phone-number update use case and passes each result its flow emits to handlerResult.
 */
package com.dornevia.user.updatephonenumber

import androidx.lifecycle.viewModelScope
import com.dornevia.user.base.viewmodel.BaseViewModel
import com.dornevia.user.domain.updateProfile.UseCaseUpdatePhoneNumber
import com.dornevia.user.model.UserProfile
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class UpdatePhoneNumberViewModel(private val useCase: UseCaseUpdatePhoneNumber) :
    BaseViewModel<UserProfile>() {
    fun updatePhoneNumber(phoneNumber: String) {
        // Runs in viewModelScope, so collection is cancelled when the view model is cleared, and
        // thrown errors go to handlerException.
        viewModelScope.launch(handlerException) {
            useCase.invoke(UseCaseUpdatePhoneNumber.Params(phoneNumber)
            ).collect { result ->
                handlerResult(result)
            }
        }
    }
}
