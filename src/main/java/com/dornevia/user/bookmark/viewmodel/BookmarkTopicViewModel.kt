/*
 * Loads the vocabulary for one topic into an observable screen state and reports translate clicks.
 * getTopicVocabs collects the topic use case's Result stream in viewModelScope and maps each
 * Success, Failure or Loading onto a TopicVocabUiState held in a state flow. tracking runs a
 * separate use case and logs an analytics event for its output.
 */
package com.dornevia.user.bookmark.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.TrackingTranslateBody
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.tracking.UseCaseTrackingTranslateVocab
import com.dornevia.android.domain.vocab.UseCaseVocabTopicGet
import com.dornevia.user.bookmark.state.TopicVocabUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BookmarkTopicViewModel(
    private val useCaseVocabTopicGet: UseCaseVocabTopicGet,
    private val useCaseTrackingTranslateVocab: UseCaseTrackingTranslateVocab,
    private val analytics : IAnalytics
) : ViewModel() {
    /**
     * Starts at Loading, so observers see a loading state before the first result arrives.
     */
    private val _vocabTopic = MutableStateFlow<TopicVocabUiState>(TopicVocabUiState.Loading)
    val stateVocabTopic: StateFlow<TopicVocabUiState>
        get() = _vocabTopic


    /**
     * Each call starts a new collection, and whichever value was written last is what observers
     * see.
     */
    fun getTopicVocabs(topicId: String) {
        viewModelScope.launch {
            useCaseVocabTopicGet.invoke(UseCaseVocabTopicGet.Param(topicId)).collect {
                when (it) {
                    is Result.Success -> _vocabTopic.value = TopicVocabUiState.Success(it.successData)
                    is Result.Failure -> _vocabTopic.value = TopicVocabUiState.Error(it.reason)
                    is Result.Loading -> _vocabTopic.value = TopicVocabUiState.Loading
                }
            }
        }
    }

    fun tracking(tracking: TrackingTranslateBody){
        viewModelScope.launch {
            useCaseTrackingTranslateVocab.invoke(UseCaseTrackingTranslateVocab.Params(tracking)).collect {
                // Sent once for every value the tracking flow emits, whatever that value contains.
                analytics.trackCustomEvent("CLICK_TRANSLATE_VOCAB")
            }
        }
    }
}
