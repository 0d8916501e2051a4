/*
 * Drives a vocabulary exam by loading it, submitting answers and fetching the final result, each
 * through its own use case in viewModelScope. The exam is kept in a StateFlow, so a late observer
 * still gets the latest Result. Answer and result outcomes go to shared flows that hold no past
 * values.
 */
package com.dornevia.user.bookmark.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.ExamResult
import bitu.android.model.QuestionAnswer
import bitu.android.model.VocabExamination
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.vocab.UseCaseVocabExam
import com.dornevia.android.domain.vocab.UseCaseVocabExamAnswer
import com.dornevia.android.domain.vocab.UseCaseVocabExamResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ExamViewModel(
    private val useCaseVocabExam: UseCaseVocabExam,
    private val useCaseVocabExamAnswer: UseCaseVocabExamAnswer,
    private val useCaseVocabExamResult: UseCaseVocabExamResult
) : ViewModel() {
    /**
     * No replay or buffer: a value emitted while nobody collects is dropped, and emit waits until
     * every current collector has taken it.
     */
    val answerResult = MutableSharedFlow<Result<QuestionAnswer>>()
    val examinationResult = MutableSharedFlow<Result<ExamResult>>()
    private val _examination = MutableStateFlow<Result<VocabExamination>>(Result.Loading)
    val examination: StateFlow<Result<VocabExamination>>
        get() = _examination


    fun getExamination() {
        viewModelScope.launch {
            useCaseVocabExam.invoke().collect {
                // Every Result is stored as is, including Loading and Failure, and replaces the
                // previous exam value.
                _examination.value = it
            }
        }
    }

    fun answer(exam_id: String, question_id: String, answer_id: String) {
        viewModelScope.launch {
            useCaseVocabExamAnswer.invoke(UseCaseVocabExamAnswer.Param(exam_id, question_id, answer_id))
                .collect {
                    // Suspends this coroutine until all active collectors of answerResult have
                    // received the value.
                    answerResult.emit(it)
                }
        }
    }

    fun examResult(exam_id: String) {
        viewModelScope.launch {
            useCaseVocabExamResult.invoke(UseCaseVocabExamResult.Param(exam_id)).collect {
                // Behaves like answerResult: a result emitted before the screen starts collecting
                // is not delivered later.
                examinationResult.emit(it)
            }
        }
    }
}
