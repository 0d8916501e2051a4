/*
 * Exposes three separate request results (exam start, exam fetch and exam submit) as read-only
 * StateFlows. Each flow starts at null, meaning that request has not produced anything yet. Each
 * trigger method launches a coroutine in viewModelScope that collects its use case's flow and
 * writes every emitted Result into the matching state. Observers therefore see each step of a
 * request in turn. The class also keeps a list of answer parameters between saveParamSubmit and
 * getParamSubmit.
 */
package com.dornevia.user.home.testLevel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.ExamResponse
import bitu.android.model.ExamStartResponse
import bitu.android.model.ExamSubmitResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.testLevel.AnswerParams
import com.dornevia.android.domain.testLevel.ExamBody
import com.dornevia.android.domain.testLevel.ExamSubmitBody
import com.dornevia.android.domain.testLevel.RepositoryTestLevel
import com.dornevia.android.domain.testLevel.UseCaseExamStart
import com.dornevia.android.domain.testLevel.UseCaseExamSubmit
import com.dornevia.android.domain.testLevel.UseCaseGetExam
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TestLevelViewModel(
    private val repositoryTestLevel: RepositoryTestLevel,
    private val useCaseExamStart: UseCaseExamStart,
    private val useCaseGetExam: UseCaseGetExam,
    private val useCaseExamSubmit: UseCaseExamSubmit
) : ViewModel() {

    /**
     * Only the private mutable flows are written. Callers see the read-only views, so they can
     * observe results but not set them.
     */
    private val _stateExamStart = MutableStateFlow<Result<ExamStartResponse>?>(null)
    val statusExamStart: StateFlow<Result<ExamStartResponse>?> = _stateExamStart.asStateFlow()

    private val _stateStateExam = MutableStateFlow<Result<ExamResponse>?>(null)
    val statusStateExam: StateFlow<Result<ExamResponse>?> = _stateStateExam.asStateFlow()

    private val _stateExamSubmit = MutableStateFlow<Result<ExamSubmitResponse>?>(null)
    val statusExamSubmit: StateFlow<Result<ExamSubmitResponse>?> = _stateExamSubmit.asStateFlow()

    fun examStart() {
        viewModelScope.launch {
            // Every call launches a new collector writing to the same state. If examStart is
            // called twice, emissions from both requests land in statusExamStart in whatever order
            // they arrive.
            useCaseExamStart.invoke().collectLatest {
                _stateExamStart.value = it
            }
        }
    }

    fun examSubmit(body: ExamSubmitBody) {
        viewModelScope.launch {
            useCaseExamSubmit.invoke(body).collectLatest {
                _stateExamSubmit.value = it
            }
        }
    }

    fun getExam(body: ExamBody) {
        viewModelScope.launch {
            // This result goes to statusStateExam, the flow observers use for the fetched exam.
            useCaseGetExam.invoke(body).collectLatest {
                _stateStateExam.value = it
            }
        }
    }

    /**
     * The list is stored and returned by reference, not copied. Changes a caller makes to the list
     * from getParamSubmit, or to the list passed into saveParamSubmit, show up in the stored
     * params.
     */
    private var params : ArrayList<AnswerParams> = arrayListOf()
    fun getParamSubmit(): ArrayList<AnswerParams> = params
    fun saveParamSubmit(data: ArrayList<AnswerParams>) {
        this.params = data
    }
}
