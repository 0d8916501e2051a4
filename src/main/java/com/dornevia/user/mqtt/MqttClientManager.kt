/*
 * Wraps one Paho MqttAsyncClient so the app has a single MQTT connection, a record of its topics
 * and a stream of classified incoming messages. Callers run initMqtt with a key to build the
 * client, then connectToMqtt, which connects asynchronously; mConnectListener then marks the state
 * CONNECTED and sends every pending subscription. Topics move from topicSubscriberPending to
 * topicSubscribed only when the broker confirms them, so subscriptions requested while offline are
 * sent after the next successful connect. After three failed attempts on one URL, retryConnect
 * rebuilds the client on the other URL (TCP or WebSocket) and stops once both have failed. Each
 * arriving message is matched against MqttEventRegex patterns and posted to EventBus and to the
 * event flow.
 */
package com.dornevia.user.mqtt

import android.content.Context
import android.text.TextUtils

import bitu.android.model.MqttEvent
import bitu.android.model.MqttEventRegex
import bitu.android.model.arrived

import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.secret.SecretService
import com.dornevia.android.core.storage.LocalStorage

import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import org.eclipse.paho.client.mqttv3.MqttException

/**
 * Holds mutable connection state that is shared between public callers and Paho callback threads:
 * the client reference, retry counters, the current URL and the two topic lists.
 */
class MqttClientManager(
    private val context: Context,
    val config: MqttClientConfig,
    private val localStorage: LocalStorage,
    private val analytics: IAnalytics,
    private val secrets: SecretService,
    private val externalScope: CoroutineScope,
) {

    private val urlMqtt: String = localStorage.getMqttTcp()?.replace("mqtt://", "tcp://") ?: secrets.mqttUrl
    /**
     * If neither stored URL exists, both this and urlMqtt fall back to the same secret URL; after
     * the first URL fails three times, retryConnect switches to an address it has already recorded
     * as failed and stops.
     */
    private val urlMqttOverSocket: String = localStorage.getMqttWebSocketUrl() ?: secrets.mqttUrl

    /**
     * Set by initMqtt. disconnectMqtt acts on a non-null key only when it matches, and
     * retryConnect reuses it to build the replacement client.
     */
    private var contextKey: String? = null
    private var client: MqttAsyncClient? = null
    /**
     * Counts consecutive failed connects on the current connectUrl. retryConnect switches URL when
     * this reaches 3, and every success, fresh start or clean disconnect sets it back to 0.
     */
    private var retryConnectCount = 0
    /**
     * Only read when initMqtt creates a new client, so changing it affects the next client, not
     * the current one.
     */
    private var connectUrl: String? = urlMqtt
    /**
     * URLs that have each used up three attempts. retryConnect stops once the URL it switches to
     * is already listed; this list is cleared on success, on a fresh start and on a clean
     * disconnect.
     */
    private val failedConnectLink = CopyOnWriteArrayList<String>()
    /**
     * The only writer is setStatus. subscribe and unsubscribe send nothing to the broker unless
     * this holds CONNECTED, and disconnectMqtt only acts then.
     */
    private val mMqttClientStatus = MutableStateFlow<MqttConnectionStatus>(MqttConnectionStatus.NONE)
    val connectStatus: StateFlow<MqttConnectionStatus>  = mMqttClientStatus.asStateFlow()

    /**
     * Created with no replay and no extra buffer: emit waits for active collectors and returns at
     * once when there are none, so a message that arrives with no collector is not kept for later
     * ones.
     */
    private val eventFlow = MutableSharedFlow<MqttEvent>()
    val event = eventFlow.asSharedFlow()

    /**
     * Topics the broker has confirmed. This list is filled only from a successful subscribe token
     * and is read by the room and group helpers to find old topics to drop.
     */
    private val topicSubscribed = CopyOnWriteArrayList<String>()
    /**
     * Topics that have been requested but not yet confirmed. subscribe sends the whole list on
     * each connected call, and a failed subscribe removes its topics from here without retrying
     * them.
     */
    private val topicSubscriberPending = CopyOnWriteArrayList<String>()


    /**
     * MQTT quality-of-service levels; this class passes only MqttQos_AtLeastOnce, both for
     * subscriptions and for the will message.
     */
    companion object {
        const val MqttQos_AtMostOnce = 0
        const val MqttQos_AtLeastOnce = 1
        const val MqttQos_ExactlyOnce = 2
    }

    /**
     * Connect to MQTT server
     */
    fun connectToMqtt(needStartConnect: Boolean = false) {
        // The password is shown as "***" when set, so the log reveals only whether it is present.
        MqttLogger.d(
            """----> mqtt connectToMqtt():
            isConnected: ${isConnected()}
            config.getUserName(): ${config.userName}
            config.getPassword(): ${if (TextUtils.isEmpty(config.password)) "" else "***"}
            Status: ${mMqttClientStatus.value::class.java.simpleName}
            """.trimIndent()
        )

        // A caller-initiated start clears the retry history so both URLs get their full three
        // attempts again; internal retries pass false and keep that history.
        if (needStartConnect) {
            retryConnectCount = 0
            failedConnectLink.clear() //reset
        }
        // Missing credentials end the attempt with ERROR and no retry. This check is also what
        // lets generateConnectOptions use password!! unguarded. With both missing, the message
        // reads "MQTT  Username empty Password empty".
        if (TextUtils.isEmpty(config.userName) || TextUtils.isEmpty(config.password)) {
            val errorU = if (TextUtils.isEmpty(config.userName)) " Username empty" else ""
            val errorP = if (TextUtils.isEmpty(config.password)) " Password empty" else ""
            setStatus(MqttConnectionStatus.ERROR(Exception("MQTT ${errorU}${errorP}")))
            return
        }

        // An already open connection is not reconnected; only the global topic and pending topics
        // are sent.
        if (isConnected()) {
            subscribePending()
            return
        }

        try {
            // disconnectMqtt acts only while the status still reads CONNECTED. When it does act,
            // it sets client to null, and the connect call below then does nothing until initMqtt
            // builds a client.
            disconnectMqtt()
            MqttLogger.d("----> mqtt connectToMqtt() ${client?.serverURI} $urlMqtt")
            setStatus(MqttConnectionStatus.CONNECTING)
            // Returns at once; the outcome arrives in mConnectListener. With no client (initMqtt
            // not called), nothing is sent and the status stays CONNECTING.
            client?.connect(generateConnectOptions(), null, mConnectListener)
        } catch (e: Exception) {
            // Exceptions thrown synchronously by connect end here with ERROR; unlike onFailure,
            // this path does not call retryConnect.
            setStatus(MqttConnectionStatus.ERROR(e))
            e.printStackTrace()
        }
    }

    /**
     * Receives the result of each connect call made by connectToMqtt.
     */
    private val mConnectListener: IMqttActionListener = object : IMqttActionListener {
        override fun onSuccess(asyncActionToken: IMqttToken?) {
            try {
                MqttLogger.d("----> mqtt connect success.")
                // A success on either URL clears the failure history, so a later drop starts
                // counting from zero on the URL now in use.
                failedConnectLink.clear() //reset
                retryConnectCount = 0

                // While the link is down, up to 100 messages published through this client are
                // held in memory (not persisted) and sent after Paho reconnects.
                val mqttBufferOpt = DisconnectedBufferOptions()
                mqttBufferOpt.isBufferEnabled = true
                mqttBufferOpt.bufferSize = 100
                mqttBufferOpt.isPersistBuffer = false
                client?.setBufferOpts(mqttBufferOpt)
                // The status must read CONNECTED before subscribePending runs, because subscribe
                // returns early for any other status.
                setStatus(MqttConnectionStatus.CONNECTED)
                subscribePending()
            } catch (e: Exception) {
                // Errors raised here are reported to analytics; the status stays CONNECTED.
                analytics.trackException(e)
                e.printStackTrace()
            }
        }

        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
            exception?.printStackTrace()
            val message = exception?.message

            // The token's exception and the callback's exception are both reported to analytics,
            // each only when non-null.
            asyncActionToken?.exception?.let(analytics::trackException)
            exception?.let(analytics::trackException)
            MqttLogger.e("----> mqtt connect failed, exception = $message")
            // Failures whose message contains these phrases leave the status as it is and do not
            // count as an attempt, so a duplicate connect call does not push the manager toward a
            // URL switch.
            if (message?.contains("Client is connected") == true || message?.contains("Connect already in progress") == true) {
                return
            }
            setStatus(MqttConnectionStatus.ERROR(exception))
            // Each counted failure goes to retryConnect, which reconnects at once or switches URL
            // on the third failure.
            retryConnect()
        }
    }

    /**
     * Installed by initMqtt and replaced with EmptyMqttCallback before any deliberate disconnect,
     * so events from a client being torn down do not change this manager's state.
     */
    private val callbackExtended: MqttCallbackExtended = object : MqttCallbackExtended {
        // Runs after the first connect and after every automatic reconnect (enabled in
        // generateConnectOptions). It restores CONNECTED but does not call subscribePending.
        override fun connectComplete(reconnect: Boolean, serverUrl: String?) {
            MqttLogger.d((if (reconnect) "----> mqtt reconnect complete, serverUrl = " else "----> mqtt connect complete, serverUrl = ") + serverUrl)
            setStatus(MqttConnectionStatus.CONNECTED)
        }

        // Only records the error. Recovery is left to Paho's automatic reconnect, which reports
        // back through connectComplete; retryConnect is not involved.
        override fun connectionLost(cause: Throwable?) {
            setStatus(MqttConnectionStatus.ERROR(cause))
            cause?.printStackTrace()
            MqttLogger.e("----> mqtt connect lost, cause = ${cause?.message}")
        }

        override fun messageArrived(topic: String?, message: MqttMessage?) {
            // Payload bytes are decoded as UTF-8; a null message or payload gives null content,
            // which is still logged and forwarded.
            val content = message?.payload?.let { String(it, Charsets.UTF_8) }
            val builder = StringBuilder("----> mqtt message arrived, topic = $topic, ")

            // A null topic skips matching and is forwarded as UNKNOWN.
            var event: MqttEventRegex = MqttEventRegex.UNKNOWN

            if (topic != null) {
                // The checks run top to bottom and the first pattern that matches wins, so a topic
                // matching several patterns is reported as the earliest one listed. Each branch
                // also appends its label to the log line.
                event = when{
                    MqttEventRegex.PRIVATE_TALK_CALLING.arrived(topic) -> {
                        builder.append("PRIVATE_TALK_CALLING")
                        MqttEventRegex.PRIVATE_TALK_CALLING
                    }
                    MqttEventRegex.PRIVATE_TALK_MEM_JOINED.arrived(topic) -> {
                        builder.append("PRIVATE_TALK_MEM_JOINED")
                        MqttEventRegex.PRIVATE_TALK_MEM_JOINED
                    }
                    MqttEventRegex.PRIVATE_TALK_CLOSED.arrived(topic) -> {
                        builder.append("PRIVATE_TALK_CLOSED")
                        MqttEventRegex.PRIVATE_TALK_CLOSED
                    }
                    MqttEventRegex.PRIVATE_TALK_MEM_LEFT.arrived(topic) -> {
                        builder.append("PRIVATE_TALK_MEM_LEFT")
                        MqttEventRegex.PRIVATE_TALK_MEM_LEFT
                    }
                    MqttEventRegex.PRIVATE_TALK_MEM_MISS.arrived(topic) -> {
                        builder.append("PRIVATE_TALK_MEM_MISS")
                        MqttEventRegex.PRIVATE_TALK_MEM_MISS
                    }
                    MqttEventRegex.PRIVATE_TALK_MEM_REJECTED.arrived(topic) -> {
                        builder.append("PRIVATE_TALK_MEM_REJECTED")
                        MqttEventRegex.PRIVATE_TALK_MEM_REJECTED
                    }
                    MqttEventRegex.PRIVATE_TALK_TOPIC_CHANGED.arrived(topic) -> {
                        builder.append("PRIVATE_TALK_TOPIC_CHANGED")
                        MqttEventRegex.PRIVATE_TALK_TOPIC_CHANGED
                    }
                    MqttEventRegex.ROOM_CALLING.arrived(topic) -> {
                        builder.append("ROOM_CALLING")
                        MqttEventRegex.ROOM_CALLING
                    }
                    MqttEventRegex.SCHEDULE_ROOM_CALLING.arrived(topic) -> {
                        builder.append("SCHEDULE_ROOM_CALLING")
                        MqttEventRegex.SCHEDULE_ROOM_CALLING
                    }
                    MqttEventRegex.SUPPORT_CHAT.arrived(topic) -> {
                        builder.append("SUPPORT_CHAT")
                        MqttEventRegex.SUPPORT_CHAT
                    }
                    MqttEventRegex.LEVEL_UP.arrived(topic) -> {
                        builder.append("LEVEL_UP")
                        MqttEventRegex.LEVEL_UP
                    }
                    MqttEventRegex.UI_BLOCK_CHANGED.arrived(topic) -> {
                        builder.append("UI_BLOCK_CHANGED")
                        MqttEventRegex.UI_BLOCK_CHANGED
                    }
                    MqttEventRegex.ROOM_CHAT_EMOTION.arrived(topic)  -> {
                        builder.append("ROOM_CHAT_EMOTION")
                        MqttEventRegex.ROOM_CHAT_EMOTION
                    }
                    MqttEventRegex.ROOM_CHAT_MESSAGE.arrived(topic)  -> {
                        builder.append("ROOM_CHAT_MESSAGE")
                        MqttEventRegex.ROOM_CHAT_MESSAGE
                    }
                    MqttEventRegex.ROOM_CHAT_MESSAGE_DELETE.arrived(topic)  -> {
                        builder.append("ROOM_CHAT_MESSAGE_DELETE")
                        MqttEventRegex.ROOM_CHAT_MESSAGE_DELETE
                    }
                    MqttEventRegex.ROOM_START.arrived(topic)  -> {
                        builder.append("ROOM_START")
                        MqttEventRegex.ROOM_START
                    }
                    MqttEventRegex.ROOM_CLOSE.arrived(topic)  -> {
                        builder.append("ROOM_CLOSE")
                        MqttEventRegex.ROOM_CLOSE
                    }
                    MqttEventRegex.ROOM_MEMBER_JOINED.arrived(topic)  -> {
                        builder.append("ROOM_MEMBER_JOINED")
                        MqttEventRegex.ROOM_MEMBER_JOINED
                    }
                    MqttEventRegex.ROOM_MEMBER_LEFT.arrived(topic)  -> {
                        builder.append("ROOM_MEMBER_LEFT")
                        MqttEventRegex.ROOM_MEMBER_LEFT
                    }
                    MqttEventRegex.ROOM_MEMBER_KICKED.arrived(topic)  -> {
                        builder.append("ROOM_MEMBER_KICKED")
                        MqttEventRegex.ROOM_MEMBER_KICKED
                    }
                    MqttEventRegex.ROOM_MEMBER_STATUS_CHANGED.arrived(topic)  -> {
                        builder.append("ROOM_MEMBER_STATUS_CHANGED")
                        MqttEventRegex.ROOM_MEMBER_STATUS_CHANGED
                    }
                    MqttEventRegex.ROOM_LISTENER_CHANGED.arrived(topic)  -> {
                        builder.append("ROOM_LISTENER_CHANGED")
                        MqttEventRegex.ROOM_LISTENER_CHANGED
                    }
                    MqttEventRegex.ROOM_TRANSCRIPT_UPDATED.arrived(topic)  -> {
                        builder.append("ROOM_TRANSCRIPT_UPDATED")
                        MqttEventRegex.ROOM_TRANSCRIPT_UPDATED
                    }
                    MqttEventRegex.INVITED_REWARD.arrived(topic)  -> {
                        builder.append("INVITED_REWARD")
                        MqttEventRegex.INVITED_REWARD
                    }
                    MqttEventRegex.RECEIVED_POPUP.arrived(topic)  -> {
                        builder.append("RECEIVED_POPUP")
                        MqttEventRegex.RECEIVED_POPUP
                    }
                    MqttEventRegex.ROOM_GUIDE_SELECTED.arrived(topic)  -> {
                        builder.append("ROOM_GUIDE_SELECTED")
                        MqttEventRegex.ROOM_GUIDE_SELECTED
                    }
                    MqttEventRegex.ROOM_DEMO_TOPIC_SELECTED.arrived(topic)  -> {
                        builder.append("ROOM_DEMO_TOPIC_SELECTED")
                        MqttEventRegex.ROOM_DEMO_TOPIC_SELECTED
                    }
                    MqttEventRegex.GROUP_CREATED_IN_LOBBY.arrived(topic)  -> {
                        builder.append("GROUP_CREATED_IN_LOBBY")
                        MqttEventRegex.GROUP_CREATED_IN_LOBBY
                    }
                    MqttEventRegex.GROUP_UPDATE_IN_LOBBY.arrived(topic)  -> {
                        builder.append("GROUP_UPDATE_IN_LOBBY")
                        MqttEventRegex.GROUP_UPDATE_IN_LOBBY
                    }
                    MqttEventRegex.GROUP_TOPIC_CHANGE_IN_LOBBY.arrived(topic)  -> {
                        builder.append("GROUP_TOPIC_CHANGE_IN_LOBBY")
                        MqttEventRegex.GROUP_TOPIC_CHANGE_IN_LOBBY
                    }
                    MqttEventRegex.GROUP_START_IN_LOBBY.arrived(topic)  -> {
                        builder.append("GROUP_START_IN_LOBBY")
                        MqttEventRegex.GROUP_START_IN_LOBBY
                    }
                    MqttEventRegex.GROUP_CLOSE_IN_LOBBY.arrived(topic)  -> {
                        builder.append("GROUP_CLOSE_IN_LOBBY")
                        MqttEventRegex.GROUP_CLOSE_IN_LOBBY
                    }
                    MqttEventRegex.COMMUNITY_ROOM_CLOSE.arrived(topic)  -> {
                        builder.append("COMMUNITY_ROOM_CLOSE")
                        MqttEventRegex.COMMUNITY_ROOM_CLOSE
                    }
                    MqttEventRegex.GROUP_HOST_INVITE_USER_SPEAKER.arrived(topic)  -> {
                        builder.append("GROUP_HOST_INVITE_USER_SPEAKER")
                        MqttEventRegex.GROUP_HOST_INVITE_USER_SPEAKER
                    }
                    MqttEventRegex.GROUP_MEMBER_ACCEPT_SPEAKING.arrived(topic)  -> {
                        builder.append("GROUP_MEMBER_ACCEPT_SPEAKING")
                        MqttEventRegex.GROUP_MEMBER_ACCEPT_SPEAKING
                    }
                    MqttEventRegex.GROUP_MEMBER_REJECT_SPEAKING.arrived(topic)  -> {
                        builder.append("GROUP_MEMBER_REJECT_SPEAKING")
                        MqttEventRegex.GROUP_MEMBER_REJECT_SPEAKING
                    }
                    MqttEventRegex.GROUP_MEMBER_REQUEST_SPEAKING.arrived(topic)  -> {
                        builder.append("GROUP_MEMBER_REQUEST_SPEAKING")
                        MqttEventRegex.GROUP_MEMBER_REQUEST_SPEAKING
                    }
                    // The log label here is "GROUP_MEMBER_CANCEL_RAISE_HAND", although the event
                    // set is GROUP_MEMBER_CANCEL_REQUEST_SPEAKING; search logs with the label.
                    MqttEventRegex.GROUP_MEMBER_CANCEL_REQUEST_SPEAKING.arrived(topic)  -> {
                        builder.append("GROUP_MEMBER_CANCEL_RAISE_HAND")
                        MqttEventRegex.GROUP_MEMBER_CANCEL_REQUEST_SPEAKING
                    }
                    MqttEventRegex.GROUP_HOST_REJECT_MEMBER_REQUEST.arrived(topic)  -> {
                        builder.append("GROUP_HOST_REJECT_MEMBER_REQUEST")
                        MqttEventRegex.GROUP_HOST_REJECT_MEMBER_REQUEST
                    }
                    MqttEventRegex.GROUP_USER_JOIN.arrived(topic)  -> {
                        builder.append("GROUP_USER_JOIN")
                        MqttEventRegex.GROUP_USER_JOIN
                    }
                    MqttEventRegex.GROUP_USER_LEAVE.arrived(topic)  -> {
                        builder.append("GROUP_USER_LEAVE")
                        MqttEventRegex.GROUP_USER_LEAVE
                    }
                    MqttEventRegex.GROUP_USER_KICK.arrived(topic)  -> {
                        builder.append("GROUP_USER_KICK")
                        MqttEventRegex.GROUP_USER_KICK
                    }
                    MqttEventRegex.GROUP_MOVE_TO_LISTENER.arrived(topic)  -> {
                        builder.append("GROUP_MOVE_TO_LISTENER")
                        MqttEventRegex.GROUP_MOVE_TO_LISTENER
                    }
                    MqttEventRegex.GROUP_SET_ROLE_ADMIN.arrived(topic)  -> {
                        builder.append("GROUP_SET_ROLE_ADMIN")
                        MqttEventRegex.GROUP_SET_ROLE_ADMIN
                    }
                    MqttEventRegex.GROUP_REMOVE_ROLE_ADMIN.arrived(topic)  -> {
                        builder.append("GROUP_REMOVE_ROLE_ADMIN")
                        MqttEventRegex.GROUP_REMOVE_ROLE_ADMIN
                    }
                    MqttEventRegex.GROUP_UPDATE_CAMERA_PERMISSION.arrived(topic)  -> {
                        builder.append("GROUP_UPDATE_CAMERA_PERMISSION")
                        MqttEventRegex.GROUP_UPDATE_CAMERA_PERMISSION
                    }
                    MqttEventRegex.GROUP_TOPIC_CHANGE.arrived(topic)  -> {
                        builder.append("GROUP_TOPIC_CHANGE")
                        MqttEventRegex.GROUP_TOPIC_CHANGE
                    }
                    else -> MqttEventRegex.UNKNOWN
                }
            }

            builder.append("\nmessage = $content")
            MqttLogger.d(builder.toString())

            val value = MqttEvent(event, topic, content)
            // EventBus receives the event synchronously on the Paho callback thread. The flow
            // emission runs in a coroutine on externalScope, so this method does not wait for flow
            // collectors.
            EventBus.post(value)
            externalScope.launch { eventFlow.emit(value) }
        }

        // Called only for messages this client publishes.
        override fun deliveryComplete(token: IMqttDeliveryToken?) {
            MqttLogger.d("----> mqtt delivery complete, token = ${token?.message}")
        }
    }

    /**
     * Lắng nghe sau khi kết nối thành công
     */
    fun subscribeGroupLobby() {
        // format() with no arguments returns the string unchanged; the topic is a single fixed
        // wildcard for the whole lobby.
        val lobby = "community-room-lobby/#".format()
        // The unsubscribe helper's pattern "community-room-lobby/#" contains no regex
        // metacharacters, so it matches only this exact topic string.
        if (topicSubscribed.contains(lobby)) {
            unSubscribeGroupLobby()
        }
        MqttLogger.d("subscriberGroupLobby: $lobby")
        subscribe(lobby)
    }

    /**
     * Builds one topic_changed topic per room id. An empty list subscribes nothing.
     */
    fun subscribeGroupTalkLobbyTopicChange(roomIds: List<String>) {
        roomIds.forEach {
            val lobby = "community-room-lobby-updated/%s/topic_changed".format(it)
            // When this room's topic is already confirmed, the helper removes every confirmed
            // topic_changed topic, not only this room's.
            if (topicSubscribed.contains(lobby)) {
                unSubscriberTopicChangLobby()
            }
            MqttLogger.d("subscribeGroupTalkLobbyTopicChange: $lobby")
            subscribe(lobby)
        }
    }

    /**
     * Same per-room pattern as subscribeGroupTalkLobbyTopicChange, for room_updated topics; an
     * already confirmed topic triggers removal of every confirmed room_updated topic.
     */
    fun subscribeGroupUpdateLobby(roomIds: List<String>) {
        roomIds.forEach {
            val lobby = "community-room-lobby-updated/%s/room_updated".format(it)
            if (topicSubscribed.contains(lobby)) {
                unSubscriberGroupUpdateLobby()
            }
            MqttLogger.d("subscribeGroupUpdateLobby: $lobby")
            subscribe(lobby)
        }
    }

    /**
     * Moves the group subscriptions to one room. Topics for the new room are kept and every other
     * confirmed topic in the same three families is unsubscribed.
     */
    fun subscriberGroup(roomId: String) {
        // With no stored profile, String.format writes "null", so the per-user topic becomes
        // "community-room-user/null/<roomId>/#".
        val userID = localStorage.getProfile()?.id
        val chatRoomMsg = "chat/room/%s/#".format(roomId)
        val groupMsg = "community-room/%s/#".format(roomId)
        val groupUpdated = "community-room-user/%s/%s/#".format(userID, roomId)
        // "(.*)" can span slashes, so any confirmed topic in these families matches. A lobby topic
        // does not match "community-room/(.*)/#", because its next character after
        // "community-room" is "-", not "/".
        val oldTopics = topicSubscribed.filter {
            it.matches("chat/room/(.*)/#".toRegex()) ||
                    it.matches("community-room/(.*)/#".toRegex()) ||
                    it.matches("community-room-user/(.*)/#".toRegex())
        }
        // Example: moving from r1 to r2 unsubscribes chat/room/r1/#, community-room/r1/# and
        // community-room-user/<id>/r1/#. If r2 is already joined, its topics are skipped here and
        // subscribe sends nothing new for them.
        oldTopics.forEach {
            if (it != groupUpdated && it != chatRoomMsg && it != groupMsg) {
                MqttLogger.e("unsubscribe old group: $it")
                unsubscribe(it)
            }
        }
        MqttLogger.d("subscriberGroup: $groupUpdated - $groupMsg - $chatRoomMsg")
        subscribe(groupUpdated, groupMsg, chatRoomMsg)
    }

    /**
     * Works the same way for plain rooms with two topic families. Its chat/room pattern also
     * removes a chat topic that subscriberGroup left for another room id.
     */
    fun subscriberRoom(roomId: String) {
        val chatRoomMsg = "chat/room/%s/#".format(roomId)
        val roomMsg = "room/%s/#".format(roomId)
        val oldTopics = topicSubscribed.filter {
            // Matching is whole-string, so "chat/room/x/#" does not satisfy "room/(.*)/#"; each
            // family is caught only by its own pattern.
            it.matches("chat/room/(.*)/#".toRegex()) ||
                    it.matches("room/(.*)/#".toRegex())
        }
        oldTopics.forEach {
            if (it != chatRoomMsg && it != roomMsg) {
                MqttLogger.e("unsubscribe old room: $it")
                unsubscribe(it)
            }
        }
        subscribe(chatRoomMsg, roomMsg)
    }

    /**
     * Keeps at most one private-room topic: every confirmed private-room topic other than the new
     * room's is unsubscribed.
     */
    fun subscriberRoomPrivate(roomId: String) {
        val privateRoomMsg = "private-room/%s/#".format(roomId)
        val oldTopics = topicSubscribed.filter {
            it.matches("private-room/(.*)/#".toRegex())
        }
        oldTopics.forEach {
            if (it != privateRoomMsg) {
                MqttLogger.e("unsubscribe old room private: $it")
                unsubscribe(it)
            }
        }
        MqttLogger.d("subscriberRoomPrivate: $privateRoomMsg")
        subscribe(privateRoomMsg)
    }

    /**
     * Subscribe the pending topics
     */
    private fun subscribePending() {
        // subscribe always sends the entire pending list, so passing the pending topics here adds
        // nothing; the call mainly ensures the config's global topic is requested on each connect.
        if (topicSubscriberPending.isNotEmpty()) {
            subscribe(config.globalTopic.orEmpty(), *topicSubscriberPending.toTypedArray())
        } else subscribe(config.globalTopic.orEmpty())
    }

    /**
     * Disconnect from MQTT server
     */
    fun disconnectMqtt(connectKey: String? = null) {
        // A null key always proceeds. A non-null key that differs from the one given to the latest
        // initMqtt makes the call do nothing, so an older owner cannot tear down a newer session.
        if (connectKey != null && connectKey != contextKey) return
        MqttLogger.d("----> mqtt disconnectMqtt(): ${mMqttClientStatus.value::class.java.simpleName}")
        // For any other status (CONNECTING, ERROR, DISCONNECTED), the current client is left in
        // place.
        if (mMqttClientStatus.value == MqttConnectionStatus.CONNECTED) {
            try {
                setStatus(MqttConnectionStatus.DISCONNECTING)
                // Swapping the callback first stops messages and connection-lost events from the
                // departing client reaching this manager.
                client?.setCallback(EmptyMqttCallback())
                // The client itself is passed as the user context, so mDisconnectListener can
                // close that exact instance after the field has been cleared.
                client?.disconnect(client, mDisconnectListener)
            } catch (e: Exception) {
                MqttLogger.e("----> mqtt close failed.")
                e.printStackTrace()
            } finally {
                // Runs whether or not disconnect threw. initMqtt can then create a fresh client
                // while the old one is still disconnecting.
                client = null
                MqttLogger.d("----> mqtt disconnectMqtt() final null")
            }
        }
    }

    /**
     * Completes a disconnect started by disconnectMqtt.
     */
    private val mDisconnectListener: IMqttActionListener = object : IMqttActionListener {
        override fun onSuccess(asyncActionToken: IMqttToken?) {
            val oldClient = asyncActionToken?.userContext as? MqttAsyncClient
            // The old instance comes from the token's user context. The identity check below keeps
            // any newer client that initMqtt created in the meantime.
            oldClient?.close()
            if (client === oldClient) client = null
            // Both topic lists are emptied, so after a deliberate disconnect callers must
            // subscribe again. retryConnect instead moves confirmed topics back to pending.
            topicSubscribed.clear()
            topicSubscriberPending.clear()
            setStatus(MqttConnectionStatus.DISCONNECTED)
            failedConnectLink.clear() //reset
            retryConnectCount = 0
            MqttLogger.d("----> mqtt disconnect success. ${client?.serverURI}")
        }

        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
            exception?.printStackTrace()
            // disconnectMqtt has already cleared client, so isConnected reflects a newer client if
            // one exists; otherwise it is false and the status becomes ERROR.
            setStatus(if (isConnected()) MqttConnectionStatus.CONNECTED else MqttConnectionStatus.ERROR(exception))
            MqttLogger.e("----> mqtt disconnect failed, exception = ${exception?.message}")
        }
    }

    /**
     * Initialize MQTT
     */
    fun initMqtt(connectKey: String) {
        // The key is updated on every call, even when a client already exists.
        contextKey = connectKey
        // A client is created only when none exists, so a changed connectUrl takes effect only
        // after the old client has been cleared. MemoryPersistence keeps in-flight state only for
        // the life of the process.
        if (client == null) {
            client = MqttAsyncClient(connectUrl ?: secrets.mqttUrl, config.clientId, MemoryPersistence()).apply {
                setCallback(callbackExtended)
            }
        }
    }

    /**
     * kiểm tra kết quả kết ni server
     */
    fun isConnected(): Boolean {
        return try {
            // Any exception from the client is treated as not connected, and null client also
            // gives false.
            client?.isConnected == true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Options built fresh for each connect attempt from the current config.
     */
    private fun generateConnectOptions() = MqttConnectOptions().apply {
        isAutomaticReconnect = true
        // A non-clean session asks the broker to keep subscriptions and queued QoS 1 messages for
        // this client id across connections.
        isCleanSession = false
        connectionTimeout = MqttConnectOptions.CONNECTION_TIMEOUT_DEFAULT
        keepAliveInterval = MqttConnectOptions.KEEP_ALIVE_INTERVAL_DEFAULT
        userName = config.userName
        // connectToMqtt returns before calling this when the password is null or empty, which is
        // what the non-null assertion relies on.
        password = config.password!!.toCharArray()
        //kết nối thất bại, tự động gửi tin nhắn tới disconnectTopic
        setWill(config.disconnectTopic, "Offline".toByteArray(Charsets.UTF_8), MqttQos_AtLeastOnce, false)
    }

    /**
     * Retry connecting to broker if connect failed
     */
    private fun retryConnect() {
        // Example: attempts 1 and 2 on the TCP URL reconnect at once. The third tears down the
        // client and switches to the WebSocket URL. Three more failures there switch back to TCP,
        // which is already recorded as failed, so retrying stops after six attempts with status
        // DISCONNECTED.
        retryConnectCount++
        MqttLogger.e("----> retryConnect() [$retryConnectCount] $connectUrl")
        if (retryConnectCount >= 3) {
            try {
                // The callback is replaced before disconnecting so the failing client cannot
                // report connection events during teardown.
                client?.setCallback(EmptyMqttCallback())
                client?.disconnect(null, object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken?) {
                        // Closing the client and clearing the field is required: initMqtt builds a
                        // client only when the field is null, and only a new client picks up the
                        // switched connectUrl.
                        client?.close()
                        client = null
                        // Confirmed topics go back to pending so subscribePending resends them
                        // once the replacement client connects.
                        topicSubscriberPending.addAll(topicSubscribed)
                        topicSubscribed.clear()

                        setStatus(MqttConnectionStatus.DISCONNECTED)
                        MqttLogger.d("----> mqtt disconnect success. retryConnect() $connectUrl")

                        // The URL that has just used up its three attempts is recorded once.
                        connectUrl?.let {
                            if (!failedConnectLink.contains(it)) {
                                failedConnectLink.add(it)
                            }
                        }

                        // Alternates between the two URLs. A connectUrl equal to neither always
                        // moves to urlMqtt.
                        connectUrl = if (connectUrl == urlMqtt)
                            urlMqttOverSocket // switch between the tcp and websocket urls
                        else
                            urlMqtt

                        retryConnectCount = 0

                        // Retrying continues only while the new URL has not failed yet; otherwise
                        // the manager stays DISCONNECTED until a caller starts again with
                        // needStartConnect.
                        connectUrl?.let {
                            if (!failedConnectLink.contains(it)) {
                                contextKey?.let { key -> initMqtt(key) }
                                connectToMqtt() // retry
                            }
                        }
                    }

                    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                        exception?.printStackTrace()
                        setStatus(if (isConnected()) MqttConnectionStatus.CONNECTED else MqttConnectionStatus.ERROR(exception))
                        MqttLogger.e("----> mqtt disconnect failed, retryConnect() exception = ${exception?.message}")
                    }
                })
            } catch (e: Exception) {
                // IllegalArgumentException from the disconnect call ends the retry silently; other
                // exceptions are printed and also end it.
                if (e is IllegalArgumentException) return
                e.printStackTrace()
            }
        } else {
            try {
                MqttLogger.e("----> mqtt retryConnect() -> connectToMqtt($retryConnectCount)")
                // Reuses the same client and URL. connectToMqtt's own disconnectMqtt call does
                // nothing here, because onFailure has already set the status to ERROR.
                connectToMqtt() // retry
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each unsubscribe helper below picks matching topics only from the confirmed list, so
     * matching topics still pending stay pending. No request is made when nothing matches.
     */
    fun unSubscribeGroupLobby() {
        val topics = topicSubscribed.filter {
            it.matches("community-room-lobby/#".toRegex())
        }.toTypedArray()
        MqttLogger.d("unSubscriberGroup: ${topics.contentToString()}")
        if (topics.isNotEmpty()) {
            unsubscribe(*topics)
        }
    }

    /**
     * Uses the same three families that subscriberGroup replaces, for every room at once.
     */
    fun unSubscriberGroup() {
        val topics = topicSubscribed.filter {
            it.matches("chat/room/(.*)/#".toRegex()) ||
                    it.matches("community-room/(.*)/#".toRegex()) ||
                    it.matches("community-room-user/(.*)/#".toRegex())
        }.toTypedArray()
        MqttLogger.d("unSubscriberGroup: ${topics.contentToString()}")
        if (topics.isNotEmpty()) {
            unsubscribe(*topics)
        }
    }

    /**
     * Removes every confirmed room_updated lobby topic, whatever its room id.
     */
    fun unSubscriberGroupUpdateLobby() {
        val topics = topicSubscribed.filter {
            it.matches("community-room-lobby-updated/(.*)/room_updated".toRegex())
        }.toTypedArray()
        MqttLogger.d("unSubscriberGroupUpdateLobby: ${topics.contentToString()}")
        if (topics.isNotEmpty()) {
            unsubscribe(*topics)
        }
    }

    /**
     * Uses the same two families as subscriberRoom, so it also removes a chat/room topic that came
     * from subscriberGroup.
     */
    fun unSubscriberRoom() {
        val topics = topicSubscribed.filter {
            it.matches("chat/room/(.*)/#".toRegex()) ||
                    it.matches("room/(.*)/#".toRegex())
        }.toTypedArray()
        MqttLogger.d("unSubscriberRoom: ${topics.contentToString()}")
        if (topics.isNotEmpty()) {
            unsubscribe(*topics)
        }
    }

    /**
     * Removes every confirmed private-room topic.
     */
    fun unSubscriberRoomPrivate() {
        val topics = topicSubscribed.filter {
            it.matches("private-room/(.*)/#".toRegex())
        }.toTypedArray()
        MqttLogger.d("unSubscriberRoomPrivate: ${topics.contentToString()}")
        if (topics.isNotEmpty()) {
            unsubscribe(*topics)
        }
    }

    /**
     * Removes every confirmed topic_changed lobby topic, whatever its room id.
     */
    fun unSubscriberTopicChangLobby() {
        val topics = topicSubscribed.filter {
            it.matches("community-room-lobby-updated/(.*)/topic_changed".toRegex())
        }.toTypedArray()
        MqttLogger.d("unSubscriberTopicChangLobby: ${topics.contentToString()}")
        if (topics.isNotEmpty()) {
            unsubscribe(*topics)
        }
    }

    private fun setStatus(status: MqttConnectionStatus) {
        // StateFlow does not notify collectors when the new value equals the current one, so
        // setting the same status twice produces a single update.
        mMqttClientStatus.value = status
    }

    /**
     * Subscribe a topic
     */
    private fun subscribe(vararg topics: String) {
        // New topics are recorded as pending even when offline; topics already confirmed or
        // pending are not added twice. Offline requests are sent later by subscribePending.
        topicSubscriberPending.addAll(
            topics.filter {
                !topicSubscribed.contains(it) && !topicSubscriberPending.contains(it)
            }
        )
        if (mMqttClientStatus.value != MqttConnectionStatus.CONNECTED) {
            return
        }

        // Sends the whole pending list, including earlier requests still waiting for a reply.
        // Example: with pending [g], subscribe("a") sends topics [g, a] with QoS [1, 1].
        if (topicSubscriberPending.isNotEmpty()) {
            val topicArr = topicSubscriberPending.toTypedArray()
            val qoSArr = ArrayList<Int>(topicArr.size).apply {
                topicArr.forEach {
                    add(MqttQos_AtLeastOnce)
                }
            }.toIntArray()
            try {
                client?.subscribe(topicArr, qoSArr, null, object : IMqttActionListener {
                    // Only a confirmed token moves its topics from pending to subscribed.
                    override fun onSuccess(iMqttToken: IMqttToken) {
                        iMqttToken.topics.forEach {
                            topicSubscribed += it
                            topicSubscriberPending -= it
                        }
                    }

                    // A rejected topic is dropped from pending and not retried; it has to be
                    // requested again.
                    override fun onFailure(iMqttToken: IMqttToken, e: Throwable?) {
                        iMqttToken.topics.forEach {
                            topicSubscriberPending -= it
                        }
                    }
                })
            } catch (e: MqttException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Unsubscribe subscribed topics
     */
    private fun unsubscribe(vararg topics: String) {
        // Offline requests are not queued: the call does nothing and both lists keep their topics.
        if (mMqttClientStatus.value != MqttConnectionStatus.CONNECTED) return

        try {
            client?.unsubscribe(topics, null, object : IMqttActionListener {
                override fun onSuccess(iMqttToken: IMqttToken) {
                    // Removes the topics named by the token, or the requested ones when the token
                    // gives none, from both lists.
                    iMqttToken.topics?.let { tokenTopics ->
                        tokenTopics.forEach {
                            topicSubscribed -= it
                            topicSubscriberPending -= it
                        }
                    } ?: run {
                        topics.forEach {
                            topicSubscribed -= it
                            topicSubscriberPending -= it
                        }
                    }
                }

                // On failure both lists are left as they were, so the topics still count as
                // subscribed.
                override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable?) {
                    MqttLogger.e("----> mqtt unsubscribe failed, exception = ${exception?.message}")
                }
            })
        } catch (e: MqttException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

}
