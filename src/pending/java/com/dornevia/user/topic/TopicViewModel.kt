/*
 * Loads the user's profile, level and topic list and exposes each as a read-only flow for the UI.
 * Construction calls getUserInfo, which uses the locally stored profile or fetches it over the
 * network. Either path then resolves the matching Level, from stored levels or the level API, and
 * calls getTopics. getTopics merges ongoing and upcoming topics into the base state and arms a
 * one-shot reload for the first upcoming topic's start time. Topic details, reminders and room
 * requests are independent calls that each write only their own flow.
 */
package com.dornevia.user.topic

import androidx.lifecycle.viewModelScope
import com.dornevia.user.base.viewmodel.BaseViewModel
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.helper.CFlow
import com.dornevia.user.core.helper.asCommonFlow
import com.dornevia.user.core.helper.tickFlow
import com.dornevia.user.core.usecase.None
import com.dornevia.user.domain.room.UseCaseRoomRequest
import com.dornevia.user.domain.selfEvaluate.UseCaseLevelGetList
import com.dornevia.user.domain.topic.UseCaseAllTopics
import com.dornevia.user.domain.topic.UseCaseRemindTopic
import com.dornevia.user.domain.topic.UseCaseTopicDetails
import com.dornevia.user.domain.topic.UseCaseTopicOnGoing
import com.dornevia.user.domain.updateProfile.UseCaseUserInformation
import com.dornevia.user.local.LocalStorage
import com.dornevia.user.model.Level
import com.dornevia.user.model.Topic
import com.dornevia.user.model.UserProfile
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class TopicViewModel(
    private val localStorage: LocalStorage,
    private val useCaseLevelGetList: UseCaseLevelGetList,
    private val useCaseUserInformation: UseCaseUserInformation,
    private val useCaseTopicOnGoing: UseCaseTopicOnGoing,
    private val useCaseAllTopics: UseCaseAllTopics,
    private val useCaseTopicDetails: UseCaseTopicDetails,
    private val useCaseRoomRequest: UseCaseRoomRequest,
    private val useCaseRemindTopic: UseCaseRemindTopic,
) : BaseViewModel<List<Topic>>() {

    /**
     * Each state starts as null until its first result arrives, so collectors must treat null as
     * "nothing loaded yet".
     */
    private val _stateLevel = MutableStateFlow<Level?>(null)
    private val _stateTopicDetail = MutableStateFlow<Result<Topic>?>(null)
    private val _stateRoomRequest = MutableStateFlow<Result<UseCaseRoomRequest.Data>?>(null)
    private val _stateRemindTopic = MutableStateFlow<Result<UseCaseRemindTopic.Data>?>(null)
    private val _stateUser = MutableStateFlow<Result<UserProfile>?>(null)
    fun getStateLevel(): CFlow<Level?> = _stateLevel.asStateFlow().asCommonFlow()
    fun getStateTopicDetail(): CFlow<Result<Topic>?> = _stateTopicDetail.asStateFlow().asCommonFlow()
    fun getStateRoomRequest(): CFlow<Result<UseCaseRoomRequest.Data>?> =
        _stateRoomRequest.asStateFlow().asCommonFlow()

    fun getStateRemindTopic(): CFlow<Result<UseCaseRemindTopic.Data>?> =
        _stateRemindTopic.asStateFlow().asCommonFlow()

    fun getStateUser(): CFlow<Result<UserProfile>?> = _stateUser.asStateFlow().asCommonFlow()

    /**
     * Holds at most one pending countdown, because autoRefresh cancels the previous job before
     * starting another.
     */
    private var timerRefresh: Job? = null

    init {
        getUserInfo()
    }

    // Reloads the topics once the given topic's start time (in seconds) has been reached.
    private fun autoRefresh(topic: Topic? = null) {
        topic?.let {
            timerRefresh?.cancel()
            // Both operands are in seconds. For example, startAt 1000 and now 940 gives 60; a
            // start time already reached gives zero or less, so no timer is launched, though the
            // old one is still cancelled.
            val downTime = ((it.startAt - System.currentTimeMillis() / 1000).toInt())
            if (downTime > 0) {
                timerRefresh = viewModelScope.launch {
                    // The reload fires when the emitted tick value reaches downTime: with downTime
                    // 60, ticks 0 to 59 do nothing and tick 60 triggers it. The job then cancels
                    // itself, so each schedule reloads only once.
                    tickFlow().collect { timeRefresh ->
                        if ((downTime - timeRefresh.toInt()) <= 0) {
                            getTopics()
                            this@launch.cancel()
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes the level whose id equals the stored profile's level. If no profile is stored or no id
     * matches, _stateLevel keeps its value; if several match, the last one wins.
     */
    private fun getLevelApi() {
        viewModelScope.launch {
            useCaseLevelGetList.invoke(None).collect { levelRs ->
                if (levelRs is Result.Success) {
                    localStorage.getProfile()?.let { profile ->
                        levelRs.successData.forEach { level ->
                            if (profile.level == level.id) {
                                _stateLevel.value = level
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Publishes the profile, then looks up its level. The level API is called only when getLevels
     * returns null; an empty stored list leaves the level unchanged. Topics are reloaded in both
     * cases.
     */
    private fun setProfile(it: UserProfile) {
        _stateUser.value = Result.Success(it)
        localStorage.getLevels()?.let { levelResponse ->
            levelResponse.forEach { level ->
                if (it.level == level.id) {
                    _stateLevel.value = level
                }
            }
        } ?: getLevelApi()
        getTopics()
    }

    /**
     * Stops a pending reload. A later getTopics with a non-empty upcoming list schedules a new
     * one.
     */
    fun clearReload() {
        timerRefresh?.cancel()
    }

    /**
     * Puts room request state back to its initial null.
     */
    fun clearRoomRequest() {
        _stateRoomRequest.value = null
    }

    fun getTopicDetail(id: String) {
        viewModelScope.launch {
            useCaseTopicDetails.invoke(UseCaseTopicDetails.Param(id)).collect { rs ->
                _stateTopicDetail.value = rs
            }
        }
    }

    fun getTopics() {
        viewModelScope.launch(handlerException) {
            // combine emits only after both use-case flows have emitted, then again whenever
            // either emits.
            combine(
                useCaseTopicOnGoing.invoke(None),
                useCaseAllTopics.invoke(
                    UseCaseAllTopics.Param(
                        0, null,
                        (System.currentTimeMillis() / 1000).toInt()
                    )
                )
            ) { topicOnGoing, topicFeature ->
                // Ongoing topics first, then the upcoming ones, without duplicates.
                when (topicOnGoing) {
                    is Result.Success -> {
                        // Upcoming topics are appended after ongoing ones. distinctBy keeps the
                        // first occurrence, so a topic in both lists keeps its ongoing entry. A
                        // failed upcoming call still yields the ongoing list alone, while a failed
                        // ongoing call fails the whole result.
                        val topics = topicOnGoing.successData.toMutableList()
                        if (topicFeature is Result.Success) {
                            topicFeature.successData.let {
                                topics.addAll(it)
                                if (it.isNotEmpty()) {
                                    // Runs on every qualifying emission and replaces any earlier
                                    // timer, with the reload keyed to the first upcoming topic.
                                    autoRefresh(it[0])
                                }
                            }
                        }
                        Result.Success(topics.distinctBy { it.id })
                    }
                    is Result.Failure -> topicOnGoing
                    else -> Result.Loading
                }
            }.collect { rsHandler ->
                handlerResult(rsHandler)
            }
        }
    }

    /**
     * With a stored profile, setProfile runs only if no user state exists yet or the stored level
     * differs from the published one. A Loading or Failure user state leaves things unchanged.
     * Without a stored profile, the profile is fetched over the network.
     */
    fun getUserInfo() {
        localStorage.getProfile()?.let { profile: UserProfile ->
            _stateUser.value?.let {
                if (it is Result.Success<UserProfile>) {
                    if (it.successData.level != profile.level) {
                        setProfile(profile)
                    }
                }
            } ?: setProfile(profile)
        } ?: getUserInformation()
    }

    /**
     * On success, resolves the level the same way as setProfile and reloads topics.
     */
    fun getUserInformation() {
        viewModelScope.launch {
            useCaseUserInformation.invoke(None).collect { rs ->
                if (rs is Result.Success) {
                    rs.successData.let { profile: UserProfile ->
                        localStorage.getLevels()?.let { levelResponse ->
                            levelResponse.forEach { level ->
                                if (profile.level == level.id) {
                                    _stateLevel.value = level
                                }
                            }
                        } ?: getLevelApi()
                        getTopics()
                    }
                }
                // Every result, including loading and failure, is published after the success
                // handling.
                _stateUser.value = rs
            }
        }
    }

    /**
     * Reloads only when topics are already loaded and the stored room_count is exactly 0. A
     * missing profile or a null count does nothing.
     */
    fun refreshRoomCount() {
        if (_state.value is Result.Success) {
            localStorage.getProfile()?.room_count?.also {
                if (it == 0) {
                    getTopics()
                }
            }
        }
    }

    fun remindTopic(scheduleId: String) {
        viewModelScope.launch {
            useCaseRemindTopic.invoke(UseCaseRemindTopic.Param(scheduleId)).collect { rs ->
                _stateRemindTopic.value = rs
            }
        }
    }

    /**
     * A listen-only request sends "listener" as the second parameter; otherwise it sends null.
     */
    fun requestRoom(scheduleId: String, isListenOnly: Boolean = false) {
        viewModelScope.launch {
            useCaseRoomRequest.invoke(
                UseCaseRoomRequest.Params(
                    scheduleId,
                    if (isListenOnly) "listener" else null
                )
            ).collect { rs ->
                _stateRoomRequest.value = rs
            }
        }
    }

    /**
     * When getUserInfo reaches setProfile, getTopics runs twice, each time in its own coroutine
     * writing to the same base state.
     */
    fun updateLevel() {
        getUserInfo()
        getTopics()
    }
}
