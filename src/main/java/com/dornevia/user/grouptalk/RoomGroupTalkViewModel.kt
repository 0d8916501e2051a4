/*
 * Holds the state of one group-talk room screen and runs the room's actions through its use cases.
 * Each public action starts a coroutine in viewModelScope, collects the use case's flow, and
 * writes every result into a private flow that the UI reads through its read-only twin. Most
 * results go into StateFlows, which start at null, keep the latest result for new collectors and
 * skip a value equal to the current one. Leave, topic and camera results go into SharedFlows with
 * no replay, so only collectors active at the time of emit receive them. groupInfo and currentId
 * are shared by role checks, emotions, camera, topic and relation updates, so setGroupInfo and
 * setCurrentId must run first, or those methods return early or emit a failure.
 */
package com.dornevia.user.grouptalk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bitu.android.model.EmotionData
import bitu.android.model.FriendStatus
import bitu.android.model.TrackingBody
import bitu.android.model.TrackingClientInfo
import bitu.android.model.UserSocial
import bitu.android.model.groupTalk.CreateFeedBackBody
import bitu.android.model.groupTalk.CreateRateSuccess
import bitu.android.model.groupTalk.GroupEntity
import bitu.android.model.groupTalk.GroupInfo
import bitu.android.model.groupTalk.GroupInfoResponse
import bitu.android.model.groupTalk.MemberInfo
import bitu.android.model.groupTalk.RaiseHandGroupData
import bitu.android.model.groupTalk.RaiseHandItemResponse
import bitu.android.model.remote.response.ResultResponse
import bitu.android.model.remote.response.RoomStatus
import bitu.android.model.remote.response.RoomStatusResponse

import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.GenericError
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.remote.request.CamStatus
import com.dornevia.android.core.remote.request.ToggleCamRequest
import com.dornevia.android.domain.chat.SendEmotionBody
import com.dornevia.android.domain.chat.UseCaseEmotionSend
import com.dornevia.android.domain.grouptalk.GetListStatusFriendsUseCase
import com.dornevia.android.domain.grouptalk.LeaveRoomBody
import com.dornevia.android.domain.grouptalk.UseCaseAcceptSpeakInvitations
import com.dornevia.android.domain.grouptalk.UseCaseCancelRaiseHand
import com.dornevia.android.domain.grouptalk.UseCaseChangeTopicGroupTalk
import com.dornevia.android.domain.grouptalk.UseCaseCheckToggleCam
import com.dornevia.android.domain.grouptalk.UseCaseCreateRaiseHand
import com.dornevia.android.domain.grouptalk.UseCaseCreateRate
import com.dornevia.android.domain.grouptalk.UseCaseCurrentGroup
import com.dornevia.android.domain.grouptalk.UseCaseGetListRaiseHands
import com.dornevia.android.domain.grouptalk.UseCaseGetListRateConfig
import com.dornevia.android.domain.grouptalk.UseCaseHostRejectRaiseHand
import com.dornevia.android.domain.grouptalk.UseCaseLeaveRoom
import com.dornevia.android.domain.grouptalk.UseCaseRejectSpeakInvitations
import com.dornevia.android.domain.grouptalk.UseCaseRoomStatus
import com.dornevia.android.domain.grouptalk.UseCaseUpdateCameraPermission
import com.dornevia.android.domain.grouptalk.UserRoomBody
import com.dornevia.android.domain.grouptalk.model.ListStatusFriends
import com.dornevia.android.domain.grouptalk.model.ToggleCam
import com.dornevia.android.domain.relation.UseCaseFriendStatus
import com.dornevia.android.domain.tracking.UseCaseTrackRoomInfo
import com.dornevia.android.domain.tracking.UseCaseTrackingWithAuth
import com.dornevia.user.grouptalk.model.RateItemAdapter

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce

class RoomGroupTalkViewModel(
    private val useCaseRoomStatus: UseCaseRoomStatus,
    private val useCaseCurrentGroup: UseCaseCurrentGroup,
    private val useCaseLeaveRoom: UseCaseLeaveRoom,
    private val useCaseTrackRoomInfo: UseCaseTrackRoomInfo,
    private val useCaseGetListRaiseHands: UseCaseGetListRaiseHands,
    private val useCaseCreateRaiseHand: UseCaseCreateRaiseHand,
    private val useCaseCancelRaiseHand: UseCaseCancelRaiseHand,
    private val useCaseHostRejectRaiseHand: UseCaseHostRejectRaiseHand,
    private val useCaseMemberAcceptSpeakInvitations: UseCaseAcceptSpeakInvitations,
    private val useCaseRejectSpeakInvitations: UseCaseRejectSpeakInvitations,
    private val useCaseGetListRateConfig: UseCaseGetListRateConfig,
    private val useCaseCreateRate: UseCaseCreateRate,
    private val useCaseEmotionSend: UseCaseEmotionSend,
    private val useCaseGetListStatusFriends: GetListStatusFriendsUseCase,
    private val useCaseFriendStatus: UseCaseFriendStatus,
    private val useCaseTrackingWithAuth : UseCaseTrackingWithAuth,
    private val useCaseCheckToggleCam : UseCaseCheckToggleCam,
    private val useCaseChangeTopicGroupTalk : UseCaseChangeTopicGroupTalk,
    private val useCaseUpdateCameraPermission : UseCaseUpdateCameraPermission,
    internal val analytics: IAnalytics
) : ViewModel() {
    companion object {
        /**
         * Largest number of user ids that checkRelation puts into one relation request.
         */
        const val MAX_IDS_QUERY_RELATION_API = 100
    }
    var userRaiseHand: MutableSet<Int> = mutableSetOf()
    /**
     * A null value here and in the other nullable StateFlows means no request has produced a
     * result yet.
     */
    internal val _stateRoomStatus = MutableStateFlow<Result<RoomStatusResponse>?>(null)
    val statusRoomStatus: StateFlow<Result<RoomStatusResponse>?> = _stateRoomStatus.asStateFlow()

    internal val _stateCurrentRoom = MutableStateFlow<Result<GroupInfoResponse>?>(null)
    val statusCurrentRoom: StateFlow<Result<GroupInfoResponse>?> = _stateCurrentRoom.asStateFlow()

    /**
     * A SharedFlow with no replay: a leave result emitted while nothing collects is dropped, and a
     * collector that subscribes later never sees it.
     */
    internal val _stateLeaveRoom = MutableSharedFlow<Result<ActionDone>>()
    val statusLeaveRoom: SharedFlow<Result<ActionDone>> = _stateLeaveRoom.asSharedFlow()

    internal val _stateCreateRaiseHand = MutableStateFlow<Result<RaiseHandItemResponse>?>(null)
    val statusCreateRaiseHand: StateFlow<Result<RaiseHandItemResponse>?> =
        _stateCreateRaiseHand.asStateFlow()

    internal val _stateMemberAcceptSpeaking = MutableStateFlow<Result<ResultResponse>?>(null)
    val statusMemberAcceptSpeaking: StateFlow<Result<ResultResponse>?> =
        _stateMemberAcceptSpeaking.asStateFlow()

    internal val _stateMemberRejectSpeaking = MutableStateFlow<Result<ResultResponse>?>(null)
    val statusMemberRejectSpeaking: StateFlow<Result<ResultResponse>?> =
        _stateMemberRejectSpeaking.asStateFlow()

    internal val _stateHostRejectRaiseHand = MutableStateFlow<Result<ResultResponse>?>(null)
    val statusHostRejectRaiseHand: StateFlow<Result<ResultResponse>?> =
        _stateHostRejectRaiseHand.asStateFlow()

    internal val _stateCancelRaiseHand = MutableStateFlow<Result<ResultResponse>?>(null)
    val statusCancelRaiseHand: StateFlow<Result<ResultResponse>?> = _stateCancelRaiseHand.asStateFlow()

    internal val _stateListRaiseHands = MutableStateFlow<Result<RaiseHandGroupData>?>(null)
    val statusListRaiseHands: StateFlow<Result<RaiseHandGroupData>?> = _stateListRaiseHands.asStateFlow()

    internal val _toggleCamState = MutableStateFlow<Result<ToggleCam>?>(null)
    val toggleCamState: StateFlow<Result<ToggleCam>?> = _toggleCamState.asStateFlow()

    internal val _changeTopicFlow : MutableSharedFlow<Result<ActionDone>> = MutableSharedFlow()
    val changeTopicFlow : SharedFlow<Result<ActionDone>> = _changeTopicFlow.asSharedFlow()

    internal val _updateCamFlow : MutableSharedFlow<Result<ActionDone>> = MutableSharedFlow()
    val updateCamFlow : SharedFlow<Result<ActionDone>> = _updateCamFlow.asSharedFlow()

    /**
     * Starts as null and is replaced by a new map on each setListenerInfo call, with listeners
     * keyed by user_id.
     */
    private val _listenerLiveData = MutableLiveData<HashMap<Int, MemberInfo>>(null)
    val listenerLiveData: LiveData<HashMap<Int, MemberInfo>> = _listenerLiveData

    internal val _stateRateConfig = MutableStateFlow<Result<ArrayList<RateItemAdapter>>?>(null)
    val statusRateConfig: StateFlow<Result<ArrayList<RateItemAdapter>>?> = _stateRateConfig.asStateFlow()

    internal val _stateCreateRate = MutableStateFlow<Result<CreateRateSuccess>?>(null)
    val statusCreateRate: StateFlow<Result<CreateRateSuccess>?> = _stateCreateRate.asStateFlow()

    private val _flowSpeaker = MutableStateFlow<List<MemberInfo>?>(null)
    val flowSpeaker: StateFlow<List<MemberInfo>?> = _flowSpeaker.asStateFlow()

    /**
     * Passes on only the last speaker list of a burst: if lists are emitted 100 ms apart three
     * times, collectors get only the third, 500 ms after it arrives.
     */
    @OptIn(FlowPreview::class)
    val flowSpeakerDebounce = _flowSpeaker.debounce(500L)

    /**
     * Starts empty and is replaced with groupInfo's mapSpeakers output whenever a speaker relation
     * changes.
     */
    private val _statusFriends = MutableStateFlow<List<UserSocial>>(listOf())
    val statusFriends: StateFlow<List<UserSocial>> = _statusFriends.asStateFlow()

    internal val _statusAddFriend  = MutableStateFlow<Result<FriendStatus>?>(null)
    val statusAddFriend: StateFlow<Result<FriendStatus>?> = _statusAddFriend.asStateFlow()

    /**
     * Shared room snapshot. Its speakers are changed in place by the relation and camera updates,
     * and a null value makes those methods do nothing.
     */
    internal var groupInfo: GroupInfo? = null

    /**
     * The signed-in user's id. It marks isMe, drives isUserAdmin and isUserHost, and excludes that
     * user from relation updates.
     */
    private var currentId: Int? = null

    fun getGroupInfo(): GroupInfo? = groupInfo

    fun setGroupInfo(group: GroupInfo) {
        groupInfo = group
    }

    fun setCurrentId(id: Int) {
        currentId = id
    }

    /**
     * Works as a cache. If a room result of any kind is already stored (success or failure), it is
     * reused with no network call, and the callback runs only when that result is a Success.
     * Otherwise the room is fetched.
     */
    fun getCurrentRoom(callBackSuccess: (GroupEntity.() -> Unit) = {}) {
        if (_stateCurrentRoom.value != null) {
            _stateCurrentRoom.value = statusCurrentRoom.value
            statusCurrentRoom.value?.let {
                if (it is Result.Success) callBackSuccess((it.successData.data.room))
            }
            return
        }
        callApiCurrentRoom(callBackSuccess)
    }

    /**
     * Each call starts a new collector, and the callback runs with RoomStatus as receiver for
     * every Success the flow emits.
     */
    fun getRoomStatus(callBackSuccess: (RoomStatus.() -> Unit) = {}) {
        viewModelScope.launch {
            useCaseRoomStatus().collect { result ->
                _stateRoomStatus.value = result
                if (result is Result.Success) callBackSuccess(result.successData.data)
            }
        }
    }

    /**
     * Always asks the use case again and overwrites the cached room result that getCurrentRoom
     * reuses.
     */
    fun callApiCurrentRoom(callBackSuccess: (GroupEntity.() -> Unit) = {}) {
        viewModelScope.launch {
            useCaseCurrentGroup().collect { result ->
                _stateCurrentRoom.value = result
                if (result is Result.Success) callBackSuccess(result.successData.data.room)
            }
        }
    }

    /**
     * Returns the launched Job, so the caller can wait for the leave request or cancel it.
     */
    fun leaveRoom(body: LeaveRoomBody) = viewModelScope.launch {
        useCaseLeaveRoom(body).collect { _stateLeaveRoom.emit(it) }
    }

    /**
     * The tracking result is thrown away; collecting only makes the use case's flow run.
     */
    fun tracking(trackingClientInfo: TrackingClientInfo) {
        viewModelScope.launch {
            useCaseTrackRoomInfo(
                UseCaseTrackRoomInfo.Params(
                    trackingClientInfo
                )
            ).collect { }
        }
    }

    fun trackingAddFriend(body: TrackingBody) = viewModelScope.launch {
        useCaseTrackingWithAuth(body).collect()
    }

    fun createRaiseHand(roomId: String) = viewModelScope.launch {
        useCaseCreateRaiseHand(roomId).collect { _stateCreateRaiseHand.value = it }
    }

    fun cancelRaiseHand(roomId: String) = viewModelScope.launch {
        useCaseCancelRaiseHand(
            roomId
        ).collect { _stateCancelRaiseHand.value = it }
    }

    fun getListRaiseHands(roomId: String) = viewModelScope.launch {
        useCaseGetListRaiseHands(roomId).collect { _stateListRaiseHands.value = it }
    }

    fun hostRejectRaiseHand(params: UserRoomBody) = viewModelScope.launch {
        useCaseHostRejectRaiseHand(params).collect {
            _stateHostRejectRaiseHand.value = it
        }
    }

    fun memberAcceptSpeakingInvitation(
        roomId: String
    ) = viewModelScope.launch {
        useCaseMemberAcceptSpeakInvitations(
            roomId
        ).collect { _stateMemberAcceptSpeaking.value = it }
    }

    fun memberRejectSpeakingInvitation(
        roomId: String
    ) = viewModelScope.launch {
        useCaseRejectSpeakInvitations(
           roomId
        ).collect { _stateMemberRejectSpeaking.value = it }
    }

    /**
     * Results are collected by GetListConfigRateCollector, which receives this view model.
     */
    fun getListConfigRate() = viewModelScope.launch {
        useCaseGetListRateConfig().collect(GetListConfigRateCollector(this@RoomGroupTalkViewModel))
    }

    fun createRate(body: CreateFeedBackBody) = viewModelScope.launch {
        useCaseCreateRate(body).collect { _stateCreateRate.value = it }
    }

    /**
     * Changes the matching speaker's relation in place, then republishes the speaker mapping for
     * currentId. The mapping is republished even when no speaker has that userId.
     */
    fun updateRelationAfterCallFriendRequest(userId: Int , relation : Int){
        groupInfo?.room?.speakers?.firstOrNull { it.user_id ==  userId}?.let {
            it.setRelation(relation)
        }

        groupInfo?.room?.mapSpeakers(currentId)?.let {
            _statusFriends.value = it
        }
    }

    /**
     * Returns true only when a speaker has this id and isAdmin() holds; a null id is never admin.
     * return@forEach ends only the current lambda call, so the loop visits every speaker, but once
     * res is set true it stays true.
     */
    private fun isAdmin(id : Int?) : Boolean {
        var res = false
        groupInfo?.room?.speakers?.forEach {
            if(it.isAdmin() && id != null && it.user_id == id) {
                res = true
                return@forEach
            }
        }
        return res
    }

    /**
     * The host is the room's owner_id. It is false for a null id or when groupInfo is absent.
     */
    private fun isHost(id: Int?): Boolean {
        return id != null && groupInfo?.room?.owner_id == id
    }

    val isUserAdmin: Boolean
        get() = isAdmin(currentId)

    val isUserHost: Boolean
        get() = isHost(currentId)


    /**
     * Listeners cannot send emotions, and nothing is sent before groupInfo is set. The first body
     * field is the current time in milliseconds as a string, for example "1700000000000".
     */
    fun sendEmotion(data: EmotionData) {
        groupInfo?.let {
            val roomId = it.room.id
            if (!it.credential.isListener) {
                viewModelScope.launch {
                    useCaseEmotionSend(
                        SendEmotionBody(
                            System.currentTimeMillis().toString(),
                            roomId,
                            data.id
                        )
                    ).collect()
                }
            }
        }
    }

    /**
     * Copies each member, so that changes made later to the caller's objects (relation, isMe,
     * allow_camera) do not alter the list already published. A new list also makes the StateFlow
     * emit.
     */
    fun emitListSpeaker(speakers: ArrayList<MemberInfo>) {
        _flowSpeaker.value = speakers.map { it.copy() }
    }

    /**
     * A null list leaves the previous map in place. isMe is set on the caller's object before
     * copying, so both the original and the copy carry it. With duplicate user_ids, the last
     * member wins.
     */
    fun setListenerInfo(listenerList: List<MemberInfo>?) {
        if (listenerList == null) return
        val listenerMap = hashMapOf<Int, MemberInfo>()
        listenerList.forEach { member ->
            member.isMe = member.user_id == currentId
            listenerMap[member.user_id] = member.copy()
        }
        _listenerLiveData.value = listenerMap
    }

    /**
     * Does nothing, with no state and no callback, when there is no room. On Success the callback
     * gets the requested isOn value, not a value read from the response.
     */
    fun checkRuleCam(isOn : Boolean, successCallback: (Boolean) -> Unit){
        val room = getGroupInfo()?.room ?: return
        val camStatus = if(isOn) CamStatus.ENABLE else CamStatus.DISABLE
        val body = ToggleCamRequest(room.id, camStatus)
        viewModelScope.launch {
            useCaseCheckToggleCam(body).collect { result ->
                _toggleCamState.value = result
                if (result is Result.Success) successCallback(isOn)
            }
        }
    }

    /**
     * A null topicId is passed through to the use case. A missing room id is reported as a Failure
     * on the same flow instead of failing quietly.
     */
    fun changeTopic(topicId : String?){
        viewModelScope.launch {
            val roomId = groupInfo?.room?.id
            if (roomId == null) {
                val error = Result.Failure(GenericError("Room Id not found !"))
                _changeTopicFlow.emit(error)
                return@launch
            }
            useCaseChangeTopicGroupTalk(UseCaseChangeTopicGroupTalk.Params(roomId, topicId))
                .collect { _changeTopicFlow.emit(it) }
        }
    }

    // Queries relations in batches of at most MAX_IDS_QUERY_RELATION_API user ids
    fun checkRelation(listMember: List<MemberInfo>) {
        // Counts the ids in the current batch, so it resets to 0 after each request.
        var index = 0
        var receiveIds = arrayListOf<Int>()
        listMember.forEachIndexed { i, member ->
            receiveIds.add(member.user_id)
            index += 1
            // A request goes out when a batch is full or the last member is reached. For example,
            // 250 members give batches of 100, 100 and 50, while an empty list sends nothing. Each
            // batch runs in its own coroutine, so results can arrive in any order.
            if (index == MAX_IDS_QUERY_RELATION_API || i == listMember.lastIndex) {
                viewModelScope.launch {
                    useCaseGetListStatusFriends(GetListStatusFriendsUseCase.Params(receiveIds)).collect { handleResultJobCheckRelation(it) }
                }
                // A new list is made instead of clearing the old one, because the coroutine just
                // launched still holds and uses the previous list.
                receiveIds = arrayListOf()
                index = 0
            }
        }
    }

    /**
     * Builds a map from receiverId to status; for a repeated receiverId, the later status wins.
     * Failures and empty results change nothing. Each speaker found in the map takes its relation,
     * except the current user. The speaker mapping is then republished, so each batch from
     * checkRelation updates statusFriends on its own.
     */
    internal fun handleResultJobCheckRelation(result: Result<out List<ListStatusFriends>>){
        if (result is Result.Success) {
            val friendResults = result.successData
            val dictionary = hashMapOf<Int?, Int?>()
            friendResults.forEach {
                dictionary[it.receiverId] = it.status
            }
            if (dictionary.isEmpty()) return
            groupInfo?.room?.speakers?.forEach {
                val relation = dictionary[it.user_id]
                if (relation != null && it.user_id != currentId) {
                    it.setRelation(relation)
                }
            }
            groupInfo?.room?.mapSpeakers(currentId)?.let {
                _statusFriends.value = it
            }
        }
    }

    /**
     * The callback runs only on Success; every result, failures included, is stored in
     * statusAddFriend.
     */
    fun createFriendRequest(param: UseCaseFriendStatus.Param,callBack : () -> Unit){
        viewModelScope.launch {
            useCaseFriendStatus.invoke(param).collect { result ->
                _statusAddFriend.value = result
                if (result is Result.Success) callBack()
            }
        }
    }

    /**
     * Ignores members that are not speakers, members missing from the room's speakers, and calls
     * made while groupInfo is absent.
     */
    fun updateAllowCamera(member: MemberInfo) {
        val roomSpeakers = groupInfo?.room?.speakers ?: return
        if(!member.isSpeaker()) return
        val listSpeaker = roomSpeakers.toList()
        val memberOnSpeaker: MemberInfo = listSpeaker.find { it.user_id == member.user_id } ?: return
        // Publishes a new list in which only the matching speaker is a copy carrying the new
        // allow_camera value, so the StateFlow sees a changed value. All other entries are the
        // same objects as in the room.
        _flowSpeaker.value = listSpeaker.map {
            if (it.user_id == memberOnSpeaker.user_id) {
                it.copy( allow_camera = member.allow_camera)
            }else {
                it
            }
        }
        // The room's own speaker object is updated after publishing, so groupInfo agrees with the
        // list that was emitted.
        memberOnSpeaker.allow_camera = member.allow_camera
    }

    /**
     * Follows the same pattern as changeTopic: a missing room id becomes a Failure on
     * updateCamFlow, and otherwise every use-case result is emitted there.
     */
    fun updateCam(userId : Int,state : Boolean) = viewModelScope.launch {
        val roomId = groupInfo?.room?.id
        if (roomId == null) {
            val error = Result.Failure(GenericError("Room Id is null"))
            _updateCamFlow.emit(error)
            return@launch
        }
        val param = UseCaseUpdateCameraPermission.Params(roomId,userId,state)
        useCaseUpdateCameraPermission(param).collect { _updateCamFlow.emit(it) }
    }
}
