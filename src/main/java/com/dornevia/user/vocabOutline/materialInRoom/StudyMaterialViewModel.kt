/*
 * Holds state shared by a room's study material screens: the topic detail result, the slide link
 * and an outline index. Setting a topic id starts a fetch whose results are copied into the topic
 * state.
 */
package com.dornevia.user.vocabOutline.materialInRoom

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.Topic
import com.dornevia.android.base.model.GenericError
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.common.UseCaseTopicDetails
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StudyMaterialViewModel(
    private var useCaseTopicDetails: UseCaseTopicDetails
) : ViewModel() {
    private var topicId: String? = null

    private val _slideLink = MutableStateFlow<String?>(null)
    val slideLink = _slideLink.asStateFlow()

    private val _stateTopicDetail = MutableStateFlow<Result<Topic>>(Result.Loading)
    val stateTopicDetail = _stateTopicDetail.asStateFlow()
    private val _indexOutlineVocab = MutableStateFlow(0)
    val indexOutlineVocab = _indexOutlineVocab.asStateFlow()

    fun getTopicDetail() {
        val topicId = this.topicId
        if (topicId == null) {
            // No request is made without an id; observers get a Failure instead.
            _stateTopicDetail.value = Result.Failure(GenericError("Topic Id is null"))
            return
        }
        viewModelScope.launch {
            // Each emitted value, Loading or Failure included, replaces the current state.
            useCaseTopicDetails(
                UseCaseTopicDetails.Param(
                    id = topicId
                )
            ).collect {
                _stateTopicDetail.value = it
            }
        }
    }

    fun setTopicId(id: String?) {
        // A null id is ignored, keeping any earlier id.
        if (id == null) return
        topicId = id
        getTopicDetail()
    }

    fun setIndexOutlineVocab(index: Int) {
        _indexOutlineVocab.value = index
    }

    fun setLinkSlide(slide: String?) {
        // Null is ignored, so the link never returns to null here; an equal link emits nothing
        // new, as StateFlow skips equal values.
        if (slide == null) return
        viewModelScope.launch {
            _slideLink.emit(slide)
        }
    }
}
