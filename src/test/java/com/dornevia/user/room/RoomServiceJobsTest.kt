package com.dornevia.user.room

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import bitu.android.model.RoomEvent
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.ui.OnSingleClickListener
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.common.UseCaseRoomRequest
import com.dornevia.user.MainActivity
import com.dornevia.user.ProgramTest
import com.dornevia.user.R
import com.dornevia.user.grouptalk.service.GroupTalkService
import com.dornevia.user.privatetalk.service.PrivateTalkService
import com.dornevia.user.room.service.RoomService
import com.dornevia.user.room.service.RoomState
import com.dornevia.user.socket.SocketConnectStatus
import io.agora.rtc2.IRtcEngineEventHandler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.StubSocketServer
import stub.backend.TalkRoom
import stub.backend.User
import java.time.Duration

/** RoomService's own jobs: its socket.io connection to the room server, the online ping, the on-mic time it reports. */
class RoomServiceJobsTest : ProgramTest() {

    companion object {
        lateinit var socket: StubSocketServer

        /** The room's socket.io server; while it runs the configurations turn socket.io on. */
        @BeforeClass @JvmStatic
        fun startSocket() {
            socket = StubSocketServer(backend.state)
            System.setProperty("dornevia.socket.url", socket.start())
        }

        @AfterClass @JvmStatic
        fun stopSocket() {
            socket.stop()
            System.clearProperty("dornevia.socket.url")
        }
    }

    private val rooms get() = backend.state.room
    private lateinit var service: RoomService

    @Before
    fun setUp() {
        // The server pushes its room events through socket.io only (no MQTT broker here).
        rooms.publish = socket::publish
        OnSingleClickListener::class.java.getDeclaredField("previousClickTimeMillis").apply { isAccessible = true }.setLong(null, 0)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_CONNECT)
        val intent = Intent(app, RoomService::class.java)
        service = createService(RoomService::class.java, intent)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, RoomService::class.java), service.onBind(intent))
        listOf(PrivateTalkService::class.java, GroupTalkService::class.java).forEach { cls ->
            val other = Intent(app, cls)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(other, ComponentName(app, cls), createService(cls, other).onBind(other))
        }
    }

    private val localStorage get() = KoinJavaComponent.get<LocalStorage>(LocalStorage::class.java)
    private val launched = mutableListOf<MainActivity>()

    private fun start(user: User): MainActivity {
        signIn(user)
        return launch().also { activity -> launched += activity; waitUntil { activity.destination().let { it != null && it != R.id.splashFragment } } }
    }

    @After
    fun leaveEventBus() = launched.forEach { EventBus.unregister(it.toString()) }

    /** What the home screen's search asks the server (rooms/request). */
    private fun roomRequest() = runBlocking {
        val useCase = KoinJavaComponent.get<UseCaseRoomRequest>(UseCaseRoomRequest::class.java)
        (useCase(UseCaseRoomRequest.Params(null)).first { it !is Result.Loading } as Result.Success).successData
    }

    /**
     * The user looks for a room: the service connects its socket. Once connected it asks for the current room and a
     * call waiting (none: the search ends, as on MQTT's connect); the teacher's call then comes through the socket.
     */
    private fun joinCalledRoom(me: User, activity: MainActivity): TalkRoom {
        waitUntil { activity.mService != null }
        rooms.callingAsked.remove(me.id)
        EventBus.post(RoomEvent.RequestedRoom(roomRequest()))
        waitUntil { service.socketConnectStatus.value == SocketConnectStatus.Connected && me.id in socket.authenticated }
        waitUntil { me.id in rooms.callingAsked }
        val call = rooms.callUser(me.id, rooms.topic("Travel plans"))
        waitUntil { me.id in call.room.members && service.roomState.value is RoomState.Pending }
        return call.room
    }

    @Test
    fun theTeachersCallAndTheRoomStartComeThroughSocketIo() {
        val me = newUser()
        val activity = start(me)
        val room = joinCalledRoom(me, activity)
        rooms.startRoom(room)
        waitUntil { service.roomState.value is RoomState.Running && activity.destination() == R.id.roomFragment }
        assertEquals(SocketConnectStatus.Connected, service.socketConnectStatus.value)
        assertEquals(listOf("room_calling ${me.id}", "room_started ${me.id}"), socket.sent.filter { it.endsWith(" ${me.id}") })
    }

    /** The socket refuses an expired token: the service tells the server the user is online over HTTP instead (its ping). */
    @Test
    fun aSocketRefusingTheTokenStartsThePing() {
        val me = newUser()
        val activity = start(me)
        val pings = { backend.state.start.pings[me.id].orEmpty().size }
        // MainActivity pings once as it starts; the search's request is asked while the token is still good.
        waitUntil { activity.mService != null && pings() > 0 }
        val request = roomRequest()
        // A start-up call still in flight would renew the token before the search connects with it: wait until the
        // app has gone quiet.
        var calls = -1
        waitUntil { (backend.served.size == calls).also { calls = backend.served.size; if (!it) Thread.sleep(1000) } }
        val before = pings()
        val served = backend.served.size
        val expired = localStorage.authToken
        backend.state.expireAccessTokens()
        EventBus.post(RoomEvent.RequestedRoom(request))
        waitUntil { expired in socket.refused }
        // Calls with the expired token renew it (auth/refresh-token) and MainActivity pings once with each new token:
        // a ping more than that is the service's.
        val refreshes = { backend.served.drop(served).count { it == "POST auth/refresh-token" } }
        waitUntil { pings() - before > refreshes() }
    }

    @Test
    fun timeOnTheMicInARunningRoomIsReported() {
        val me = newUser()
        val activity = start(me)
        val room = joinCalledRoom(me, activity)
        rooms.startRoom(room)
        waitUntil { service.roomState.value is RoomState.Running && activity.destination() == R.id.roomFragment }
        // Android delivers the start the service asked for as the room changed: it starts counting the time on the mic.
        val app = RuntimeEnvironment.getApplication()
        service.onStartCommand(generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == RoomService::class.java.name }, 0, 1)
        // The media engine reports the user's own voice (uid 0). Agora's engine is native and can't run on the JVM: the
        // test hands RoomService (its AgoraCallback) the report the engine would send.
        service.onAudioVolumeIndication(arrayOf(IRtcEngineEventHandler.AudioVolumeInfo().apply { uid = 0; volume = 120 }), 120)
        // The service adds 0.2 s every 200 ms while the user is heard and reports each 10 s.
        repeat(75) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
        waitUntil {
            backend.state.home.trackingEvents.any { (user, params) ->
                user == me.id && params["data"].orEmpty().let { "USER_TRACKING_TIME" in it && room.id in it }
            }
        }
    }

    /** A teacher's call rings while the app is away and is left unanswered: coming back doesn't put the user in that room. */
    @Test
    fun aCallLeftUnansweredIsNotJoinedOnReturn() {
        val me = newUser()
        val activity = start(me)
        waitUntil { activity.mService != null }
        rooms.callingAsked.remove(me.id)
        EventBus.post(RoomEvent.RequestedRoom(roomRequest()))
        waitUntil { service.socketConnectStatus.value == SocketConnectStatus.Connected && me.id in socket.authenticated }
        waitUntil { me.id in rooms.callingAsked && service.roomState.value == RoomState.NONE }
        // The user searches again over the connected socket, then leaves the app: its screens unbind and the service
        // runs on alone.
        EventBus.post(RoomEvent.RequestedRoom(roomRequest()))
        waitUntil { service.roomState.value is RoomState.FindingRoom }
        val intent = Intent(RuntimeEnvironment.getApplication(), RoomService::class.java)
        service.onUnbind(intent)
        val call = rooms.callUser(me.id, rooms.topic("Travel plans"))
        waitUntil { service.roomState.value is RoomState.CallingToJoin }
        // The call's time passes with nobody answering; then the user comes back.
        waitUntil(call.expiresIn * 1000L + 10_000) { service.roomState.value !is RoomState.CallingToJoin }
        service.onRebind(intent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(me.id in call.room.members)
    }
}
