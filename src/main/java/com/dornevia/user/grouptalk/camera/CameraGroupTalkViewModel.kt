/*
 * Keeps the call's member list and each member's device state in two maps keyed by user id, and
 * merges them whenever either is replaced. Each merge writes the state into the member objects in
 * place, marks the current user, records host and current user, and republishes the member map.
 * Passing null to either setter leaves the stored data unchanged. clearParticipant resets
 * everything and emits null.
 */
package com.dornevia.user.grouptalk.camera

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import bitu.android.model.DeviceState
import bitu.android.model.groupTalk.MemberInfo

import com.dornevia.android.core.storage.LocalStorage

import java.util.HashMap

class CameraGroupTalkViewModel(private val localStorage: LocalStorage) : ViewModel() {

    private var _currentUserSpeaker: MemberInfo? = null
    private var _host: MemberInfo? = null

    /**
     * Read from the stored profile on first use only, so later profile changes are not seen here.
     */
    private val userId by lazy { localStorage.profile?.id }

    private var speakerInfo: HashMap<Int, MemberInfo> = HashMap()
    private var speakerState: HashMap<Int, DeviceState> = HashMap()

    private val _speakerLiveData = MutableLiveData<HashMap<Int, MemberInfo>?>(null)
    val speakerLiveData: LiveData<HashMap<Int, MemberInfo>?> = _speakerLiveData

    /**
     * Members with no entry in speakerState get a null deviceState. Because the MemberInfo objects
     * are changed in place, anyone holding them sees the new values.
     */
    private fun updateStateIntoInfo() {
        speakerInfo.forEach { entry ->
            val id = entry.key
            val info = entry.value
            info.deviceState = speakerState[id]
            info.isMe = info.user_id == userId
            info.type
            if (info.isOwner()) {
                _host = info
            }

            if (info.isMe) {
                _currentUserSpeaker = info
            }
        }

        // Observers receive the speakerInfo map itself, not a copy.
        _speakerLiveData.value = speakerInfo
    }

    fun clearParticipant() {
        speakerInfo = HashMap()
        speakerState = HashMap()
        _host = null
        _currentUserSpeaker = null
        _speakerLiveData.value = null
    }

    fun getCurrentUserSpeaker(): MemberInfo? = _currentUserSpeaker

    fun getHost(): MemberInfo? = _host

    /**
     * A null id or an id with no stored state gives false.
     */
    fun isUserCamOn(userId: Int?): Boolean =
        speakerState[userId]?.camOn ?: false

    /**
     * If two members share a user_id, the later one in the list replaces the earlier.
     */
    fun setSpeakerInfo(list: List<MemberInfo>?) {
        list ?: return
        val map = HashMap<Int, MemberInfo>()
        list.forEach { map[it.user_id] = it }
        speakerInfo = map
        updateStateIntoInfo()
    }

    fun setSpeakerState(speakerState: HashMap<Int, DeviceState>?) {
        speakerState ?: return
        // The caller's map is stored as given, not copied.
        this.speakerState = speakerState
        updateStateIntoInfo()
    }
}
