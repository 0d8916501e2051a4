/*
 * Loads the roadmap-detail UI blocks through the use case and re-emits each Result it yields on a
 * shared flow. The flow is a MutableSharedFlow with default settings, so it has no replay: a
 * collector that subscribes after an emission never sees it. Each call to getUiBlock starts a new
 * collection in viewModelScope, and the collection ends when the view model is cleared.
 */
package com.dornevia.android.roadmap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.ConfigUIBlock
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.common.UiBlocksParams
import com.dornevia.android.domain.common.UseCaseConfigurationsUiBlocks
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class HomeRoadmapViewModel constructor(
    private val useCaseUiBlocks: UseCaseConfigurationsUiBlocks,
) : ViewModel() {

    private val _stateUiBlock = MutableSharedFlow<Result<List<ConfigUIBlock>>>()
    val stateUiBlock = _stateUiBlock.asSharedFlow()

    fun getUiBlock() {
        viewModelScope.launch {
            useCaseUiBlocks(UiBlocksParams.ROADMAP_DETAIL).collect {
                // With no buffer, emit waits until current subscribers take the value. With no
                // subscribers, the value is dropped.
                _stateUiBlock.emit(it)
            }
        }
    }


}
