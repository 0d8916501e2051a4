/*
 * Holds the screen state for lists of topics, a topic's details, room requests and topic
 * reminders. The ongoing and upcoming lists are paged flows: each one wraps every loaded topic in
 * a TopicItem and puts a section header in front of the first item. Each one-shot action (detail,
 * remind, room request) launches a use case in viewModelScope and copies each emitted Result into
 * its own MutableStateFlow. The stored user profile is read once, when the view model is built.
 */
package com.dornevia.user.topic

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import com.dornevia.user.base.viewmodel.BaseViewModel
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.helper.CFlow
import com.dornevia.user.core.helper.asCommonFlow
import com.dornevia.user.domain.room.UseCaseRoomRequest
import com.dornevia.user.domain.topic.RepositoryTopic
import com.dornevia.user.domain.topic.UseCaseRemindTopic
import com.dornevia.user.domain.topic.UseCaseTopicDetails
import com.dornevia.user.local.LocalStorage
import com.dornevia.user.model.Topic
import com.dornevia.user.model.TopicType
import com.dornevia.user.model.UserProfile
import com.dornevia.user.topic.model.TopicItem
import com.dornevia.user.topic.paging.TopicPagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class TopicOfDayViewModel(
    private val localStorage: LocalStorage,
    private val useCaseTopicDetails: UseCaseTopicDetails,
    private val repositoryTopic: RepositoryTopic,
    private val useCaseRoomRequest: UseCaseRoomRequest,
    private val useCaseRemindTopic: UseCaseRemindTopic
) : BaseViewModel<List<Topic>>() {

    /**
     * Stays null until init copies in the profile from local storage.
     */
    private val _stateUser = MutableStateFlow<UserProfile?>(null)
    /**
     * These three flows hold null until their action first emits, so null means that no result has
     * arrived yet.
     */
    private val _stateTopicDetail = MutableStateFlow<Result<Topic>?>(null)
    private val _stateRoomRequest = MutableStateFlow<Result<UseCaseRoomRequest.Data>?>(null)
    private val _stateRemindTopic = MutableStateFlow<Result<UseCaseRemindTopic.Data>?>(null)

    /**
     * Each read of these getters wraps the same backing flow again, so callers see the current
     * value but cannot write it.
     */
    val stateUser get() = _stateUser.asStateFlow().asCommonFlow()
    val stateTopicDetail get() = _stateTopicDetail.asStateFlow().asCommonFlow()
    val stateRoomRequest get() = _stateRoomRequest.asStateFlow().asCommonFlow()
    val stateRemindTopic get() = _stateRemindTopic.asStateFlow().asCommonFlow()

    // Wraps each topic and puts a section header before the first one
    val topicOnGoing: Flow<PagingData<TopicItem>> = topicOnGoing()
        .map { pagingData ->
            pagingData.map { TopicItem.TopicData(it) }
        }.map {
            // In a list [A, B] the lambda sees (null, A), (A, B) and (B, null), so the result is
            // [header, A, B]. An empty list gives only (null, null), and the first branch returns
            // null, so no header is added.
            it.insertSeparators<TopicItem.TopicData, TopicItem> { before, after ->

                if (after == null) {
                    null
                } else if (before == null) {
                    TopicItem.TopicSection(title = "Ongoing", type = TopicType.ONGOING)
                } else {
                    null
                }
            }
        }

    private fun topicEnded() =
        Pager(
            config = PagingConfig(pageSize = DEFAULT_PAGE_SIZE, initialLoadSize = DEFAULT_PAGE_SIZE),
            pagingSourceFactory = { TopicPagingSource(repositoryTopic, type = TopicType.ENDED) }
        ).flow


    /**
     * No type is passed here, so the ongoing list relies on the default type of TopicPagingSource.
     */
    private fun topicOnGoing() =
        Pager(
            config = PagingConfig(pageSize = DEFAULT_PAGE_SIZE, initialLoadSize = DEFAULT_PAGE_SIZE),
            pagingSourceFactory = { TopicPagingSource(repositoryTopic) }
        ).flow

    private fun topicUpCumming() =
        Pager(config = PagingConfig(pageSize = DEFAULT_PAGE_SIZE, initialLoadSize = DEFAULT_PAGE_SIZE),
            pagingSourceFactory = { TopicPagingSource(repositoryTopic, TopicType.UPCOMING) }).flow

    /**
     * Works the same way as topicOnGoing but uses the UPCOMING source and an "Upcoming" header.
     */
    val topicUpCumming:Flow<PagingData<TopicItem>> = topicUpCumming()
        .map { pagingData ->
            pagingData.map { TopicItem.TopicData(it) }
        }.map {
            it.insertSeparators<TopicItem.TopicData, TopicItem> { before, after ->

                if (after == null) {
                    null
                } else if (before == null) {
                    TopicItem.TopicSection(title = "Upcoming", type = TopicType.UPCOMING)
                } else {
                    null
                }
            }
        }


    /**
     * Property initializers and init blocks run in the order they are written, so _stateUser and
     * both paging flows already exist when this runs.
     */
    init {
        getProfile()
    }

    private fun reload() {
    }

    private fun getProfile() {
        // This is a single read with no collection, so later changes in local storage do not reach
        // stateUser.
        _stateUser.value = localStorage.getProfile()
    }

    /**
     * Sets the value back to null, the same state it had before any request.
     */
    fun clearRoomRequest() {
        _stateRoomRequest.value = null
    }

    fun getTopicDetail(id: String) {
        // Each call starts a new coroutine. If calls overlap, their emissions all write to the
        // same flow and the latest one is kept. viewModelScope cancels these coroutines when the
        // view model is cleared.
        viewModelScope.launch {
            useCaseTopicDetails(UseCaseTopicDetails.Param(id)).collect {
                _stateTopicDetail.value = it
            }
        }
    }

    fun remindTopic(scheduleId: String) {
        viewModelScope.launch {
            useCaseRemindTopic(UseCaseRemindTopic.Param(scheduleId)).collect {
                _stateRemindTopic.value = it
            }
        }

    }

    fun requestRoom(scheduleId: String, isListenOnly: Boolean = false) {
        viewModelScope.launch {
            useCaseRoomRequest(
                UseCaseRoomRequest.Params(
                    scheduleId = scheduleId,
                    roomRole = if (isListenOnly) "listener" else null
                )
            ).collect {
                _stateRoomRequest.value = it
            }
        }
    }


    companion object {
        /**
         * Sets both the page size and the first load size, so the first load fetches 20 items
         * instead of the larger default initial load.
         */
        const val DEFAULT_PAGE_SIZE = 20
    }

}
