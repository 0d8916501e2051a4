/*
 * Exposes hashtag, topic and room operations to a screen. Each action method launches a coroutine
 * in viewModelScope that collects a use case's flow of Result values and pushes them into a flow
 * the UI observes. The state flows keep only the latest result. The shared flows for topic
 * registration and room requests have no replay, so a collector must already be subscribed or it
 * misses the value. Paged lists come from Pager instances over repository-backed paging sources,
 * cached in viewModelScope.
 */
package com.dornevia.user.hashtag

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import bitu.android.model.remote.Hashtag
import bitu.android.model.remote.TopicHashtag
import bitu.android.model.remote.request.RoomRequestData

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.common.TopicRegisterBody
import com.dornevia.android.domain.common.TopicRegisterHashtagBody
import com.dornevia.android.domain.common.UseCaseTopicBookingTime
import com.dornevia.android.domain.common.UseCaseTopicRegister
import com.dornevia.android.domain.common.UseCaseTopicRegisterHashtag
import com.dornevia.android.domain.hashtag.RepositoryHashtag
import com.dornevia.android.domain.hashtag.UseCaseHashtagDetail
import com.dornevia.android.domain.hashtag.UseCaseHashtagRoomRequest
import com.dornevia.android.domain.privatetalk.UseCaseChangeTopic
import com.dornevia.user.hashtag.paging.HashtagPagingGroupTalkSource
import com.dornevia.user.hashtag.paging.HashtagPagingSource
import com.dornevia.user.hashtag.paging.HashtagTopicGroupTalkSource
import com.dornevia.user.hashtag.paging.HashtagTopicsPagingSource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HashtagViewModel(
    private val repository: RepositoryHashtag,
    private val useCaseHashtagDetail: UseCaseHashtagDetail,
    private val useCaseBookingTime: UseCaseTopicBookingTime,
    private val useCaseRoomRequest: UseCaseHashtagRoomRequest,
    private val useCaseTopicRegister: UseCaseTopicRegister,
    private val useCaseRegister: UseCaseTopicRegister,
    private val useCaseRegisterHashtag: UseCaseTopicRegisterHashtag,
    private val useCaseChangeTopic: UseCaseChangeTopic,

) : ViewModel() {

    /**
     * Returns without launching anything when roomId or topicId is null, while a null hashtagId is
     * passed on. Each call starts a new collector and does not cancel earlier ones, so results
     * from overlapping calls can interleave in stateChangeTopic.
     */
    fun changeTopic(roomId: String?, topicId: String?, hashtagId: String? = null) {
        roomId ?: return
        topicId ?: return

        viewModelScope.launch {
            useCaseChangeTopic.invoke(
                UseCaseChangeTopic.Params(
                    privateRoomId = roomId, topicId = topicId, hashtagId = hashtagId
                )

            ).collect {
                _stateChangeTopic.value = it
            }
        }
    }

    /**
     * Null means no change-topic result has been reported yet.
     */
    private val _stateChangeTopic: MutableStateFlow<Result<BaseResponse<ActionDone>>?> =
        MutableStateFlow(null)

    val stateChangeTopic: StateFlow<Result<BaseResponse<ActionDone>>?> =
        _stateChangeTopic.asStateFlow()

    /**
     * With no replay and no buffer, emit suspends until current subscribers take the value, and a
     * value emitted with no subscribers is dropped.
     */
    private val _stateTopicRegister = MutableSharedFlow<Result<ActionDone>>()

    val stateTopicRegister: SharedFlow<Result<ActionDone>> = _stateTopicRegister.asSharedFlow()
    fun topicRegister(scheduleId: String) {
        viewModelScope.launch {
            useCaseTopicRegister.invoke(TopicRegisterBody(scheduleId)).collect {
                _stateTopicRegister.emit(it)
            }
        }
    }

    /**
     * scheduleId is sent to the use case as topic_hash_tag_id.
     */
    val stateRoomRequest: MutableSharedFlow<Result<RoomRequestData>> = MutableSharedFlow()
    fun requestRoom(scheduleId: String) {
        viewModelScope.launch {
            useCaseRoomRequest.invoke(UseCaseHashtagRoomRequest.Params(topic_hash_tag_id = scheduleId))
                .collectLatest {
                    stateRoomRequest.emit(it)
                }
        }
    }

    /**
     * Starts as Result.Loading rather than null, so observers show loading even before
     * getBookingTimes is called.
     */
    private val _stateBookingTime: MutableStateFlow<Result<List<Long>>> =
        MutableStateFlow(Result.Loading)
    val stateBookingTime: StateFlow<Result<List<Long>>> = _stateBookingTime.asStateFlow()

    /**
     * A null id is passed through as timeShiftId.
     */
    fun getBookingTimes(id: String? = null) {
        viewModelScope.launch {
            useCaseBookingTime.invoke(params = UseCaseTopicBookingTime.Params(timeShiftId = id))
                .collect {
                    _stateBookingTime.value = it
                }
        }
    }

    /**
     * Each call builds a new Pager and a separately cached flow. The factory lambda creates a
     * fresh source whenever Paging invalidates the old one.
     */
    fun getListHashtagsGroupTalk(level: Int): Flow<PagingData<Hashtag>> {
        return Pager(PagingConfig(pageSize = DEFAULT_PAGE_SIZE)) {
            HashtagPagingGroupTalkSource(
                repository, level
            )
        }.flow.cachedIn(viewModelScope)
    }

    /**
     * Built once when the view model is constructed. cachedIn lets every collector share the
     * loaded pages until viewModelScope is cleared.
     */
    val listHashtags: Flow<PagingData<Hashtag>> = Pager(PagingConfig(DEFAULT_PAGE_SIZE)) {
        HashtagPagingSource(repository = repository)
    }.flow.cachedIn(viewModelScope)

    /**
     * Null until the first emission from hashtagDetail.
     */
    private val _stateHashtag: MutableStateFlow<Result<Hashtag>?> = MutableStateFlow(null)
    val stateHashtag = _stateHashtag.asStateFlow()


    fun hashtagDetail(hashtagId: String) {
        viewModelScope.launch {
            useCaseHashtagDetail.invoke(hashtagId).collect {
                _stateHashtag.value = it
            }
        }
    }

    fun hashtagTopics(hashtagId: String): Flow<PagingData<TopicHashtag>> {
        return Pager(PagingConfig(DEFAULT_PAGE_SIZE)) {
            HashtagTopicsPagingSource(hashtagId = hashtagId, repository = repository)
        }.flow.cachedIn(viewModelScope)
    }

    /**
     * A null level is passed unchanged to the paging source.
     */
    fun hashtagTopicsGroupTalk(hashtagId: String, level: Int?): Flow<PagingData<TopicHashtag>> {
        return Pager(PagingConfig(DEFAULT_PAGE_SIZE)) {
            HashtagTopicGroupTalkSource(
                hashtagId, repository, level
            )
        }.flow.cachedIn(viewModelScope)
    }

    /**
     * Shared by both registerTopic overloads, so the value alone does not show which overload
     * produced it.
     */
    private val _stateRegister: MutableStateFlow<Result<ActionDone>?> = MutableStateFlow(null)
    val stateRegister = _stateRegister.asStateFlow()

    fun registerTopic(scheduleId: String, startTime: Long) {
        viewModelScope.launch {
            useCaseRegister.invoke(params = TopicRegisterBody(scheduleId, startTime))
                .collect { _stateRegister.value = it }
        }
    }
    /**
     * Registers by hashtagId and topicId through useCaseRegisterHashtag instead of by scheduleId.
     */
    fun registerTopic(hashtagId: String, topicId: String, startTime: Long) {
        viewModelScope.launch {
            useCaseRegisterHashtag.invoke(params = TopicRegisterHashtagBody(hashtagId, topicId, startTime))
                .collect { _stateRegister.value = it }
        }
    }

    companion object {
        /**
         * Used as pageSize by every Pager here. Paging's default initial load is three pages, so
         * the first load requests 60 items.
         */
        const val DEFAULT_PAGE_SIZE = 20
    }
}
