/*
 * Holds the data of the free and premium home screens. Most methods launch a coroutine in
 * viewModelScope that collects one use case flow into a collector given this view model, so
 * callers get nothing back and screens observe the public flows instead. Most flows start as null
 * behind filterNotNull, so they stay silent until a first result. A repeated call starts another
 * collection without cancelling the first; only the reload timer is cancelled, by autoRefresh,
 * autoRefresh12 and clearReload. Group talk lists come from getGroupTalk as a paged flow instead.
 */
package com.dornevia.user.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import bitu.android.model.Banner
import bitu.android.model.ChatMessage
import bitu.android.model.ConfigUIBlock
import bitu.android.model.Roadmap
import bitu.android.model.RoomInfo
import bitu.android.model.Topic
import bitu.android.model.TopicGroupByLevel
import bitu.android.model.TrackingBody
import bitu.android.model.Vocabulary
import bitu.android.model.entities.User
import bitu.android.model.groupTalk.GroupEntity
import bitu.android.model.groupTalk.MemberInfo
import bitu.android.model.remote.NotificationStat
import bitu.android.model.remote.TopicUpComingModel
import bitu.android.model.remote.request.RoomRequestData
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.booking.registered.TopicRegistrations
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.core.storage.TemporaryData
import com.dornevia.android.domain.banner.UseCaseBanners
import com.dornevia.android.domain.chat.UseCaseMessageChannelSummary
import com.dornevia.android.domain.common.TopicRegisterBody
import com.dornevia.android.domain.common.UiBlocksParams
import com.dornevia.android.domain.common.UseCaseConfigurationsUiBlocks
import com.dornevia.android.domain.common.UseCaseNotificationStats
import com.dornevia.android.domain.common.UseCaseRoomAccept
import com.dornevia.android.domain.common.UseCaseRoomRequest
import com.dornevia.android.domain.common.UseCaseTopicOnGoingGroupByLevel
import com.dornevia.android.domain.common.UseCaseTopicOnGoingOneOne
import com.dornevia.android.domain.common.UseCaseTopicOnGoingOneOneToday
import com.dornevia.android.domain.common.UseCaseTopicRegister
import com.dornevia.android.domain.common.UseCaseTopicRegisterCancel
import com.dornevia.android.domain.common.UseCaseTopicRegistrations
import com.dornevia.android.domain.common.UseCaseTopicUpComingOneOne
import com.dornevia.android.domain.grouptalk.RepositoryGroupTalk
import com.dornevia.android.domain.grouptalk.UseCaseGetListRoom
import com.dornevia.android.domain.hashtag.UseCaseHashtagHome
import com.dornevia.android.domain.hashtag.UseCaseHashtagRoomRequest
import com.dornevia.android.domain.roadmap.UseCaseRoadmapCurrent
import com.dornevia.android.domain.tracking.UseCaseTrackingWithAuth
import com.dornevia.android.domain.user.UseCaseUserMe
import com.dornevia.android.domain.vocab.UseCaseVocabRandom
import com.dornevia.user.grouptalk.model.FollowerItem
import com.dornevia.user.grouptalk.model.ItemGroupTalkHome
import com.dornevia.user.grouptalk.model.TopicGroupTalk
import com.dornevia.user.home.model.HashtagItem
import com.dornevia.user.home.model.TopicOnGoing
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Feeds both the free home (HomeFragment) and the premium home (PremiumFragment). The collectors in
 * this package write the `_state*` fields, so those stay visible to them.
 */
class HomeViewModel(
    private val temporaryData: TemporaryData,
    private val useCaseGetListRoom: UseCaseGetListRoom,
    val repositoryGroupTalk: RepositoryGroupTalk,
    val localStorage: LocalStorage,
    private val useCaseNotificationStats: UseCaseNotificationStats,
    private val useCaseUserMe: UseCaseUserMe,
    private val useCaseConfigurationsUiBlocks: UseCaseConfigurationsUiBlocks,
    private val useCaseTopicOnGoingOneOne: UseCaseTopicOnGoingOneOne,
    private val useCaseTopicOnGoingOneOneToday: UseCaseTopicOnGoingOneOneToday,
    private val useCaseTopicUpComingOneOne: UseCaseTopicUpComingOneOne,
    private val useCaseTopicOnGoingGroupByLevel: UseCaseTopicOnGoingGroupByLevel,
    private val useCaseRoomRequest: UseCaseRoomRequest,
    private val useCaseHashtagRoomRequest: UseCaseHashtagRoomRequest,
    private val useCaseVocabRandom: UseCaseVocabRandom,
    private val useCaseBanners: UseCaseBanners,
    private val useCaseTopicRegistrations: UseCaseTopicRegistrations,
    private val useCaseTopicRegister: UseCaseTopicRegister,
    private val useCaseTopicRegisterCancel: UseCaseTopicRegisterCancel,
    private val useCaseHashtagHome: UseCaseHashtagHome,
    private val useCaseRoadmapCurrent: UseCaseRoadmapCurrent,
    private val useCaseRoomAccept: UseCaseRoomAccept,
    private val useCaseMessageChannelSummary: UseCaseMessageChannelSummary,
    private val useCaseTrackingWithAuth: UseCaseTrackingWithAuth,
    val iPopupManager: IPopupManager
) : ViewModel() {

    /** Set by refreshProfile, cleared by RefreshProfileCollector on any result. */
    var isLoading = false

    /** Pending one-shot reload started by autoRefresh/autoRefresh12; clearReload cancels it. */
    private var timerRefresh: Job? = null

    // As a StateFlow it keeps only the latest Result, so a collector that starts late gets the
    // current value, and a value equal to the current one is not emitted again.
    val _stateUiBlock = MutableStateFlow<Result<List<ConfigUIBlock>>?>(null)
    val stateUiBlock = _stateUiBlock.filterNotNull()

    // Kept apart from _stateUiBlock so the two homes' block lists live in separate flows.
    val _stateUiBlockPremium = MutableStateFlow<Result<List<ConfigUIBlock>>?>(null)
    val stateUiBlockPremium = _stateUiBlockPremium.filterNotNull()

    // profile drops the initial null, so screens that start observing before the first load get no
    // empty value.
    val _stateProfileInfo = MutableStateFlow<Result<User>?>(null)
    val profile = _stateProfileInfo.filterNotNull()

    /** Kept by LocalStorage, which updates it whenever a profile with a new level is saved. */
    val levelUpdated = localStorage.levelUpdated

    val _stateNotificationStats = MutableStateFlow<Result<NotificationStat>?>(null)
    val stateNotificationStats = _stateNotificationStats.filterNotNull()

    // Unlike the nullable flows, this starts at 0 and is exposed with asStateFlow, so observers
    // get 0 at once, before any channel summary loads.
    val _stateChatSupportUnRead = MutableStateFlow(0)
    val stateChatSupportUnRead = _stateChatSupportUnRead.asStateFlow()

    val _stateRoadmap = MutableStateFlow<Result<Roadmap>?>(null)
    val stateRoadmap = _stateRoadmap.filterNotNull()

    /** Register and cancel results share this flow, with no replay. */
    val _stateTopicRegister = MutableSharedFlow<Result<ActionDone>>()
    // A MutableSharedFlow with no replay or buffer: a result emitted while nobody collects is
    // lost, and one emitted while a collector is still busy suspends the emitter until it is
    // taken.
    val stateTopicRegister = _stateTopicRegister.asSharedFlow()

    val _stateVocabRandom = MutableStateFlow<Result<List<Vocabulary>>?>(null)
    val stateVocabRandom = _stateVocabRandom.filterNotNull()

    val _stateBanner = MutableStateFlow<Result<List<Banner>>?>(null)
    val stateBanner = _stateBanner.filterNotNull()

    // Fed by the same banner request as _stateBanner (useCaseBanners(null)); only the collector
    // differs.
    val _stateBannerPremium = MutableStateFlow<Result<List<Banner>>?>(null)
    val stateBannerPremium = _stateBannerPremium.filterNotNull()

    /** Float banners of the last banner response that had any. */
    val listFloatBanner = ArrayList<Banner>()

    val _stateHashtag = MutableStateFlow<Result<List<HashtagItem>>?>(null)
    val stateHashtag = _stateHashtag.filterNotNull()

    /** Shared by requestRoom and requestRoomHashtag. */
    val stateRoomRequest = MutableSharedFlow<Result<RoomRequestData>>()

    val _stateAcceptRegisteredCalling = MutableStateFlow<Result<RoomInfo>?>(null)
    val stateAcceptRegisteredCalling = _stateAcceptRegisteredCalling.filterNotNull()

    val _stateGroupTalk = MutableStateFlow<Result<List<TopicGroupTalk>>?>(null)
    val stateGroupTalk = _stateGroupTalk.filterNotNull()

    val _stateTopicGroups = MutableStateFlow<Result<List<TopicGroupByLevel>>?>(null)
    val stateTopicGroups = _stateTopicGroups.filterNotNull()

    val _stateTopicRegistered = MutableStateFlow<Result<List<TopicRegistrations>>?>(null)
    val stateTopicRegistered = _stateTopicRegistered.filterNotNull()

    val _stateTopicOnGoing = MutableStateFlow<Result<List<TopicOnGoing>>?>(null)
    val stateTopicOnGoing = _stateTopicOnGoing.filterNotNull()

    val _stateAllTopicToday = MutableStateFlow<Result<List<TopicUpComingModel>>?>(null)
    val stateBlockTopicToday = _stateAllTopicToday.filterNotNull()

    // Starts as an empty list rather than null, so stateBlockTopicDiffToDay emits an empty list at
    // once.
    val _listDiffLevelTopicToday = MutableStateFlow<List<Topic>>(emptyList())
    val stateBlockTopicDiffToDay = _listDiffLevelTopicToday.asStateFlow()

    val _stateBlockTopicTomorrow = MutableStateFlow<Result<ArrayList<TopicUpComingModel>>?>(null)
    val stateBlockTopicTomorrow = _stateBlockTopicTomorrow.filterNotNull()

    // Every call starts a new collection; an earlier one still running is not cancelled, so two
    // quick calls can both deliver results.
    fun getUiBlockHome() {
        viewModelScope.launch {
            useCaseConfigurationsUiBlocks(UiBlocksParams.HOME).collect(UiBlockHomeCollector(this@HomeViewModel))
        }
    }

    // Same use case as getUiBlockHome, with the PREMIUM parameter and a premium collector.
    fun getUIBlockPremium() {
        viewModelScope.launch {
            useCaseConfigurationsUiBlocks(UiBlocksParams.PREMIUM).collect(UiBlockPremiumCollector(this@HomeViewModel))
        }
    }

    // isLoading is set before the launch, so it already reads true when this returns; nothing here
    // clears it.
    fun refreshProfile() {
        isLoading = true
        viewModelScope.launch {
            useCaseUserMe().collect(RefreshProfileCollector(this@HomeViewModel))
        }
    }

    /** The server changed the user's role (promoted to or back from moderator): reload the profile. */
    fun changeUserRole() = refreshProfile()

    /** The level animation has run: the new level becomes the current one. */
    fun levelAnimationDone() = localStorage.levelAnimateDone()

    fun notificationStats() {
        viewModelScope.launch {
            useCaseNotificationStats().collect(NotificationStatsCollector(this@HomeViewModel))
        }
    }

    // Only Success results with non-null data reach a collector; loading and error results are
    // dropped, and a new GetChannelSummaryCollector is made for each result.
    fun getChannelSummary() {
        viewModelScope.launch {
            useCaseMessageChannelSummary().collect { result ->
                if (result is Result.Success) {
                    result.successData?.let { GetChannelSummaryCollector(this@HomeViewModel).emit(Result.Success(it)) }
                }
            }
        }
    }

    /** A support message arrived: the unread counts are read again from the server. */
    fun updateChannelSummary(message: ChatMessage) = getChannelSummary()

    fun getBanners() {
        viewModelScope.launch {
            useCaseBanners(null).collect(GetBannersCollector(this@HomeViewModel))
        }
    }

    fun getBannersPremium() {
        viewModelScope.launch {
            useCaseBanners(null).collect(GetBannersPremiumCollector(this@HomeViewModel))
        }
    }

    // Returns a copy, so later changes to listFloatBanner do not show in a list a caller already
    // holds.
    fun floatBannerList(): List<Banner> = listFloatBanner.toList()

    fun getHashtag() {
        viewModelScope.launch {
            useCaseHashtagHome().collect(GetHashtagCollector(this@HomeViewModel))
        }
    }

    fun getVocabRandom() {
        viewModelScope.launch {
            useCaseVocabRandom().collect(VocabRandomCollector(this@HomeViewModel))
        }
    }

    fun getRoadmapCurrent() {
        viewModelScope.launch {
            useCaseRoadmapCurrent().collect(RoadmapCurrentCollector(this@HomeViewModel))
        }
    }

    fun getTopicOnGoing() {
        viewModelScope.launch {
            useCaseTopicOnGoingOneOne().collect(TopicOnGoingCollector(this@HomeViewModel))
        }
    }

    // userLevel is handed to the collector along with the results.
    fun getTopicOnGoingToday(userLevel: Int) {
        viewModelScope.launch {
            useCaseTopicOnGoingOneOneToday().collect(TopicOnGoingTodayCollector(this@HomeViewModel, userLevel))
        }
    }

    fun getTopicUpComing() {
        viewModelScope.launch {
            useCaseTopicUpComingOneOne().collect(TopicUpComingCollector(this@HomeViewModel))
        }
    }

    fun getTopicGroups() {
        viewModelScope.launch {
            useCaseTopicOnGoingGroupByLevel().collect(TopicGroupsCollector(this@HomeViewModel))
        }
    }

    fun getTopicRegistered() {
        viewModelScope.launch {
            useCaseTopicRegistrations().collect(TopicRegisteredCollector(this@HomeViewModel))
        }
    }

    /** Shows the topics ActionViewMore holds, and keeps it last with isExpanded = true. */
    fun topicRegisteredExpand() {
        // Only acts on a Success value; null, loading or error leaves the state untouched.
        val state = _stateTopicRegistered.value
        if (state is Result.Success) {
            val data = state.successData
            val newList = mutableListOf<TopicRegistrations>().apply {
                // Example: [Section, R1, R2, R3, ViewMore(topics = [T4, T5])] becomes [Section,
                // R1, R2, R3, TopicRegistered(T4), TopicRegistered(T5), ViewMore(expanded)]; rows
                // keep their order and each hidden topic is wrapped as a TopicRegistered row.
                addAll(data.filterNot { it is TopicRegistrations.ActionViewMore })
                // Only the first ActionViewMore is used; with none, the rebuilt list holds the
                // same items as the old one.
                data.filterIsInstance<TopicRegistrations.ActionViewMore>().firstOrNull()?.let { viewMore ->
                    addAll(viewMore.topics.map { TopicRegistrations.TopicRegistered(it) })
                    add(viewMore.copy(isExpanded = true))
                }
            }
            _stateTopicRegistered.value = Result.Success(newList)
        }
    }

    /** Back to the Section, the first three rows and a collapsed ActionViewMore. */
    fun topicRegisteredCollapse() {
        val state = _stateTopicRegistered.value
        if (state is Result.Success) {
            val data = state.successData
            val newList = mutableListOf<TopicRegistrations>().apply {
                // Only the first Section is kept and any item of another type is dropped; with no
                // Section, the list starts with the rows.
                data.filterIsInstance<TopicRegistrations.Section>().firstOrNull()?.let { add(it) }
                // take(3) keeps the first three rows in order, or all of them if fewer, so the
                // expanded example goes back to [Section, R1, R2, R3, ViewMore(collapsed)].
                addAll(data.filterIsInstance<TopicRegistrations.TopicRegistered>().take(3))
                data.filterIsInstance<TopicRegistrations.ActionViewMore>().firstOrNull()
                    ?.let { add(it.copy(isExpanded = false)) }
            }
            _stateTopicRegistered.value = Result.Success(newList)
        }
    }

    /**
     * Registers the roadmap topic's schedule. The register body carries no hashtag field, so
     * hashtagId is not sent.
     */
    fun registerTopic(hashtagId: String, scheduleId: String) {
        viewModelScope.launch {
            useCaseTopicRegister(TopicRegisterBody(scheduleId)).collect(HomeViewModelTopicRegisterCollector(this@HomeViewModel))
        }
    }

    fun topicRegisterCancel(scheduleId: String) {
        viewModelScope.launch {
            useCaseTopicRegisterCancel(TopicRegisterBody(scheduleId))
                .collect(HomeViewModelTopicRegisterCancelCollector(this@HomeViewModel))
        }
    }

    fun requestRoom(scheduleId: String, isListenOnly: Boolean = false) {
        viewModelScope.launch {
            // isListenOnly picks the LISTENER role, otherwise USER; the default false requests the
            // USER role.
            val role = if (isListenOnly) UseCaseRoomRequest.Params.LISTENER else UseCaseRoomRequest.Params.USER
            // One collector is built per request and reused for every emission of that request's
            // flow.
            val collector = RequestRoomCollector(this@HomeViewModel)
            useCaseRoomRequest(UseCaseRoomRequest.Params(scheduleId, role)).collect { collector.collect(it) }
        }
    }

    fun requestRoomHashtag(topicHashtagId: String) {
        viewModelScope.launch {
            // As in requestRoom, one collector serves every emission, here through emit rather
            // than collect.
            val collector = HomeViewModelRequestRoomHashtagCollector(this@HomeViewModel)
            useCaseHashtagRoomRequest(UseCaseHashtagRoomRequest.Params(topicHashtagId)).collect { collector.emit(it) }
        }
    }

    fun acceptRoomCalling(roomId: String) {
        viewModelScope.launch {
            useCaseRoomAccept(roomId).collect(AcceptRoomCallingCollector(this@HomeViewModel))
        }
    }

    fun trackingEvent(body: TrackingBody) {
        viewModelScope.launch {
            // The collector is a single shared object, not one made per call.
            useCaseTrackingWithAuth(body).collect(HomeViewModelTrackingEventCollector)
        }
    }

    fun getGroupTalk(
        isMe: Boolean,
        currentId: Int,
        maxPos: Int,
        isHaveSuggest: Boolean,
        groupDemo: GroupEntity?
    ): Flow<PagingData<ItemGroupTalkHome>> {
        // A new Pager and cache per call, with pages of DEFAULT_PAGE_SIZE items and no
        // placeholders; cachedIn keeps loaded pages in viewModelScope, so a new collector of this
        // returned flow, for example after rotation, reuses them instead of reloading.
        return Pager(
            config = PagingConfig(pageSize = DEFAULT_PAGE_SIZE, enablePlaceholders = false),
            pagingSourceFactory = GetGroupTalkPagingSourceFactory(
                isMe, currentId, maxPos, isHaveSuggest, this, groupDemo
            )
        ).flow.cachedIn(viewModelScope)
    }

    fun getListRoom() {
        viewModelScope.launch {
            // The profile id is read when the call is made and is null when no profile is stored.
            useCaseGetListRoom().collect(GetListRoomCollector(this@HomeViewModel, localStorage.profile?.id))
        }
    }

    /** Reloads the lobby and hands the room with roomId (its new reminder count) to callBackSuccess. */
    fun checkCountReminder(roomId: String, callBackSuccess: (TopicGroupTalk) -> Unit) {
        viewModelScope.launch {
            // Runs the same use case as getListRoom, but with a collector that also carries roomId
            // and callBackSuccess.
            useCaseGetListRoom().collect(
                CheckCountReminderCollector(callBackSuccess, this@HomeViewModel, localStorage.profile?.id, roomId)
            )
        }
    }

    /** Audiences then speakers; with none, the owner alone. */
    fun mergeUsers(entity: GroupEntity): List<FollowerItem.Follower> {
        // Example: audiences [A] and speakers [S1, S2] give [A, S1, S2]; both empty give one
        // Follower built from owner_id, owner_name and owner_avatar. Ids become strings.
        return if (entity.speakers.isEmpty() && entity.audiences.isEmpty()) {
            listOf(FollowerItem.Follower(id = entity.owner_id.toString(), name = entity.owner_name, avatar = entity.owner_avatar))
        } else {
            entity.audiences.plus(entity.speakers).map {
                FollowerItem.Follower(id = it.user_id.toString(), name = it.name, avatar = it.avatar)
            }
        }
    }

    /** Members beyond the three shown. */
    fun userMore(listUsers: List<MemberInfo>): Int = if (listUsers.size > 3) listUsers.size - 3 else 0

    // Empty string when levels are not stored or no level has this id; the first match wins.
    fun prepareColorByLevel(level: Int): String =
        localStorage.levels?.firstOrNull { it.id == level }?.color ?: ""

    // Same fallback: empty string when no recommended level has this levelId.
    fun prepareRecommendLevel(level: Int): String =
        localStorage.getRecommendLevel().firstOrNull { it.levelId == level }?.levelName ?: ""

    /** Today's topics of other levels, as Topic with the stored Level of their level id. */
    fun prepareListDiff(list: List<TopicUpComingModel>): List<Topic> {
        // levels is read once for the whole list; an item whose level id is not found, or every
        // item when levels is null, gets level = null.
        val levels = localStorage.levels
        return list.map {
            Topic(
                id = it.id,
                title = it.title,
                content = it.content,
                image = it.image,
                squareImage = it.square_image,
                thumb = it.thumb,
                packageId = it.packageId,
                type = it.type,
                startAt = it.startAt,
                endAt = it.endAt,
                talking_type = it.talking_type,
                color = it.color,
                level = levels?.firstOrNull { level -> level.id == it.level },
                showOutline = it.showOutline,
                scheduleId = it.schedule_id,
                vocabs = it.vocabs,
                outlines = it.outlines,
                isSendReminder = it.isSendReminder,
                buttons = it.buttons,
                menu_buttons = it.menu_buttons,
                show_video = it.show_video,
                video = it.video,
                time_shift_id = it.time_shift_id,
                hash_tags = it.hash_tags,
                outline_extra = it.outline_extra,
                room_id = it.room_id,
                lang = it.lang
            )
        }
    }

    /** Reloads the home blocks once the shift starting at startAt (seconds of the day) begins. */
    fun autoRefresh(startAt: Int) {
        // Cancelling first keeps at most one reload pending; the Job is shared with autoRefresh12,
        // so each call also drops the other's pending reload, and a start already passed still
        // cancels the old one while scheduling nothing.
        timerRefresh?.cancel()
        // Example: startAt 36000 (10:00:00) at 09:59:30 (35970) gives downTime 30; at or after
        // 10:00 it is zero or negative and no reload is set. Both values count seconds from local
        // midnight.
        val downTime = startAt - secondsOfDay()
        if (downTime > 0) {
            // Resolves to the two-argument autoRefresh taking this view model and the remaining
            // seconds, not to this method.
            timerRefresh = viewModelScope.launch { autoRefresh(this@HomeViewModel, downTime) }
        }
    }

    /** Same as autoRefresh, for the next group-topic shift. */
    fun autoRefresh12(startAt: Int) {
        timerRefresh?.cancel()
        val downTime = startAt - secondsOfDay()
        if (downTime > 0) {
            // Uses the two-argument autoRefresh12 in the same way.
            timerRefresh = viewModelScope.launch { autoRefresh12(this@HomeViewModel, downTime) }
        }
    }

    fun clearReload() {
        // Cancelling a finished or absent Job does nothing; the reference is kept.
        timerRefresh?.cancel()
    }

    private fun secondsOfDay(): Int {
        // Uses the device's local time zone; example 14:05:09 gives 14*3600 + 5*60 + 9 = 50709.
        // Values run from 0 to 86399, so a startAt earlier in the day never schedules a reload.
        val now = Calendar.getInstance()
        return now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND)
    }

    companion object {
        /**
         * Page size for getGroupTalk's Pager.
         */
        const val DEFAULT_PAGE_SIZE = 20
    }
}
