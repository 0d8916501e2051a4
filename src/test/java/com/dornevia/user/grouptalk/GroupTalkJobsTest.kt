package com.dornevia.user.grouptalk

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.dornevia.user.MainActivity
import com.dornevia.user.ProgramTest
import com.dornevia.user.R
import com.dornevia.user.grouptalk.dialog.DialogGroupTalkCreateError
import com.dornevia.user.grouptalk.dialog.DialogJoinRoomPassword
import com.dornevia.user.grouptalk.service.GroupTalkService
import com.dornevia.user.room.service.RoomService
import com.dornevia.user.privatetalk.service.PrivateTalkService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.koin.java.KoinJavaComponent
import com.dornevia.android.core.storage.LocalStorage
import bitu.android.model.UserProfile
import com.google.gson.Gson
import stub.backend.profile
import stub.backend.GroupTalkRoom
import stub.backend.User

class GroupTalkJobsTest : ProgramTest() {

    companion object {
        lateinit var broker: MqttBroker

        @BeforeClass @JvmStatic
        fun startBroker() { broker = MqttBroker().start() }

        @AfterClass @JvmStatic
        fun stopBroker() = broker.stop()
    }

    private val talks get() = backend.state.groupTalk

    @Before
    fun setUp() {
        talks.publish = broker::publish
        val app = RuntimeEnvironment.getApplication()
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // The screens ask to dismiss the keyguard with no callback, which Robolectric accepts only while it is locked.
        shadowOf(app.getSystemService(android.app.KeyguardManager::class.java)).setKeyguardLocked(true)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
        // MainActivity binds its three services (BIND_AUTO_CREATE); Robolectric hands it the binders of services it built.
        bindable(app, GroupTalkService::class.java)
        bindable(app, RoomService::class.java)
        bindable(app, PrivateTalkService::class.java)
        if (backend.state.start.configurations.none { it["key"] == "COMMUNITY_ROOM_CREATE_RECOMMEND_LEVEL" })
            backend.state.start.configurations += mapOf("key" to "COMMUNITY_ROOM_CREATE_RECOMMEND_LEVEL", "value" to "1,2,3", "country" to "VN")
    }

    // ---- the program as a user reaches it

    /** waitUntil, with the main looper's clock moved on each round so frames (layout passes) run as on a device. */
    private fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) = waitUntil(timeoutMs) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        condition()
    }

    private fun <T : android.app.Service> bindable(app: Application, cls: Class<T>) {
        val intent = Intent(app, cls)
        val service = Robolectric.buildService(cls, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, cls), service.onBind(intent))
    }

    /** Signed in as a finished login leaves the app (tokens and the user's profile stored), then started. */
    private fun start(user: User): MainActivity {
        signIn(user)
        KoinJavaComponent.get<LocalStorage>(LocalStorage::class.java)
            .saveProfile(Gson().fromJson(Gson().toJson(profile(user)), UserProfile::class.java))
        val activity = launch()
        waitFor { activity.destination().let { it != null && it != R.id.splashFragment } }
        return activity
    }

    private fun MainActivity.nav() =
        (supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).navController

    private fun MainActivity.openHub() = nav().navigate(R.id.action_to_groupTalk)

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    private inline fun <reified T : Fragment> MainActivity.find(): T? =
        supportFragmentManager.all().filterIsInstance<T>().lastOrNull { it.isAdded }

    private fun View.views(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).views() } } ?: emptyList())

    private fun MainActivity.screen(): List<String> = supportFragmentManager.all().filter { it.isAdded }.mapNotNull { it.view }.flatMap { it.texts() } + window.decorView.texts()

    /** Taps as a finger does (single-click listeners drop taps closer than 200 ms). */
    private fun tap(view: View?) {
        Thread.sleep(250)
        assertTrue(view!!.performClick())
        waitFor(2_000) { true }
    }

    private fun type(field: EditText?, text: String) = field!!.setText(text)

    private fun GroupTalkListFragment.rooms(): List<String> = view?.texts() ?: emptyList()

    private fun MainActivity.listPage(byMe: Boolean): GroupTalkListFragment? = supportFragmentManager.all()
        .filterIsInstance<GroupTalkListFragment>().firstOrNull { it.isAdded && it.arguments?.getBoolean("isByMe") == byMe }

    private fun MainActivity.joinFromHub(room: GroupTalkRoom) {
        openHub()
        waitFor { listPage(false)?.rooms()?.contains(room.title) == true }
        val recycler = listPage(false)!!.requireView().views().filterIsInstance<RecyclerView>().first()
        val item = recycler.views().first { it.id == R.id.title && (it as android.widget.TextView).text == room.title }
        var card: View = item
        while (card.parent !== recycler) card = card.parent as View
        tap(card.findViewById(R.id.btn_join))
    }

    private fun MainActivity.enterRoomAsListener(room: GroupTalkRoom) {
        joinFromHub(room)
        waitFor { destination() == R.id.roomGroupTalkFragment && find<RoomGroupTalkFragment>()?.view != null }
        waitFor { room.title in find<RoomGroupTalkFragment>()!!.requireView().texts() }
    }

    // ---- jobs

    @Test
    fun mqttClientConnectsToTheBrokerOnThisMachine() {
        start(newUser())
        waitFor { broker.connectedClients() > 0 }
    }

    // ---- rules

    @Test
    fun userWithoutTheCreateFlagGetsTheLevelsThatMayCreate() {
        val activity = start(newUser("No Flag"))
        activity.openHub()
        waitFor { activity.find<GroupTalkFragment>()?.view != null }
        tap(activity.find<GroupTalkFragment>()!!.requireView().findViewById(R.id.btn_create_group_talk))
        waitFor { activity.find<DialogGroupTalkCreateError>()?.view != null }
        assertEquals(R.id.groupTalkFragment, activity.destination())
    }
}
