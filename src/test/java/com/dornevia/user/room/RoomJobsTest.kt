package com.dornevia.user.room

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import bitu.android.model.MqttEvent
import bitu.android.model.MqttEventRegex
import bitu.android.model.RoomEvent
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.OnSingleClickListener
import com.dornevia.android.domain.common.UseCaseRoomRequest
import com.dornevia.user.MainActivity
import com.dornevia.user.ProgramTest
import com.dornevia.user.R
import com.dornevia.user.grouptalk.MqttBroker
import com.dornevia.user.grouptalk.service.GroupTalkService
import com.dornevia.user.privatetalk.calling.PrivateTalkCallingActivity
import com.dornevia.user.privatetalk.notification.RoomPrivateTalkNotification
import com.dornevia.user.privatetalk.room.HashtagDetailRoomPrivateFragment
import com.dornevia.user.privatetalk.room.ListHashTagRoomPrivateFragment
import com.dornevia.user.privatetalk.room.RoomPrivateFragment
import com.dornevia.user.privatetalk.service.PrivateTalkService
import com.dornevia.user.fcm.FcmMessageService
import com.dornevia.user.room.calling.RoomCallingActivity
import com.dornevia.user.room.notification.RoomNotification
import com.google.firebase.messaging.RemoteMessage
import com.dornevia.user.room.dialog.DialogCameraPreview
import com.dornevia.user.room.dialog.DialogLeaveRoom
import com.dornevia.user.room.dialog.DialogRoomClosed
import com.dornevia.user.room.dialog.DialogRestrictedCamera
import com.dornevia.user.room.dialog.DialogReportLeaveRoomReason
import com.dornevia.user.room.dialog.DialogReportRoomIssues
import com.dornevia.user.room.dialog.DialogRestrictedNoise
import com.dornevia.user.room.dialog.DialogKickedByMod
import com.dornevia.user.room.dialog.DialogLeaveRoomWarning
import com.dornevia.user.room.dialog.DialogRateMod
import android.widget.RatingBar
import com.dornevia.android.protobuf.Audio2TextProtobuffer
import com.skydoves.balloon.Balloon
import android.widget.TextView
import stub.backend.TRANSCRIBER_UID
import com.dornevia.user.room.service.RoomService
import com.dornevia.user.room.service.RoomState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowMediaPlayer
import stub.backend.TalkRoom
import stub.backend.User
import stub.backend.profile

class RoomJobsTest : ProgramTest() {

    companion object {
        lateinit var broker: MqttBroker

        @BeforeClass @JvmStatic
        fun startBroker() { broker = MqttBroker().start() }

        @AfterClass @JvmStatic
        fun stopBroker() = broker.stop()
    }

    private val rooms get() = backend.state.room
    private lateinit var service: RoomService

    @Before
    fun setUp() {
        rooms.publish = broker::publish
        // OnSingleClickListener keeps the last click's time process-wide and drops clicks for 200 ms after it: each test starts with none.
        OnSingleClickListener::class.java.getDeclaredField("previousClickTimeMillis").apply { isAccessible = true }.setLong(null, 0)
        rooms.findingSeconds = 60
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_CONNECT)
        // The calling screens ring (raw/calling): Robolectric's MediaPlayer plays any source for a second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // MainActivity binds RoomService, PrivateTalkService and GroupTalkService; Robolectric hands it the binders of services it built.
        val intent = Intent(app, RoomService::class.java)
        service = createService(RoomService::class.java, intent)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, RoomService::class.java), service.onBind(intent))
        val privateIntent = Intent(app, PrivateTalkService::class.java)
        val privateService = createService(PrivateTalkService::class.java, privateIntent)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            privateIntent, ComponentName(app, PrivateTalkService::class.java), privateService.onBind(privateIntent))
        val groupIntent = Intent(app, GroupTalkService::class.java)
        val groupService = createService(GroupTalkService::class.java, groupIntent)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            groupIntent, ComponentName(app, GroupTalkService::class.java), groupService.onBind(groupIntent))
    }

    // ---- the program as a user reaches it

    private val localStorage get() = KoinJavaComponent.get<LocalStorage>(LocalStorage::class.java)
    private val launched = mutableListOf<MainActivity>()

    /** Signs in as a finished login leaves the app (LocalStorage.saveLogin): tokens and the profile MQTT's topics name. */
    private fun start(user: User): MainActivity {
        signIn(user)
        return launch().also { activity -> launched += activity; waitUntil { activity.destination().let { it != null && it != R.id.splashFragment } } }
    }

    /** Earlier tests' activities are never destroyed: take them off the process-wide EventBus as MainActivity.onDestroy would. */
    @After
    fun leaveEventBus() = launched.forEach { EventBus.unregister(it.toString()) }

    /** Rings with the friend's private call and accepts it; the running MainActivity gets the accept intent (CLEAR_TOP). */
    private fun acceptPrivateCall(activity: MainActivity) {
        var ringing: Intent? = null
        waitUntil { (ringing ?: activity.nextStarted()?.takeIf { it.component?.className == PrivateTalkCallingActivity::class.java.name }.also { ringing = it }) != null }
        val ringingScreen = Robolectric.buildActivity(PrivateTalkCallingActivity::class.java, ringing).setup()
        val calling = ringingScreen.get()
        // The user turns away from the ringing screen: the call rings on in a notification until the screen is back.
        ringingScreen.pause().stop()
        assertNotNull(shadowOf(calling.getSystemService(NotificationManager::class.java)).getNotification(RoomPrivateTalkNotification.ID_NOTIFICATION_PRIVATE_TALK))
        ringingScreen.restart().resume()
        calling.findViewById<View>(R.id.btnAccept)!!.performClick()
        var accepted: Intent? = null
        waitUntil { (accepted ?: calling.nextStarted()?.takeIf { it.hasExtra(PrivateTalkCallingActivity.KEY_PRIVATE_TALK_ROOM_ACCEPT) }.also { accepted = it }) != null }
        MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(activity, accepted)
    }

    /** Taps the list row showing the text. */
    private fun View.tap(text: String) {
        Thread.sleep(250) // OnSingleClickListener drops a tap within 200 ms of the last one
        var row = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    private fun MainActivity.nav() = (supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).navController

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    private inline fun <reified F : Fragment> MainActivity.find(): F? = supportFragmentManager.all().filterIsInstance<F>().firstOrNull()

    /** Asks for a room as the home screen does (rooms/request), then tells the program (RoomEvent.RequestedRoom). */
    private fun requestRoom(activity: MainActivity) {
        waitUntil { activity.mService != null }
        // Once MQTT connects the program asks for the current room; its answer (none: RoomState.NONE) leaves a
        // search started before it (the finding screen goes back to the default tab): the user searches after it.
        waitUntil { service.roomState.value == RoomState.NONE }
        val data = runBlocking {
            val useCase = KoinJavaComponent.get<UseCaseRoomRequest>(UseCaseRoomRequest::class.java)
            (useCase(UseCaseRoomRequest.Params(null)).first { it !is Result.Loading } as Result.Success).successData
        }
        EventBus.post(RoomEvent.RequestedRoom(data))
    }

    /** The activity the program started last, from the given activity or the application. */
    private fun Activity.nextStarted(): Intent? = shadowOf(this).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    // ---- jobs

    @Test
    fun findingRoomWaitsForATeacherAndCancels() {
        val me = newUser()
        val activity = start(me)
        requestRoom(activity)
        waitUntil { activity.destination() == R.id.findingRoomFragment && activity.find<FindingRoomFragment>()?.view != null }
        localStorage.run { saveProfile(profile!!.copy(default_tab = 2)) } // a cancel returns to the default tab: home
        activity.find<FindingRoomFragment>()!!.requireView().findViewById<View>(R.id.bt_cancel)!!.performClick()
        waitUntil { me.id in rooms.cancelled }
        assertNull(rooms.requests[me.id])
        assertEquals(R.id.homeFragment, activity.destination())
    }

    /** Finds a room; a teacher's call over MQTT puts the user in it (rooms/accept) and opens the live room. */
    private fun joinCalledRoom(me: User, activity: MainActivity, topic: stub.backend.RoomTopic = rooms.topic("Travel plans")): TalkRoom {
        waitUntil { "global/user/${me.id}/#" in broker.subscriptions }
        // Once MQTT connects the program asks for the current room (none: RoomState.NONE); a search starts after that answer.
        Thread.sleep(500)
        waitUntil { service.roomState.value == RoomState.NONE }
        requestRoom(activity)
        waitUntil { activity.destination() == R.id.findingRoomFragment }
        val call = rooms.callUser(me.id, topic)
        waitUntil { me.id in call.room.members && activity.destination() == R.id.roomFragment }
        waitUntil { activity.find<RoomFragment>()?.view != null }
        return call.room
    }

    @Test
    fun aTeacherCallOverMqttOpensTheLiveRoom() {
        val me = newUser()
        val activity = start(me)
        joinCalledRoom(me, activity)
        // Before it starts, the room's timer shows its length from the configurations (ROOM_DURATION_MINUTES).
        waitUntil { activity.room().findViewById<TextView>(R.id.text_room_timer)!!.text.toString() == "25:00" }
        // The teacher's card shows the teacher's name, and its "calling" text (group_calling_mod) is gone.
        val grid = activity.room().findViewById<RecyclerView>(R.id.recyclerView)!!
        fun modCard() = (0 until grid.childCount).map { grid.getChildAt(it)!! }.firstOrNull { it.findViewById<View>(R.id.tv_calling_mod) != null }
        waitUntil { modCard()?.findViewById<TextView>(R.id.tv_name)?.run { isShown && text == "Teacher Kim" } == true }
        waitUntil { modCard()!!.findViewById<View>(R.id.tv_calling_mod)?.isShown == false }
    }

    @Test
    fun theTeacherStartingTheRoomRunsItInTheService() {
        val me = newUser()
        val room = joinCalledRoom(me, start(me))
        waitUntil { "room/${room.id}/#" in broker.subscriptions && service.roomState.value is RoomState.Pending }
        rooms.startRoom(room)
        waitUntil { service.roomState.value is RoomState.Running }
    }

    @Test
    fun recordedRoomPlaysForListening() {
        val room = rooms.callUser(newUser("Past Student").id, rooms.topic("Recorded talk")).room
        val me = newUser()
        val activity = start(me)
        activity.nav().navigate(MainNavGraphDirections.actionGlobalToListenRoomRecord(room.id))
        waitUntil { rooms.listened[me.id]?.contains(room.id) == true }
        assertEquals(R.id.roomListenFragment, activity.destination())
    }

    @Test
    fun aBluetoothPermissionDeniedForGoodIsNotAskedForAgainInTheRecordedRoom() {
        val room = rooms.callUser(newUser("Past Student").id, rooms.topic("Recorded talk")).room
        val me = newUser()
        // Notifications allowed, so home asks for nothing: while a request stays unanswered here, the activity answers later ones at once, empty.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = start(me)
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        activity.nav().navigate(MainNavGraphDirections.actionGlobalToListenRoomRecord(room.id))
        waitUntil { activity.find<RoomListenFragment>()?.view != null }
        activity.find<RoomListenFragment>()!!.requireView().findViewById<View>(R.id.ic_bluetooth_connected)!!.performClick()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.BLUETOOTH_CONNECT), asked.requestedPermissions.toList())
        // Denied for good, the system answers at once and would show no prompt again.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(asked === shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun scheduledCallRingsAndIsRejected() {
        val me = newUser()
        val activity = start(me)
        waitUntil { "global/user/${me.id}/#" in broker.subscriptions && activity.mService != null }
        // Once MQTT connects the program asks for a call already waiting (rooms/current-calling) and joins it: the teacher calls after that answer.
        waitUntil { me.id in rooms.callingAsked }
        val call = rooms.callUser(me.id, rooms.topic("Booked class"), type = "schedule_room_calling")
        var ringing: Intent? = null
        waitUntil { (ringing ?: activity.nextStarted()?.takeIf { it.component?.className == RoomCallingActivity::class.java.name }.also { ringing = it }) != null }
        val calling = Robolectric.buildActivity(RoomCallingActivity::class.java, ringing).setup().get()
        calling.findViewById<View>(R.id.button_reject)!!.performClick()
        waitUntil { call.id in rooms.rejected }
        assertNull(rooms.calls[me.id])
    }

    @Test
    fun aScheduledCallIsAcceptedIntoItsRoom() {
        val me = newUser()
        val activity = start(me)
        waitUntil { "global/user/${me.id}/#" in broker.subscriptions && activity.mService != null }
        waitUntil { me.id in rooms.callingAsked }
        val call = rooms.callUser(me.id, rooms.topic("Booked class"), type = "schedule_room_calling")
        var ringing: Intent? = null
        waitUntil { (ringing ?: activity.nextStarted()?.takeIf { it.component?.className == RoomCallingActivity::class.java.name }.also { ringing = it }) != null }
        val calling = Robolectric.buildActivity(RoomCallingActivity::class.java, ringing).setup().get()
        Thread.sleep(250)
        calling.findViewById<View>(R.id.button_accept)!!.performClick()
        // Accepted, the calling screen hands over to the running MainActivity (CLEAR_TOP), which opens the room.
        var accepted: Intent? = null
        waitUntil { (accepted ?: calling.nextStarted()?.takeIf { it.hasExtra(RoomCallingActivity.EXTRA_ACCEPTED_ROOM) }.also { accepted = it }) != null }
        assertTrue(me.id in call.room.members)
        MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(activity, accepted)
        waitUntil { activity.destination() == R.id.roomFragment && activity.find<RoomFragment>()?.view != null }
    }

    @Test
    fun aScheduledCallPushedWhileAwayIsRejectedFromItsNotification() {
        val me = signIn(newUser())
        // Android names the app's main process after its package and creates the manifest's providers as it starts; Robolectric
        // does neither, and WorkManager runs work only in the main process. androidx.startup's provider initialises WorkManager.
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName
        ShadowApplication.setProcessName(app.packageName)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.dornevia.user.androidx-startup")
        val call = rooms.callUser(me.id, rooms.topic("Booked class"), type = "schedule_room_calling")
        // The push of a booked class's call reaches the app with no screen open: it rings in a notification.
        val actionData = org.json.JSONObject(mapOf("room_id" to call.id, "topic_title" to call.room.topic.title,
            "expired_at" to System.currentTimeMillis() / 1000 + call.expiresIn)).toString()
        createService(FcmMessageService::class.java, Intent(app, FcmMessageService::class.java))
            .onMessageReceived(RemoteMessage("m-${call.id}", mapOf("action" to FcmMessageService.ACCEPT_SCHEDULE_ROOM, "body" to "Booked class", "action_data" to actionData)))
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val reject = manager.getNotification(RoomNotification.ID_NOTIFICATION_ROOM)!!.actions
            .first { it.title == app.getString(R.string.notification_room_calling_action_reject) }
        // Its reject button broadcasts to ActionReceiver, which clears the notification and has WorkManager reject the call.
        reject.actionIntent.send()
        waitUntil { call.id in rooms.rejected }
        assertNull(manager.getNotification(RoomNotification.ID_NOTIFICATION_ROOM))
    }

    @Test
    fun friendsPrivateCallIsAccepted() {
        val friend = newUser("Bo Friend")
        val me = newUser()
        val talk = rooms.callPrivate(friend, me.id, rooms.topic("Hobbies"))
        val activity = start(me)
        acceptPrivateCall(activity)
        waitUntil { talk.status == 2 }
        assertTrue(me.id in talk.members)
        // The tiles show the caller, then the user as "You".
        val screen = { activity.find<RoomPrivateFragment>()?.view }
        waitUntil { screen()?.texts()?.containsAll(listOf("Bo Friend", "You")) == true && "private-room/${talk.id}/#" in broker.subscriptions }
        // Back, then "Leave room": the talk ends on the server, which tells its members, and the user is off the talk.
        Thread.sleep(250)
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.destination() == R.id.dialogLeaveRoom && activity.find<DialogLeaveRoom>()?.view != null }
        Thread.sleep(250)
        activity.find<DialogLeaveRoom>()!!.requireView().findViewById<View>(R.id.button_leave_room)!!.performClick()
        waitUntil { talk.status == 3 && activity.find<DialogRoomClosed>() != null && activity.destination() != R.id.roomPrivateTalkFragment }
    }

    @Test
    fun aFriendsCallPushedWhileAwayRingsInANotificationAndIsRejected() {
        val friend = newUser("Bo Friend")
        val me = signIn(newUser())
        val talk = rooms.callPrivate(friend, me.id, rooms.topic("Hobbies"))
        val app = RuntimeEnvironment.getApplication()
        val actionData = org.json.JSONObject(mapOf("room_id" to talk.id, "caller_id" to friend.id, "caller_name" to friend.name, "caller_avatar" to "",
            "expired_in" to 30, "expired_at" to System.currentTimeMillis() / 1000 + 30)).toString()
        createService(FcmMessageService::class.java, Intent(app, FcmMessageService::class.java)).onMessageReceived(
            RemoteMessage("m-${talk.id}", mapOf("action" to FcmMessageService.ACCEPT_PRIVATE_ROOM, "body" to "Bo Friend is calling", "action_data" to actionData)))
        // The call rings in a notification; opening it shows the calling screen.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java))
            .getNotification(com.dornevia.user.privatetalk.notification.RoomPrivateTalkNotification.ID_NOTIFICATION_PRIVATE_TALK)!!
        val calling = Robolectric.buildActivity(PrivateTalkCallingActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        Thread.sleep(250)
        calling.findViewById<View>(R.id.btnReject)!!.performClick()
        waitUntil { talk.status == 3 }
    }

    @Test
    fun privateTalkTopicIsPickedFromAHashtag() {
        val me = newUser()
        val talk = rooms.callPrivate(newUser("Bo Friend"), me.id)
        val activity = start(me)
        acceptPrivateCall(activity)
        waitUntil { activity.find<RoomPrivateFragment>()?.view != null }
        Thread.sleep(250)
        activity.find<RoomPrivateFragment>()!!.requireView().findViewById<View>(R.id.btnAddTopic)!!.performClick()
        waitUntil { activity.find<ListHashTagRoomPrivateFragment>()?.view?.texts()?.contains("#Travel") == true }
        activity.find<ListHashTagRoomPrivateFragment>()!!.requireView().tap("#Travel")
        // The hashtag's topics, t1 first; ADD on its row makes it the talk's topic.
        val topics = { activity.find<HashtagDetailRoomPrivateFragment>()?.view?.findViewById<RecyclerView>(R.id.recyclerview) }
        waitUntil { (topics()?.childCount ?: 0) > 0 }
        Thread.sleep(250)
        topics()!!.getChildAt(0).findViewById<View>(R.id.btn_register)!!.performClick()
        waitUntil { talk.topic?.id == "t1" && activity.destination() == R.id.roomPrivateTalkFragment }
    }

    @Test
    fun thePrivateTalkLetsGoOfTheServiceItAskedForWhenItsViewGoesBeforeTheServiceAnswers() {
        val me = newUser()
        rooms.callPrivate(newUser("Bo Friend"), me.id)
        val activity = start(me)
        acceptPrivateCall(activity)
        // The screen's request to bind the service gets no answer (Android's docs: unbind it all the same). An unbind
        // calls no onServiceDisconnected, as on Android.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, PrivateTalkService::class.java))
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
        waitUntil { activity.find<RoomPrivateFragment>()?.view != null }
        val screen = activity.find<RoomPrivateFragment>()!!
        val connection = RoomPrivateFragment::class.java.getDeclaredField("privateTalkServiceConnection").apply { isAccessible = true }.get(screen)
        assertTrue(connection in shadowOf(app).boundServiceConnections)
        // The user opens the topic list: the screen's view goes, and its binding with it.
        Thread.sleep(250)
        screen.requireView().findViewById<View>(R.id.btnAddTopic)!!.performClick()
        waitUntil { activity.find<ListHashTagRoomPrivateFragment>()?.view != null }
        assertFalse(connection in shadowOf(app).boundServiceConnections)
    }

    @Test
    fun anEmotionStillShowsOverThePrivateTalkAfterTheTopicList() {
        val friend = newUser("Bo Friend")
        val me = newUser()
        val talk = rooms.callPrivate(friend, me.id)
        val activity = start(me)
        acceptPrivateCall(activity)
        waitUntil { activity.find<RoomPrivateFragment>()?.view != null && localStorage.emotionPackages?.isNotEmpty() == true }
        val emotion = MqttEvent(MqttEventRegex.ROOM_CHAT_EMOTION, "chat/room/${talk.id}/emotion", com.google.gson.Gson().toJson(mapOf("id" to "e1",
            "nonce" to 1, "room_id" to talk.id, "emotion_id" to "1", "sent_at" to 1, "sender" to mapOf("id" to friend.id, "name" to friend.name, "type" to "user"))))
        val popups = RoomPrivateFragment::class.java.getDeclaredMethod("getListEmotionChatPopup").apply { isAccessible = true }
        val shown = { (popups.invoke(activity.find<RoomPrivateFragment>()) as List<*>).any { (it as Balloon).isShowing } }
        EventBus.post(emotion)
        waitUntil { shown() }
        // It goes after three seconds; then the user opens the topic list and comes back to a new view.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3100))
        waitUntil { !shown() }
        Thread.sleep(250)
        activity.find<RoomPrivateFragment>()!!.requireView().findViewById<View>(R.id.btnAddTopic)!!.performClick()
        waitUntil { activity.find<ListHashTagRoomPrivateFragment>()?.view != null }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.destination() == R.id.roomPrivateTalkFragment && activity.find<RoomPrivateFragment>()?.view != null }
        EventBus.post(emotion)
        waitUntil { shown() }
    }

    @Test
    fun demoClassIsBookedFromTheAlert() {
        val me = newUser()
        val activity = start(me)
        // The level roadmap starts the countdown (RunJobCountDownToShowPopUpDemoClass); three minutes after signing up the alert opens.
        localStorage.timeSignUpSuccess = System.currentTimeMillis() - 3 * 60_000
        EventBus.post(com.dornevia.user.demoroom.lastest.RunJobCountDownToShowPopUpDemoClass(isRun = true))
        waitUntil { activity.find<com.dornevia.user.demoroom.AlertDemoClassBottomSheet>()?.view != null }
        activity.find<com.dornevia.user.demoroom.AlertDemoClassBottomSheet>()!!.requireView().findViewById<View>(R.id.btnBook)!!.performClick()
        waitUntil { rooms.demoClassActions[me.id] != null }
        assertEquals("register_guide_v2", rooms.demoClassActions[me.id])
    }

    private fun MainActivity.room(): View = find<RoomFragment>()!!.requireView()

    @Test
    fun anEmotionSentInTheRoomReachesItsMembers() {
        val me = newUser()
        val activity = start(me)
        val room = joinCalledRoom(me, activity)
        Thread.sleep(250)
        activity.room().findViewById<View>(R.id.button_emotion)!!.performClick()
        // The emotions popup (a balloon over the room) lists the emotion packs' emotions.
        val popup = RoomFragment::class.java.getDeclaredMethod("getEmotionBalloon").apply { isAccessible = true }.invoke(activity.find<RoomFragment>()) as Balloon
        val emotions = { popup.getContentView().findViewById<RecyclerView>(R.id.recyclerView)!! }
        waitUntil { popup.isShowing && emotions().childCount > 0 }
        Thread.sleep(250)
        emotions().getChildAt(0).performClick()
        waitUntil { rooms.emotions.any { it["room_id"] == room.id && (it["sender"] as Map<*, *>)["id"] == me.id } }
        // The room's members get it, the sender too: it shows over the sender's tile.
        val shown = RoomFragment::class.java.getDeclaredMethod("getListEmotionChatPopup").apply { isAccessible = true }
        waitUntil { (shown.invoke(activity.find<RoomFragment>()) as List<*>).any { (it as Balloon).isShowing } }
    }

    @Test
    fun theRoomsChatButtonOpensItsChatWithTheMembersNotes() {
        val me = newUser()
        backend.state.account.setting(me.id)["room_note_ids"] = listOf(1) // "Please speak slowly", chosen in the settings
        val activity = start(me)
        val room = joinCalledRoom(me, activity)
        backend.state.chat.post(backend.state.chat.roomChannel(room.id), 900, "Teacher Kim", "Welcome to the room")
        Thread.sleep(250)
        activity.room().findViewById<View>(R.id.button_chat)!!.performClick()
        val chat = { activity.find<com.dornevia.user.support.dialog.DialogChatInRoom>()?.view }
        waitUntil { activity.destination() == R.id.dialogChatInRoom && chat()?.texts()?.contains("Welcome to the room") == true }
        assertTrue(chat()!!.texts().contains("Please speak slowly"))
    }

    @Test
    fun theRoomsHelpButtonOpensSupport() {
        val me = newUser()
        val activity = start(me)
        joinCalledRoom(me, activity)
        Thread.sleep(250)
        activity.room().findViewById<View>(R.id.buttonHelp)!!.performClick()
        waitUntil { activity.destination() == R.id.supportFragmentDialog }
    }

    @Test
    fun theRoomMenuReportsAnIssueAndBackLeavesTheRoomOnceConfirmed() {
        val me = newUser()
        val activity = start(me)
        val room = joinCalledRoom(me, activity)
        Thread.sleep(250)
        activity.room().findViewById<View>(R.id.buttonMenu)!!.performClick()
        val report = { activity.find<DialogReportRoomIssues>()?.view }
        waitUntil { report()?.texts()?.contains("Bad sound") == true }
        ArrayList<View>().also { report()!!.findViewsWithText(it, "Bad sound", View.FIND_VIEWS_WITH_TEXT) }.first().performClick()
        Thread.sleep(250)
        report()!!.findViewById<View>(R.id.report_submit_button)!!.performClick()
        waitUntil { rooms.reports.any { it["user_id"] == me.id.toString() && room.id in it["context"].orEmpty() } && activity.destination() == R.id.roomFragment }
        // Back asks first (leave dialog); leaving tells the server, opens the premium screen and, over it, the
        // queued popup that asks why the user left, whose answer is reported with the room.
        Thread.sleep(250)
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.destination() == R.id.dialogLeaveRoom && activity.find<DialogLeaveRoom>()?.view != null }
        Thread.sleep(250)
        activity.find<DialogLeaveRoom>()!!.requireView().findViewById<View>(R.id.button_leave_room)!!.performClick()
        val reason = { activity.find<DialogReportLeaveRoomReason>()?.view }
        waitUntil { (me.id to room.id) in rooms.left && reason()?.texts()?.contains("Bad sound") == true }
        val reports = rooms.reports.size
        ArrayList<View>().also { reason()!!.findViewsWithText(it, "Bad sound", View.FIND_VIEWS_WITH_TEXT) }.first().performClick()
        Thread.sleep(250)
        reason()!!.findViewById<View>(R.id.report_submit_button)!!.performClick()
        waitUntil { rooms.reports.drop(reports).any { room.id in it["context"].orEmpty() } && activity.destination() == R.id.premiumFragment }
    }

    @Test
    fun backInARoomReopenedFromHomeStillAsksBeforeLeaving() {
        val me = newUser()
        val activity = start(me)
        joinCalledRoom(me, activity)
        // The toolbar's up button opens home over the room; back from home builds the room's view again.
        Thread.sleep(250)
        val toolbar = activity.room().findViewById<androidx.appcompat.widget.Toolbar>(R.id.roomHeaderView)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        waitUntil { activity.destination() == R.id.homeFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.destination() == R.id.roomFragment && activity.find<RoomFragment>()?.view != null }
        Thread.sleep(250)
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.destination() == R.id.dialogLeaveRoom && activity.find<DialogLeaveRoom>()?.view != null }
    }

    /** Joins a called room and waits until the teacher has opened it and the service runs it. */
    private fun joinRunningRoom(me: User, activity: MainActivity): TalkRoom {
        val room = joinCalledRoom(me, activity)
        waitUntil { "room/${room.id}/#" in broker.subscriptions && service.roomState.value is RoomState.Pending }
        rooms.startRoom(room)
        waitUntil { service.roomState.value is RoomState.Running && activity.destination() == R.id.roomFragment }
        return room
    }

    @Test
    fun leavingARunningClassEarlyShowsTheServersWarningThenAsksWhy() {
        val me = newUser()
        val activity = start(me)
        val room = joinRunningRoom(me, activity)
        Thread.sleep(250)
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.destination() == R.id.dialogLeaveRoom && activity.find<DialogLeaveRoom>()?.view != null }
        Thread.sleep(250)
        activity.find<DialogLeaveRoom>()!!.requireView().findViewById<View>(R.id.button_leave_room)!!.performClick()
        // The leave answer carries the server's warning (code 315): it shows first, the leave-reason popup after it.
        val warning = { activity.find<DialogLeaveRoomWarning>()?.view }
        waitUntil { (me.id to room.id) in rooms.left && warning()?.texts()?.contains("You left the class before it ended: it still counts as a session.") == true }
        assertNull(activity.find<DialogReportLeaveRoomReason>())
        Thread.sleep(250)
        warning()!!.findViewById<View>(R.id.button_positive)!!.performClick()
        waitUntil { activity.find<DialogLeaveRoomWarning>() == null && activity.find<DialogReportLeaveRoomReason>()?.view?.texts()?.contains("Bad sound") == true }
    }

    @Test
    fun aClassClosedByItsTeacherAsksToRateTheTeacher() {
        val me = newUser()
        val activity = start(me)
        val room = joinRunningRoom(me, activity)
        rooms.closeRoom(room)
        // MainActivity hears room_closed, asks the server whom to rate (rating/moderator) and queues the rating popup,
        // which opens over the closed room.
        val rate = { activity.find<DialogRateMod>()?.view }
        waitUntil { activity.destination() == R.id.dialogRateMod && rate()?.findViewById<RecyclerView>(R.id.rcvReason)?.adapter?.itemCount == 2 }
        assertEquals(R.id.roomFragment, activity.nav().previousBackStackEntry?.destination?.id)
        Thread.sleep(250)
        rate()!!.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 5f
        waitUntil { rate()!!.texts().contains("Clear explanations") }
        Thread.sleep(250)
        rate()!!.findViewById<View>(R.id.button_send)!!.performClick()
        waitUntil { rooms.ratings.any { it["room_id"] == room.id && it["moderator_id"] == "900" && it["score"] == "5" && it["user_id"] == me.id.toString() } && activity.find<DialogRateMod>() == null }
        assertEquals(R.id.roomFragment, activity.destination())
    }

    @Test
    fun theTeacherKicksTheUserOutOfTheRoom() {
        val me = newUser()
        val activity = start(me)
        val room = joinCalledRoom(me, activity)
        waitUntil { "room/${room.id}/#" in broker.subscriptions && service.roomState.value is RoomState.Pending }
        rooms.kickMember(room, me.id, backend.state.users)
        // The service drops the room and queues the kicked popup, naming the teacher.
        val kicked = { activity.find<DialogKickedByMod>()?.view }
        waitUntil { activity.destination() == R.id.dialogKickedByMod && kicked()?.texts()?.contains("Notice mod kicked: Teacher Kim") == true }
        // It shows over the default tab the program left the room for.
        assertEquals(R.id.premiumFragment, activity.nav().previousBackStackEntry?.destination?.id)
        Thread.sleep(250)
        kicked()!!.findViewById<View>(R.id.button_ok)!!.performClick()
        // The level's road map, queued with the kicked popup, follows.
        waitUntil { activity.find<DialogKickedByMod>() == null && activity.destination() == R.id.termAndConditionFragment }
    }

    @Test
    fun theMicIsMutedAndOpenedFromTheRunningRoom() {
        val me = newUser()
        val activity = start(me)
        val room = joinCalledRoom(me, activity)
        waitUntil { "room/${room.id}/#" in broker.subscriptions && service.roomState.value is RoomState.Pending }
        rooms.startRoom(room)
        val myMic = { (service.roomState.value as? RoomState.Running)?.roomInfo?.room?.members?.firstOrNull { it.isMe == true }?.deviceState?.micMuted }
        waitUntil { service.roomState.value is RoomState.Running && activity.destination() == R.id.roomFragment }
        Thread.sleep(250)
        activity.room().findViewById<View>(R.id.button_speaker)!!.performClick()
        waitUntil { service.micMuted.value && myMic() == true }
        Thread.sleep(250)
        activity.room().findViewById<View>(R.id.button_speaker)!!.performClick()
        waitUntil { !service.micMuted.value && myMic() == false }
    }

    @Test
    fun theMicButtonWithoutTheMicrophonePermissionAsksForIt() {
        val me = newUser()
        val activity = start(me)
        joinRunningRoom(me, activity)
        // The user takes the microphone permission away while in the room.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO)
        Thread.sleep(250)
        activity.room().findViewById<View>(R.id.button_speaker)!!.performClick()
        val ask = { activity.find<com.dornevia.android.common.permission.BaseRequirePermissionDialog>()?.view }
        waitUntil { ask() != null }
        Thread.sleep(250)
        ask()!!.findViewById<View>(R.id.btnGoSetting)!!.performClick()
        waitUntil { shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList() == listOf(Manifest.permission.RECORD_AUDIO) }
    }

    /** The user is in a running room when the teacher restricts their talking; the notice is confirmed. */
    private fun restrictedInARunningRoom(): Pair<MainActivity, TalkRoom> {
        val me = newUser()
        val activity = start(me)
        val room = joinCalledRoom(me, activity)
        waitUntil { "room/${room.id}/#" in broker.subscriptions && service.roomState.value is RoomState.Pending }
        rooms.startRoom(room)
        waitUntil { service.roomState.value is RoomState.Running }
        rooms.restrictTalking(room, me.id, backend.state.users)
        waitUntil { activity.destination() == R.id.dialogRestrictedNoise && activity.find<DialogRestrictedNoise>()?.view != null }
        Thread.sleep(250)
        activity.find<DialogRestrictedNoise>()!!.requireView().findViewById<View>(R.id.button_confirm)!!.performClick()
        waitUntil { activity.destination() == R.id.roomFragment }
        return activity to room
    }

    @Test
    fun theTeacherRestrictsANoisyMemberThenClosesTheRoom() {
        val (activity, room) = restrictedInARunningRoom()
        rooms.closeRoom(room)
        val closed = { activity.find<RoomFragment>()?.childFragmentManager?.findFragmentByTag("room_closed_dialog")?.view }
        // The closed class also asks to rate its teacher (a popup over the room): closed unrated here.
        waitUntil { closed() != null && activity.destination() == R.id.dialogRateMod && activity.find<DialogRateMod>()?.view != null }
        Thread.sleep(250)
        activity.find<DialogRateMod>()!!.requireView().findViewById<View>(R.id.btn_close)!!.performClick()
        waitUntil { activity.destination() == R.id.roomFragment }
        Thread.sleep(250)
        closed()!!.findViewById<View>(R.id.button_leave_room)!!.performClick()
        waitUntil { activity.destination() == R.id.premiumFragment }
    }

    @Test
    fun aRestrictedMemberTalksOnlyWhileHoldingTheMic() {
        val (activity, room) = restrictedInARunningRoom()
        val myMic = { (service.roomState.value as? RoomState.Running)?.roomInfo?.room?.members?.firstOrNull { it.isMe == true }?.deviceState?.micMuted }
        waitUntil { myMic() == true }
        val press = { action: Int -> activity.room().findViewById<View>(R.id.button_speaker)!!.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 10f, 10f, 0)) }
        press(android.view.MotionEvent.ACTION_DOWN)
        waitUntil { myMic() == false }
        press(android.view.MotionEvent.ACTION_UP)
        waitUntil { myMic() == true }
    }

    @Test
    fun aTopicWithAWebPageShowsItInTheRoom() {
        val me = newUser()
        val activity = start(me)
        val topic = stub.backend.RoomTopic("web-topic", "Weather words", embed = "https://lessons.dornevia.example/weather").also { rooms.topics[it.id] = it }
        waitUntil { "global/user/${me.id}/#" in broker.subscriptions }
        Thread.sleep(500)
        waitUntil { service.roomState.value == RoomState.NONE }
        requestRoom(activity)
        waitUntil { activity.destination() == R.id.findingRoomFragment }
        rooms.callUser(me.id, topic)
        val page = { activity.find<RoomFragment>()?.view?.findViewById<android.webkit.WebView>(R.id.webView) }
        waitUntil { activity.destination() == R.id.roomFragment && page()?.visibility == View.VISIBLE }
        assertEquals("https://lessons.dornevia.example/weather", shadowOf(page()!!).lastLoadedUrl)
        assertEquals(View.GONE, activity.room().findViewById<View>(R.id.viewPagerContent)!!.visibility)
    }

    @Test
    fun theLessonPaneSwitchesBetweenTheTopicsOutlineAndItsVocabulary() {
        val me = newUser()
        val activity = start(me)
        // The room's topic as topics/{id} serves it: one outline question and one word.
        backend.state.home.topics["lesson-topic"] = mapOf("id" to "lesson-topic", "title" to "Weather", "type" to 1, "level" to 0, "show_outline" to true,
            "outlines" to listOf(mapOf("id" to "o1", "question" to "What is the weather like today?", "answer_1" to listOf("It is sunny."))),
            "vocabs" to listOf(mapOf("id" to "v1", "vocabulary" to "sunny", "meaning" to "full of sunshine")))
        joinCalledRoom(me, activity, stub.backend.RoomTopic("lesson-topic", "Weather").also { rooms.topics[it.id] = it })
        val pager = { activity.room().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPagerContent)!! }
        val page = { (pager().adapter as com.dornevia.user.vocabOutline.adapter.RoomContentAdapter).getFragment(pager().currentItem) }
        waitUntil { pager().adapter?.itemCount == 2 && activity.room().findViewById<View>(R.id.button_vocab)!!.visibility == View.VISIBLE }
        activity.room().findViewById<View>(R.id.button_vocab)!!.performClick()
        waitUntil { page() is com.dornevia.user.vocabOutline.VocabFragment && page().view?.texts()?.contains("sunny") == true }
        activity.room().findViewById<View>(R.id.button_outline)!!.performClick()
        waitUntil { page() is com.dornevia.user.vocabOutline.OutlineFragment && page().view?.texts()?.contains("What is the weather like today?") == true }
    }

    @Test
    fun aNewcomersFirstRoomWalksThroughItsTooltipsAndCompletesTheRoomGuide() {
        val me = newUser()
        // The server tells a newcomer's app which guide comes next (users/me "next_action"), as the stored profile does.
        stub.backend.details(backend.state, me.id)["next_action"] = "room_guide"
        val activity = start(me)
        localStorage.tutorialNextAction(bitu.android.model.enums.TutorialAction.ROOM_GUIDE)
        joinCalledRoom(me, activity)
        val tooltip = { name: String -> RoomFragment::class.java.getDeclaredMethod(name).apply { isAccessible = true }.invoke(activity.find<RoomFragment>()) as Balloon }
        // The members, then the lesson, then the action buttons: each tooltip dismissed shows the next.
        for (name in listOf("getTooltipMember", "getTooltipOutline", "getTooltipActionTool")) {
            waitUntil { tooltip(name).isShowing }
            tooltip(name).dismiss()
        }
        waitUntil { backend.state.home.completedTutorials[me.id]?.contains("room_guide") == true }
        assertEquals(R.id.roomFragment, activity.destination())
    }

    @Test
    fun theCameraIsPreviewedThenTurnedOnUntilTheTeacherRestrictsIt() {
        val me = newUser()
        val activity = start(me)
        val room = joinCalledRoom(me, activity)
        val turnOn = { activity.room().findViewById<View>(R.id.turn_on_camera) }
        waitUntil { turnOn() != null }
        Thread.sleep(250)
        turnOn()!!.performClick()
        waitUntil { activity.destination() == R.id.dialogCameraPreview && activity.find<DialogCameraPreview>()?.view != null }
        Thread.sleep(250)
        activity.find<DialogCameraPreview>()!!.requireView().findViewById<View>(R.id.button_ok)!!.performClick()
        waitUntil {
            activity.destination() == R.id.roomFragment &&
                (service.roomState.value as? RoomState.Pending)?.roomInfo?.room?.members?.any { it.isMe == true && it.deviceState?.camOn == true } == true
        }
        // With a camera on, the member list grows in a height animation before it shows the new state: let the (paused) clock run it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        rooms.blockCamera(room, me.id, backend.state.users)
        waitUntil { activity.destination() == R.id.dialogRestrictedCamera && activity.find<DialogRestrictedCamera>()?.view != null }
        Thread.sleep(250)
        activity.find<DialogRestrictedCamera>()!!.requireView().findViewById<View>(R.id.button_confirm)!!.performClick()
        waitUntil { activity.destination() == R.id.roomFragment }
    }

    @Test
    fun captionsTurnedOnShowTheTeachersWords() {
        val me = newUser()
        val activity = start(me)
        val room = joinCalledRoom(me, activity)
        Thread.sleep(250)
        activity.room().findViewById<View>(R.id.btnCC)!!.performClick()
        waitUntil { room.transcriptStatus == 2 && activity.room().findViewById<View>(R.id.btnCC)!!.isSelected }
        // The captioning bot's protobuf stream message, as Agora hands it to the service: the teacher (uid 900) said it.
        val words = listOf("Hello", "there").map { Audio2TextProtobuffer.Word.newBuilder().setText(it).build() }
        service.onStreamMessage(TRANSCRIBER_UID, 1, Audio2TextProtobuffer.Text.newBuilder().setUid(900).addAllWords(words).build().toByteArray())
        waitUntil { activity.room().findViewById<TextView>(R.id.tvSub)!!.text.toString().trim() == "Hello there" }
    }

    // ---- rules

    @Test
    fun noTeacherBeforeTheSearchExpiresShowsNotFound() {
        rooms.findingSeconds = 1
        val activity = start(newUser())
        requestRoom(activity)
        waitUntil { activity.destination() == R.id.findingNotFound }
    }

    @Test
    fun anIeltsTopicsFirstOutlineShowsItsAnswerInTheRoom() {
        val me = newUser()
        val activity = start(me)
        backend.state.home.topics["ielts-topic"] = mapOf("id" to "ielts-topic", "title" to "Hometown", "type" to 3, "level" to 0, "show_outline" to true,
            "outlines" to listOf(mapOf("id" to "o1", "part" to 1, "question" to "Where is your hometown?", "answer_1" to listOf("It is by the sea."))))
        joinCalledRoom(me, activity, stub.backend.RoomTopic("ielts-topic", "Hometown").also { rooms.topics[it.id] = it })
        val pager = { activity.room().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPagerContent)!! }
        val rows = { ((pager().adapter as? com.dornevia.user.vocabOutline.adapter.RoomContentAdapter)?.getFragment(0)?.view as? RecyclerView)?.adapter as? com.dornevia.user.vocabOutline.adapter.OutlineIETLsAdapter }
        waitUntil { rows()?.currentList?.contains(com.dornevia.user.vocabOutline.model.OutlineItem.Question("Where is your hometown?")) == true }
        // Binding the part and outline tabs must not swap the first outline's answer for its "show answer" row.
        Thread.sleep(500)
        waitUntil { rows()?.currentList?.isNotEmpty() == true }
        assertTrue(rows()!!.currentList.contains(com.dornevia.user.vocabOutline.model.OutlineItem.Answer(listOf("It is by the sea."))))
    }
}
