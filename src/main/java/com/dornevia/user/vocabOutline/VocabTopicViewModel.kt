/*
 * Backs a vocabulary topic screen by turning each use-case result into a UI state for the view to
 * observe. Every public method starts its own coroutine in viewModelScope, collects or awaits a
 * use case, and maps Result.Success, Failure and Loading to the matching UI state. Save, delete
 * and translate outcomes go out as one-off events on shared flows. The topic detail instead lives
 * in a StateFlow that always holds the latest state.
 */
package com.dornevia.user.vocabOutline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.TrackingTranslateBody
import bitu.android.model.Vocabulary
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.tracking.UseCaseTrackingTranslateVocab
import com.dornevia.android.domain.translate.TranslateUseCase
import com.dornevia.android.domain.vocab.UseCaseVocabDelete
import com.dornevia.android.domain.vocab.UseCaseVocabTopicDetail
import com.dornevia.android.domain.vocab.UseCaseVocabTopicSave
import com.dornevia.user.vocabOutline.state.DeleteVocabUIState
import com.dornevia.user.vocabOutline.state.SaveVocabUIState
import com.dornevia.user.vocabOutline.state.TranslateUIState
import com.dornevia.user.vocabOutline.state.VocabTopicUIState
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VocabTopicViewModel(
    private val useCaseVocabTopicSave: UseCaseVocabTopicSave,
    private val useCaseVocabDelete: UseCaseVocabDelete,
    private val useCaseTrackingTranslateVocab: UseCaseTrackingTranslateVocab,
    private val useCaseVocabTopicDetail: UseCaseVocabTopicDetail,
    private val analytics: IAnalytics,
    private val translateUseCase: TranslateUseCase
) : ViewModel() {

    /**
     * These shared flows have no replay, so a state emitted while nothing is collecting is lost,
     * and emit suspends until current collectors receive it.
     */
    val vocabSave = MutableSharedFlow<SaveVocabUIState>()
    val vocabDelete = MutableSharedFlow<DeleteVocabUIState>()
    val translate = MutableSharedFlow<TranslateUIState>()
    /**
     * Read-only view of the private state, so only this class can change it.
     */
    val stateTopicVocabSaved: StateFlow<VocabTopicUIState>
        get() = _stateTopicVocabSaved

    /**
     * Starts as Loading until topicVocabSaved is called, and keeps only the newest value, so a
     * collector arriving late still gets the current state.
     */
    private val _stateTopicVocabSaved = MutableStateFlow<VocabTopicUIState>(VocabTopicUIState.Loading)

    /**
     * Each call launches an independent coroutine, so deleting several ids at once interleaves
     * their Loading and result states on the same flow.
     */
    fun deleteVocab(vocabId: String) {
        viewModelScope.launch {
            useCaseVocabDelete.invoke(UseCaseVocabDelete.Param(vocabId)).collect { result ->
                when (result) {
                    is Result.Success -> vocabDelete.emit(DeleteVocabUIState.Success(result.successData))
                    is Result.Failure -> vocabDelete.emit(DeleteVocabUIState.Error(result.reason))
                    is Result.Loading -> vocabDelete.emit(DeleteVocabUIState.Loading)
                }
            }
        }
    }

    fun saveVocab(topicId: String, vocabId: String) {
        viewModelScope.launch {
            useCaseVocabTopicSave.invoke(UseCaseVocabTopicSave.Param(topicId, vocabId)).collect { result ->
                when (result) {
                    is Result.Success -> {
                        vocabSave.emit(SaveVocabUIState.Success(result.successData))
                    }
                    is Result.Failure -> vocabSave.emit(SaveVocabUIState.Error(result.reason))
                    is Result.Loading -> vocabSave.emit(SaveVocabUIState.Loading)
                }
            }
        }
    }

    /**
     * Overwrites the shared state on every emission, so two overlapping calls for different topics
     * leave whichever result arrived last.
     */
    fun topicVocabSaved(topicId: String) {
        viewModelScope.launch {
            useCaseVocabTopicDetail.invoke(UseCaseVocabTopicDetail.Param(topicId)).collect { result ->
                when (result) {
                    is Result.Success -> _stateTopicVocabSaved.value = VocabTopicUIState.Success(result.successData)
                    is Result.Failure -> _stateTopicVocabSaved.value = VocabTopicUIState.Error(result.reason)
                    is Result.Loading -> _stateTopicVocabSaved.value = VocabTopicUIState.Loading
                }
            }
        }
    }

    /**
     * The analytics event is sent once for every value the tracking flow emits, whatever that
     * value is, so Loading followed by Success logs it twice.
     */
    fun tracking(tracking: TrackingTranslateBody) {
        viewModelScope.launch {
            useCaseTrackingTranslateVocab.invoke(UseCaseTrackingTranslateVocab.Params(tracking)).collect {
                analytics.trackCustomEvent("CLICK_TRANSLATE_VOCAB")
            }
        }
    }

    fun translate(sentences: List<TranslateUseCase.Params>, vocab: Vocabulary) {
        viewModelScope.launch {
            // Translate all sentences in parallel; the first failure is reported and ends the job
            val translateResult =
                sentences.map { param ->
                    async {
                        translateUseCase.run(
                            param
                        )
                    }
                }
                    .awaitAll()
                    .map {
                        // For results [Success a, Failure r, Success c], Error(r) is emitted and
                        // nothing else. A Loading result ends the coroutine without emitting
                        // anything.
                        when (it) {
                            is Result.Failure -> {
                                translate.emit(TranslateUIState.Error(it.reason, vocab))
                                return@launch
                            }

                            is Result.Success -> it.successData
                            else -> return@launch
                        }
                    }
            // Results keep the order of the input list. An empty list emits Success with an empty
            // list.
            translate.emit(TranslateUIState.Success(translateResult, vocab))
        }
    }
}
