/*
 * Loads the level roadmaps and the roadmap-levels UI block configuration through use cases,
 * exposes each on its own flow for the screen to observe, and forwards tracking events. Each
 * public method launches a coroutine in viewModelScope that collects a use case flow until the
 * flow completes or the ViewModel is cleared. Calling a load method again starts another collector
 * that writes to the same flow, and the earlier collector is not cancelled.
 */
package com.dornevia.android.roadmap.levelRoadmap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.ConfigUIBlock
import bitu.android.model.TrackingBody
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.common.UiBlocksParams
import com.dornevia.android.domain.common.UseCaseConfigurationsUiBlocks
import com.dornevia.android.domain.roadmap.LevelRoadmapsUseCase
import com.dornevia.android.domain.roadmap.model.LevelRoadmap
import com.dornevia.android.domain.tracking.UseCaseTrackingWithAuth
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class LevelRoadmapViewModel(
    private val levelRoadmapsUseCase: LevelRoadmapsUseCase,
    private val useCaseUiBlocks: UseCaseConfigurationsUiBlocks,
    private val useCaseTrackingWithAuth: UseCaseTrackingWithAuth,
) : ViewModel() {

    /**
     * replay = 1 lets a subscriber that arrives after an emission still receive the latest UI
     * block result. There is no initial value, so subscribers see nothing until getUiBlock
     * delivers its first result.
     */
    private val _stateUiBlock = MutableSharedFlow<Result<List<ConfigUIBlock>>>(replay = 1)
    val stateUiBlock: SharedFlow<Result<List<ConfigUIBlock>>> = _stateUiBlock.asSharedFlow()

    /**
     * Starts as Result.Loading, so observers show a loading state before the use case emits. As a
     * StateFlow, it does not deliver a value equal to the current one a second time.
     */
    private val _levelsRoadmap = MutableStateFlow<Result<List<LevelRoadmap?>>>(Result.Loading)
    val levelsRoadmap: StateFlow<Result<List<LevelRoadmap?>>> = _levelsRoadmap.asStateFlow()

    /**
     * Returns the launched Job, so a caller can cancel this load.
     */
    fun getLevelsRoadmap() = viewModelScope.launch {
        levelRoadmapsUseCase.invoke().collect { data ->
            _levelsRoadmap.value = data
        }
    }

    fun getUiBlock() {
        viewModelScope.launch {
            useCaseUiBlocks.invoke(
                params = UiBlocksParams.ROADMAP_LEVELS
            ).collect {
                _stateUiBlock.emit(it)
            }
        }
    }

    fun trackingEvent(
        body: TrackingBody
    ) = viewModelScope.launch {
        // Every emitted value is discarded; the collection exists only to run the tracking flow to
        // completion.
        useCaseTrackingWithAuth.invoke(params = body).collect {}
    }
}
