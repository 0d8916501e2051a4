/*
 * Exposes remembered-vocabulary data, save and delete outcomes, and sentence translations to the
 * UI as flows. Each public method launches a coroutine in viewModelScope, then collects or awaits
 * use-case results and forwards them. The vocabulary list goes into a StateFlow that holds the
 * latest value, while the other outcomes go into SharedFlows that replay nothing, so collectors
 * must subscribe before calling the matching method.
 */
package com.dornevia.user.bookmark.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.VocabularyRemembered
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.translate.TranslateUseCase
import com.dornevia.android.domain.vocab.UseCaseVocabRememberDelete
import com.dornevia.android.domain.vocab.UseCaseVocabRememberSave
import com.dornevia.android.domain.vocab.UseCaseVocabs
import com.dornevia.user.bookmark.adapter.VocabRememberAdapter
import com.dornevia.user.bookmark.state.TranslateRememberUIState
import com.dornevia.user.bookmark.state.VocabUiState
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VocabRememberViewModel(
    private val useCaseVocabs: UseCaseVocabs,
    private val useCaseVocabRememberSave: UseCaseVocabRememberSave,
    private val useCaseVocabRememberDelete: UseCaseVocabRememberDelete,
    private val translateUseCase: TranslateUseCase
) : ViewModel() {

    /**
     * Starts as Loading so a collector sees a value before getCurrent delivers anything.
     */
    private val _vocabCurrent = MutableStateFlow<VocabUiState>(VocabUiState.Loading)
    val stateVocabCurrent: StateFlow<VocabUiState>
        get() = _vocabCurrent
    /**
     * No replay or buffer: emit suspends until active collectors take the value, and the value is
     * dropped when none are subscribed.
     */
    val stateRememberSave = MutableSharedFlow<Result<VocabularyRemembered>>()
    val stateRememberDelete = MutableSharedFlow<Result<String>>()
    val translate = MutableSharedFlow<TranslateRememberUIState>()


    /**
     * Every call launches its own collection, so repeated calls run concurrently and each forwards
     * its own results.
     */
    fun remember(vocabId: String) {
        viewModelScope.launch {
            useCaseVocabRememberSave.invoke(UseCaseVocabRememberSave.Param(vocabId)).collect {
                stateRememberSave.emit(it)
            }
        }
    }

    fun delete(vocabId: String) {
        viewModelScope.launch {
            useCaseVocabRememberDelete.invoke(UseCaseVocabRememberDelete.Param(vocabId))
                .collect {
                    stateRememberDelete.emit(it)
                }
        }
    }

    /**
     * Maps each use-case result one-to-one onto the UI state; calling again starts another
     * collector writing the same StateFlow.
     */
    fun getCurrent() {
        viewModelScope.launch {
            useCaseVocabs.invoke().collect { vocabResult ->
                when (vocabResult) {
                    is Result.Success -> {
                        _vocabCurrent.value = VocabUiState.Success(vocabResult.successData)
                    }
                    is Result.Failure -> {
                        _vocabCurrent.value = VocabUiState.Error(vocabResult.reason)
                    }
                    is Result.Loading -> {
                        _vocabCurrent.value = VocabUiState.Loading
                    }
                }
            }
        }
    }


    /**
     * The view holder is carried through untouched in the Success state so the receiver can bind
     * the translations to the row that asked.
     */
    fun translate(
        sentences: List<TranslateUseCase.Params>,
        vocab: VocabularyRemembered,
        viewHolder: VocabRememberAdapter.VocabRememberViewHolder
    ) {

        viewModelScope.launch {
            // Translate all sentences in parallel, then report the first failure or all results
            val sentence = sentences.map {
                async {
                    translateUseCase.run(it)
                }
            }
            // awaitAll keeps input order, so results[i] matches sentences[i].
            val results = sentence.awaitAll()
            val listSentence = arrayListOf<String>()
            results.forEach {
                // For three sentences where the second fails, only Error with that reason is
                // emitted; a Loading result ends the coroutine with no emission.
                when (it) {
                    is Result.Success -> {
                        listSentence.add(it.successData)
                    }
                    is Result.Failure -> {
                        translate.emit(TranslateRememberUIState.Error(it.reason))
                        return@launch
                    }
                    is Result.Loading -> {
                        return@launch
                    }
                }
            }
            // Reached only when every result was Success; an empty sentence list emits Success
            // with an empty list.
            translate.emit(
                TranslateRememberUIState.Success(
                    listSentence,
                    vocab,
                    viewHolder
                )
            )
        }
    }


}
