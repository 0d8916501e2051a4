/*
 * Backs a roadmap detail screen by running domain use cases in viewModelScope and copying each
 * Result they emit into flows or LiveData for the UI to observe. The selected roadmap and the
 * roadmap level are set from outside and read when fetching, so selectRoadmap must come before
 * getDetailRoadmap, and levelRoadmap must be set before getRoadmaps. The teacher ids are rebuilt
 * on each successful detail load and read back through getListIdTeacher. The registered-topics
 * list is first built as a Section header, up to three topics and a view-more entry, and the
 * expand and collapse methods then rebuild it from the current state.
 */
package com.dornevia.android.roadmap.detailRoadmap

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.ConfigUIBlock
import bitu.android.model.RoomInfo
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.EmptyResultError
import com.dornevia.android.base.model.Result
import com.dornevia.android.booking.registered.TopicRegistrations
import com.dornevia.android.domain.common.TopicRegisterBody
import com.dornevia.android.domain.common.UiBlocksParams
import com.dornevia.android.domain.common.UseCaseConfigurationsUiBlocks
import com.dornevia.android.domain.common.UseCaseRoomAccept
import com.dornevia.android.domain.common.UseCaseTopicRegisterCancel
import com.dornevia.android.domain.common.UseCaseTopicRegistrations
import com.dornevia.android.domain.roadmap.DetailRoadmapUseCase
import com.dornevia.android.domain.roadmap.GeneralRoadmapUseCase
import com.dornevia.android.domain.roadmap.model.DetailRoadmap
import com.dornevia.android.domain.roadmap.model.GeneralRoadmap
import com.dornevia.android.domain.teacher.GetListStatusFavoriteTeacherUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class DetailRoadMapViewModel constructor(
    private val useCaseUiBlocks: UseCaseConfigurationsUiBlocks,
    private val generalRoadmapUseCase: GeneralRoadmapUseCase,
    private val detailRoadmapUseCase: DetailRoadmapUseCase,
    private val useCaseTopicRegisterCancel: UseCaseTopicRegisterCancel,
    private val useCaseRoomAccept: UseCaseRoomAccept,
    private val useCaseTopicRegistrations: UseCaseTopicRegistrations,
    private val getListStatusFavoriteTeacherUseCase: GetListStatusFavoriteTeacherUseCase,
) : ViewModel() {

    /**
     * The replay of 1 gives a collector that subscribes late the latest UI blocks.
     */
    private val _stateUiBlock = MutableSharedFlow<Result<List<ConfigUIBlock>>>(replay = 1)
    val stateUiBlock get() = _stateUiBlock.asSharedFlow()

    private var teacherIds : HashSet<Int> = hashSetOf()

    /**
     * There is no replay or buffer, so a cancel result emitted while nothing collects is dropped.
     */
    private val _stateTopicRegister = MutableSharedFlow<Result<ActionDone>>()
    val stateTopicRegister get() = _stateTopicRegister.asSharedFlow()

    /**
     * Null means the registrations have not been requested yet; the expand and collapse methods do
     * nothing until a Success is stored here.
     */
    private val _stateTopicRegistered = MutableStateFlow<Result<List<TopicRegistrations>>?>(null)
    val stateTopicRegistered get() = _stateTopicRegistered.asStateFlow()

    private val _stateAcceptRegisteredCalling = MutableStateFlow<Result<RoomInfo>?>(null)
    /**
     * Although it is exposed as a SharedFlow, this is still a StateFlow, so each new collector
     * first receives the current value, which starts as null.
     */
    val stateAcceptRegisteredCalling get() = _stateAcceptRegisteredCalling.asSharedFlow()

    /**
     * Without replay, only collectors already subscribed receive the roadmap results.
     */
    private val _roadmaps = MutableSharedFlow<Result<List<GeneralRoadmap>>>()
    val roadmapsState get() = _roadmaps.asSharedFlow()

    /**
     * Starts as Loading, so the screen shows loading before any fetch runs.
     */
    private val _detailRoadmap = MutableStateFlow<Result<DetailRoadmap>>(Result.Loading)
    val detailRoadmapState get() = _detailRoadmap.asStateFlow()

    private val _selectedRoadmap = MutableLiveData<GeneralRoadmap>()
    val selectedRoadmap: LiveData<GeneralRoadmap> = _selectedRoadmap

    var idRoadmapOfUser: String? = null

    var levelRoadmap: Int? = null

    fun acceptRoomCalling(roomId: String) {
        viewModelScope.launch {
            useCaseRoomAccept.invoke(roomId).collect {
                _stateAcceptRegisteredCalling.value = it
            }
        }
    }

    fun getDetailRoadmap(): Job {
        return viewModelScope.launch {
            // Without a selected roadmap, the coroutine ends and emits nothing.
            val roadmapId = _selectedRoadmap.value?.id ?: return@launch
            detailRoadmapUseCase.invoke(DetailRoadmapUseCase.Params(roadmapId)).collect {
                if (it is Result.Success<DetailRoadmap>) {
                    val roadmap = it.successData
                    // A successful load with no stages is shown as an EmptyResultError failure
                    // instead of the empty roadmap.
                    if (roadmap.stages.isEmpty()) {
                        _detailRoadmap.value = Result.Failure(EmptyResultError())
                    }
                    // This runs on every Success, including one with no stages, and replaces the
                    // previous set; topics without roomInfo or without a moderator id are skipped,
                    // and duplicate ids collapse.
                    teacherIds = roadmap.topics.mapNotNull { topic -> topic.roomInfo?.moderator_id }.toHashSet()
                }
                // Lets Loading, Failure and non-empty Success through, so the empty-stage failure
                // set above is not overwritten by the empty Success.
                if (it !is Result.Success<DetailRoadmap> || it.successData.stages.isNotEmpty()) {
                    _detailRoadmap.value = it
                }
            }
        }
    }

    /**
     * The callback runs on a Dispatchers.Default thread, not the main thread.
     */
    fun getDominantColor(bitmap: Bitmap, callBack: (color: Int) -> Unit) {
        viewModelScope.launch(Dispatchers.Default) {
            // The top-right pixel is taken as the dominant color
            val dominantColor = bitmap.getPixel(bitmap.width - 1, 0);
            callBack.invoke(dominantColor)
        }
    }

    /**
     * Returns a fresh list of the ids from the last successful detail load, in HashSet iteration
     * order.
     */
    fun getListIdTeacher() = teacherIds.toList()

    fun getRoadmaps() = viewModelScope.launch {
        // If levelRoadmap is null, the fetch is skipped.
        val level = levelRoadmap ?: return@launch
        generalRoadmapUseCase.invoke(GeneralRoadmapUseCase.Params(level)).collect {
            _roadmaps.emit(it)
        }
    }

    fun selectRoadmap(roadmap: GeneralRoadmap) {
        _selectedRoadmap.value = roadmap
    }

    fun getTopicRegistered() {
        viewModelScope.launch {
            useCaseTopicRegistrations.invoke().collect {
                // Failure and Loading pass through unchanged; only Success is reshaped into
                // display rows.
                _stateTopicRegistered.value = when (it) {
                    is Result.Failure -> it
                    Result.Loading -> Result.Loading
                    is Result.Success -> {
                        val sorted = it.successData
                        if (sorted.isNotEmpty()) {
                            // Only the first three topics are shown, the rest go behind "view more"
                            val newList = mutableListOf<TopicRegistrations>().apply {
                                val totalSize = sorted.size
                                // The Section header carries the full count, not the number of
                                // rows shown.
                                add(TopicRegistrations.Section(totalSize))
                                if (sorted.size <= 3) {
                                    addAll(sorted.map { e ->
                                        TopicRegistrations.TopicRegistered(e)
                                    })
                                } else {
                                    addAll(sorted.take(3).map { e ->
                                        TopicRegistrations.TopicRegistered(e)
                                    })
                                    // For example, with 5 topics the list becomes Section(5),
                                    // three TopicRegistered rows and ActionViewMore holding the
                                    // last 2 topics, collapsed.
                                    add(
                                        TopicRegistrations.ActionViewMore(
                                            isExpanded = false,
                                            topics = sorted.takeLast(totalSize - 3)
                                        )
                                    )
                                }
                            }
                            Result.Success(newList)
                        } else {
                            // An empty result yields an empty list with no Section header.
                            Result.Success(listOf())
                        }
                    }
                }
            }
        }
    }

    fun getUiBlock() {
        viewModelScope.launch {
            useCaseUiBlocks.invoke(UiBlocksParams.ROADMAP_DETAIL).collect {
                _stateUiBlock.emit(it)
            }
        }
    }

    fun topicRegisterCancel(scheduleId: String) {
        viewModelScope.launch {
            useCaseTopicRegisterCancel.invoke(TopicRegisterBody(scheduleId)).collect {
                _stateTopicRegister.emit(it)
            }
        }
    }

    /**
     * Rebuilds the collapsed layout in place of the current one, leaving the hidden topics stored
     * inside ActionViewMore so that a later expand can append them again.
     */
    fun topicRegisteredCollapse() {
        val state = _stateTopicRegistered.value
        if (state is Result.Success) {
            val data = state.successData
            val newList = mutableListOf<TopicRegistrations>().apply {
                // Relies on the first element being the Section header built by
                // getTopicRegistered.
                add(data.first())
                // Expanded extras were appended after the first three rows, so taking three drops
                // them; for example, 5 TopicRegistered rows shrink back to 3.
                addAll(data.filterIsInstance<TopicRegistrations.TopicRegistered>().take(3))
                val actionViewMore = data.filterIsInstance<TopicRegistrations.ActionViewMore>()
                    .firstOrNull()
                    ?.copy(isExpanded = false)
                if (actionViewMore != null) add(actionViewMore)
            }
            _stateTopicRegistered.value = Result.Success(newList)
        }
    }

    fun topicRegisteredExpand() {
        val state = _stateTopicRegistered.value
        if (state is Result.Success) {
            val data = state.successData
            val newList = mutableListOf<TopicRegistrations>().apply {
                // Keeps the header and visible rows, then appends the hidden topics and finally
                // the view-more entry marked expanded; with 5 topics this gives Section, five
                // rows, then ActionViewMore.
                addAll(data.filterNot { it is TopicRegistrations.ActionViewMore })
                data.filterIsInstance<TopicRegistrations.ActionViewMore>()
                    .firstOrNull()
                    ?.let { actionViewMore ->
                        addAll(actionViewMore.topics.map { TopicRegistrations.TopicRegistered(it) })
                        add(actionViewMore.copy(isExpanded = true))
                    }
            }
            _stateTopicRegistered.value = Result.Success(newList)
        }
    }
}
