package com.dornevia.user.room

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import bitu.android.model.RoomEvent
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.domain.common.UseCaseRoomRequest
import com.dornevia.user.MainActivity
import com.dornevia.user.ProgramTest
import com.dornevia.user.R
import com.dornevia.user.grouptalk.MqttBroker
import com.dornevia.user.grouptalk.service.GroupTalkService
import com.dornevia.user.privatetalk.calling.PrivateTalkCallingActivity
import com.dornevia.user.privatetalk.service.PrivateTalkService
import com.dornevia.user.room.calling.RoomCallingActivity
import com.dornevia.user.room.service.RoomService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowMediaPlayer
import stub.backend.User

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
        rooms.findingSeconds = 60
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_CONNECT)
        // MainActivity binds its services and starts MQTT only when exact alarms may be scheduled; calling
        // screens ask a locked keyguard to dismiss itself.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        // The calling screens ring (raw/calling): Robolectric's MediaPlayer plays any source for a second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // MainActivity binds RoomService, PrivateTalkService and GroupTalkService; Robolectric hands it the binders of services it built.
        val intent = Intent(app, RoomService::class.java)
        service = Robolectric.buildService(RoomService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, RoomService::class.java), service.onBind(intent))
        val privateIntent = Intent(app, PrivateTalkService::class.java)
        val privateService = Robolectric.buildService(PrivateTalkService::class.java, privateIntent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            privateIntent, ComponentName(app, PrivateTalkService::class.java), privateService.onBind(privateIntent))
        val groupIntent = Intent(app, GroupTalkService::class.java)
        val groupService = Robolectric.buildService(GroupTalkService::class.java, groupIntent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            groupIntent, ComponentName(app, GroupTalkService::class.java), groupService.onBind(groupIntent))
    }

    // ---- the program as a user reaches it

    private fun start(user: User): MainActivity {
        signIn(user)
        return launch().also { activity -> waitUntil { activity.destination().let { it != null && it != R.id.splashFragment } } }
    }

    private fun MainActivity.nav() = (supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).navController

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    private inline fun <reified F : Fragment> MainActivity.find(): F? = supportFragmentManager.all().filterIsInstance<F>().firstOrNull()

    /** Asks for a room as the home screen does (rooms/request), then tells the program (RoomEvent.RequestedRoom). */
    private fun requestRoom(activity: MainActivity) {
        waitUntil { activity.mService != null }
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
    fun friendsPrivateCallIsAccepted() {
        val friend = newUser("Bo Friend")
        val me = newUser()
        val talk = rooms.callPrivate(friend, me.id, rooms.topic("Hobbies"))
        val activity = start(me)
        var ringing: Intent? = null
        waitUntil { (ringing ?: activity.nextStarted()?.takeIf { it.component?.className == PrivateTalkCallingActivity::class.java.name }.also { ringing = it }) != null }
        val calling = Robolectric.buildActivity(PrivateTalkCallingActivity::class.java, ringing).setup().get()
        calling.findViewById<View>(R.id.btnAccept)!!.performClick()
        waitUntil { talk.status == 2 }
        assertTrue(me.id in talk.members)
    }

    @Test
    fun demoClassIsBookedFromTheAlert() {
        val me = newUser()
        val activity = start(me)
        activity.nav().navigate(MainNavGraphDirections.openAlertDemoClassBottomSheet())
        waitUntil { activity.find<com.dornevia.user.demoroom.AlertDemoClassBottomSheet>()?.view != null }
        activity.find<com.dornevia.user.demoroom.AlertDemoClassBottomSheet>()!!.requireView().findViewById<View>(R.id.btnBook)!!.performClick()
        waitUntil { rooms.demoClassActions[me.id] != null }
        assertEquals("register_guide_v2", rooms.demoClassActions[me.id])
    }

    // ---- rules

    @Test
    fun noTeacherBeforeTheSearchExpiresShowsNotFound() {
        rooms.findingSeconds = 1
        val activity = start(newUser())
        requestRoom(activity)
        waitUntil { activity.destination() == R.id.findingNotFound }
    }
}
