/*
 * Loads the current user's profile and sends the chosen learning strategy for onboarding. Each
 * public method launches a coroutine in viewModelScope that collects its use case's flow and
 * copies every emitted Result into a private MutableStateFlow, which the UI reads as a read-only
 * StateFlow. Each call starts a new collector and does not cancel earlier ones.
 */
package com.dornevia.user.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.entities.User
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.user.UseCaseUpdateLearning
import com.dornevia.android.domain.user.UseCaseUserMe
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OnBoardingViewModel(
    private val useCaseUpdateLearning: UseCaseUpdateLearning,
    private val useCaseMe: UseCaseUserMe
) :
    ViewModel() {
    /**
     * Null until updateLearningStrategy is first called, so observers can tell that no request has
     * been made yet.
     */
    private val _stateLearning: MutableStateFlow<Result<ActionDone>?> = MutableStateFlow(null)
    val stateLearning: StateFlow<Result<ActionDone>?> = _stateLearning.asStateFlow()

    /**
     * Starts as Loading rather than null, so the screen shows progress before getUseMe runs.
     */
    private val _stateProfileInfo: MutableStateFlow<Result<User>?> =
        MutableStateFlow(Result.Loading)
    val stateProfileInfo: StateFlow<Result<User>?> = _stateProfileInfo.asStateFlow()


    fun getUseMe() {
        viewModelScope.launch {
            useCaseMe.invoke().collect {
                _stateProfileInfo.value = it
            }
        }
    }

    fun updateLearningStrategy(strategy: Int) {
        viewModelScope.launch {
            useCaseUpdateLearning.invoke(UseCaseUpdateLearning.Param(strategy)).collect {
                _stateLearning.value = it
            }
        }
    }

}
