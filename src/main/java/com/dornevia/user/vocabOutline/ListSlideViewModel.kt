/*
 * Keeps one topic's detail result as a `StateFlow` that starts at null. Each load fills it from
 * `UseCaseTopicDetails`, and every emission replaces the previous value.
 */
package com.dornevia.user.vocabOutline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.Topic
import com.dornevia.android.base.model.GenericError
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.common.UseCaseTopicDetails
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ListSlideViewModel(
    private val useCaseTopicDetails: UseCaseTopicDetails
) : ViewModel() {
    private val _stateTopicDetail = MutableStateFlow<Result<Topic>?>(null)
    val stateTopicDetail = _stateTopicDetail.asStateFlow()
    fun getTopicDetail(id: String?) {
        viewModelScope.launch {
            // A null id fails at once with a `GenericError` and never calls the use case.
            if (id == null) {
                _stateTopicDetail.value = Result.Failure(GenericError("User id is null"))
                return@launch
            }
            useCaseTopicDetails.invoke(UseCaseTopicDetails.Param(id = id))
                .collect {
                    // Each emitted result overwrites the state, for example `Loading` and then
                    // `Success`, so observers see only the latest one.
                    _stateTopicDetail.value = it
                }
        }
    }
}
