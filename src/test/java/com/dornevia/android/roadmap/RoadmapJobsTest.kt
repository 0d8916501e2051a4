package com.dornevia.android.roadmap

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dornevia.android.common.AreaTest
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.user.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import bitu.android.model.MqttEvent
import com.dornevia.user.grouptalk.MqttBroker
import org.junit.AfterClass
import org.junit.BeforeClass
import stub.backend.profile
import bitu.android.model.MqttEventRegex
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.repository.DataWhenRoomEndedModel
import com.dornevia.user.MainActivity
import com.dornevia.user.MainViewModel
import com.google.gson.Gson
import org.junit.Assert.assertTrue
import org.junit.Test
import stub.backend.TalkRoom
import stub.backend.User

/** The learning roadmap and the primary banners it shows. */
class RoadmapJobsTest : AreaTest() {

    companion object {
        lateinit var broker: MqttBroker

        @BeforeClass @JvmStatic
        fun startBroker() { broker = MqttBroker().start() }

        @AfterClass @JvmStatic
        fun stopBroker() = broker.stop()
    }

    private fun RecyclerView.row(text: String): View = (0 until childCount).map { getChildAt(it) }.first { text in it.texts() }

    /** The list of the screen on top once it shows [texts]: looked up again on each try, as the screen may be replaced while it loads. */
    private fun MainActivity.listShowing(vararg texts: String): RecyclerView =
        waitFor { screen().view?.findViewById<RecyclerView>(R.id.rcv)?.takeIf { it.texts().containsAll(texts.toList()) } }

    @Test
    fun levelRoadmapListsTheLevelsAndABannerOpensWhatItLinksTo() {
        backend.state.home.banners.add(0, backend.state.home.banner("b9", "Friend requests", "roadmap_levels") + ("url" to "dornevia://friend-requests/receive"))
        val activity = openLevelRoadmap(newUser())
        val list = activity.listShowing("Elementary")
        // The banner block comes below the levels: the user scrolls down to it.
        val bannerPages = waitFor { list.scrollToPosition(list.adapter!!.itemCount - 1); (list.findViewById<ViewPager2>(R.id.viewPager)?.getChildAt(0) as RecyclerView?)?.takeIf { it.childCount > 0 } }
        bannerPages.getChildAt(0).tap()
        waitUntil { activity.destination() == R.id.chatBottomFragment && activity.screen().view?.findViewById<TabLayout>(R.id.tabLayout)?.selectedTabPosition == 2 }
    }

    @Test
    fun theRoadmapTabLeadsToTheLevelThenItsLessonsAndTargets() {
        // The server offers the demo class above the levels to a user who has not tried it yet.
        // A Beginner (level 0) has a road map of their own.
        signIn(newUser(level = 0))
        val activity = launch()
        waitUntil { activity.destination() != R.id.splashFragment }
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.menu_promotion
        // MainActivity opens the demo-class alert, three minutes after the sign-up (long past here); the user closes it.
        activity.closeDemoClassAlert()
        activity.listShowing("Beginner").row("Beginner").requireViewById<View>(R.id.btnWatch).tap()
        waitUntil { activity.destination() == R.id.detailRoadmapWithUiBlockFragment && activity.screen().view != null }
        val lessons = activity.listShowing("Stage 1", "0/3", "Family", "Hobbies", "Travel")
        lessons.findViewById<View>(R.id.bgContent)!!.tap()
        waitUntil { activity.destination() == R.id.targetBottomSheetFragment && activity.screen().view != null }
        waitUntil { activity.screen().requireView().texts().containsAll(listOf("0/3", "Talk about Family", "Talk about Travel")) }
    }

    @Test
    fun anotherLevelOpensItsRoadmapWithoutTheUiBlocks() {
        val activity = openLevelRoadmap(newUser(level = 50))
        activity.listShowing("Beginner").row("Beginner").requireViewById<View>(R.id.btnWatch).tap()
        waitUntil { activity.destination() == R.id.detailRoadmapFragment && activity.screen().view != null }
        activity.listShowing("Stage 1", "Family", "Hobbies", "Travel")
    }

    /** Starts the program with MainActivity listening to MQTT (on the user's topics, from the stored profile). */
    private fun listening(user: User): MainActivity {
        signIn(user)
        val activity = launch()
        waitUntil { activity.destination() != R.id.splashFragment && "global/user/${user.id}/#" in broker.subscriptions }
        return activity
    }

    @Test
    fun aLevelOpeningOnTheServerReachesTheOpenLevelRoadmapOverMqtt() {
        backend.state.room.publish = broker::publish
        val activity = listening(newUser(level = 50))
        activity.nav().navigate(MainNavGraphDirections.openLevelRoadmapFragment())
        activity.closeDemoClassAlert()
        fun comingSoon() = activity.listShowing("Pre-Intermediate").row("Pre-Intermediate").findViewById<View>(R.id.tvComingSoon)?.visibility
        waitUntil { comingSoon() == View.VISIBLE }
        backend.state.booking.openLevel(100, backend.state)
        waitUntil { comingSoon() == View.GONE }
    }

    @Test
    fun theDemoClassLeavingTheLevelRoadmapsBlocksTakesItsBlockAwayAndKeepsTheBanner() {
        backend.state.room.publish = broker::publish
        backend.state.home.banners.add(0, backend.state.home.banner("b9", "Friend requests", "roadmap_levels"))
        val user = newUser(level = 50)
        val activity = listening(user)
        activity.nav().navigate(MainNavGraphDirections.openLevelRoadmapFragment())
        activity.closeDemoClassAlert()
        val list = activity.listShowing("Elementary")
        waitUntil { list.scrollToPosition(0); list.findViewById<View>(R.id.layoutStep1) != null }
        // The server no longer offers the demo class on the level roadmap, and tells the app its blocks changed.
        val blocks = backend.state.home.uiBlocks.getValue("roadmap_levels")
        backend.state.home.uiBlocks["roadmap_levels"] = listOf(mapOf("type" to "roadmap_levels"), mapOf("type" to "banner"))
        try {
            backend.state.room.publish("global/user/${user.id}/ui_block_changed", mapOf("source" to "roadmap_levels"))
            waitUntil { list.scrollToPosition(0); list.findViewById<View>(R.id.layoutStep1) == null }
            // The banner block stays below the levels.
            waitFor { list.scrollToPosition(list.adapter!!.itemCount - 1); (list.findViewById<ViewPager2>(R.id.viewPager)?.getChildAt(0) as RecyclerView?)?.takeIf { it.childCount > 0 } }
        } finally {
            // The class's other tests share this backend and its demo block.
            backend.state.home.uiBlocks["roadmap_levels"] = blocks
        }
    }

    private fun MainActivity.learned(): DataWhenRoomEndedModel? =
        ((MainActivity::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(this) as Lazy<*>).value as MainViewModel)
            .learningObjective.value.let { (it as? Result.Success)?.successData }

    @Test
    fun aClosedRoomOnARoadmapTopicShowsTheCompletedLessonThenTheRoadMap() {
        val user = newUser(level = 50)
        val rooms = backend.state.room
        val room = TalkRoom(rooms.nextId("r"), rooms.topic("Hobbies", 50)).also { rooms.rooms[it.id] = it }
        // The server's room_closed message reaches MainActivity as MqttClientManager hands it on.
        rooms.publish = { topic, payload -> if (topic.endsWith("/room_closed")) EventBus.post(MqttEvent(MqttEventRegex.ROOM_CLOSE, topic, Gson().toJson(payload))) }
        val activity = listening(user)
        room.members += user.id
        backend.state.booking.closeRoom(rooms, room)
        // MainActivity asks what the room completed (rooms/room-completion-info) and queues the lesson popup, which it
        // shows with openCompleteRoadmapLessonFragment.
        assertTrue(waitFor { activity.learned() }.isCompleted)
        waitUntil { activity.destination() == R.id.completeRoadmapLessonFragment && activity.screen().view != null }
        waitUntil { activity.screen().requireView().texts().contains("Talk about Hobbies") }
        activity.screen().requireView().requireViewById<View>(R.id.btnOk).tap()
        // The lesson moved the level's progress (users/me), so the level's road map opens next.
        waitUntil { activity.destination() == R.id.termAndConditionFragment }
        assertTrue("current=1&total=3" in activity.screen().requireArguments().getString("url")!!)
    }
}
