package com.dornevia.user.home.tutorial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.enums.TutorialAction
import com.dornevia.android.base.enums.BookTime
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.user.TutorialCompleteBody
import com.dornevia.android.domain.user.UseCaseRegisterTrial
import com.dornevia.android.domain.user.UseCaseTutorialComplete
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Tutorial steps (guide video, purchase guide) and the free-trial sign-up form.
 */
class TutorialViewModel(
    private val localStorage: LocalStorage,
    private val useCaseTutorialComplete: UseCaseTutorialComplete,
    private val useCaseRegisterTrial: UseCaseRegisterTrial
) : ViewModel() {

    /** The next tutorial step the server returns for a completed one. */
    private val _tutorialNextAction = MutableStateFlow<Result<TutorialAction>?>(null)
    val tutorialNextAction = _tutorialNextAction.filterNotNull()

    private val _tutorialRegisterTrial = MutableStateFlow<Result<ActionDone>?>(null)
    val tutorialRegisterTrial = _tutorialRegisterTrial.filterNotNull()

    /** The stored next action is cleared first, so the same step is not offered again. */
    fun tutorialComplete(action: TutorialAction) {
        localStorage.tutorialNextAction(null)
        viewModelScope.launch {
            useCaseTutorialComplete(TutorialCompleteBody(action)).collect {
                _tutorialNextAction.value = it
            }
        }
    }

    fun registerTrial(name: String, phone: String, time: BookTime) {
        viewModelScope.launch {
            useCaseRegisterTrial(UseCaseRegisterTrial.Param(name, phone, time)).collect {
                _tutorialRegisterTrial.value = it
            }
        }
    }
}
