/*
 * Loads the level list into unselected LevelSelect items and submits a chosen self-evaluation
 * level, exposing the submission result as a state flow. Construction starts the level load, whose
 * mapped results go to the inherited handlerResult. Submission results, and any exception thrown
 * while submitting, are written to _stateRateLevel.
 */
package com.dornevia.user.selfEvaluate

import androidx.lifecycle.viewModelScope
import com.dornevia.user.base.viewmodel.BaseViewModel
import com.dornevia.user.core.delivery.GenericError
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.delivery.toReason
import com.dornevia.user.core.helper.CFlow
import com.dornevia.user.core.helper.asCommonFlow
import com.dornevia.user.core.usecase.None
import com.dornevia.user.domain.selfEvaluate.SelfEvaluateState
import com.dornevia.user.domain.selfEvaluate.UseCaseLevelGetList
import com.dornevia.user.domain.selfEvaluate.UseCaseSelfEvaluate
import com.dornevia.user.selfEvaluate.adapter.LevelSelect
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SelfEvaluateViewModel(
    private val useCaseLevelGetList: UseCaseLevelGetList,
    private val useCaseSelfEvaluate: UseCaseSelfEvaluate
) : BaseViewModel<List<LevelSelect>>() {
    /**
     * State
     */
    private val _stateRateLevel: MutableStateFlow<Result<SelfEvaluateState>?> =
        MutableStateFlow(null)
    /**
     * Read-only view of the submission result; it stays null until the first emission or exception
     * from selfEvaluate.
     */
    val stateRateLevel: CFlow<Result<SelfEvaluateState>?>
        get() = _stateRateLevel.asStateFlow().asCommonFlow()

    init {
        // Levels are requested as soon as the ViewModel is created, with no caller action needed.
        getLevels()
    }

    /**
     * Loads the levels, keeping only those with a non-negative id.
     */
    fun getLevels() {
        viewModelScope.launch {
            // For example, levels with ids -1, 0 and 2 become two LevelSelect items (ids 0 and 2),
            // both created with false; any other Result case becomes a GenericError failure.
            useCaseLevelGetList(None)
                .map { result ->
                    if (result == Result.Loading) {
                        Result.Loading
                    } else when (result) {
                        is Result.Failure -> Result.Failure(result.reason)
                        is Result.Success -> Result.Success(result.successData
                            .filter { it.id >= 0 }
                            .map { LevelSelect(false, it) })
                        else -> Result.Failure(GenericError())
                    }
                }
                .collect { handlerResult(it) }
        }
    }

    /**
     * Turns an exception thrown inside the selfEvaluate coroutine into a Failure in the submission
     * state after printing its stack trace.
     */
    private val handlerExceptionLevel = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
        _stateRateLevel.value = Result.Failure(exception.toReason())
    }

    fun selfEvaluate(level: Int) {
        viewModelScope.launch(handlerExceptionLevel) {
            // Each emission overwrites the previous value, so observers only see the latest
            // submission state.
            useCaseSelfEvaluate(UseCaseSelfEvaluate.Params(level)).collect {
                _stateRateLevel.value = it
            }
        }
    }
}
