/*
 * Robolectric tests that launch MainActivity against a stub backend and drive the home area
 * through its real screens: the free and premium feeds, group-talk and tutorial blocks, the level
 * test, histories, MQTT popups and banners. One MqttBroker serves the whole class; it starts
 * before any test and stops after all of them, so tests that publish through it first wait for the
 * app's subscription. Tests seed backend.state before launching, sign in, launch, then poll with
 * waitUntil for a destination or view before tapping. Tests that change the shared server block
 * configuration put it back in a finally block.
 */
package com.dornevia.user.home

import android.content.ComponentName
import android.content.Intent
import android.view.View
import stub.backend.profile
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.primarybanner.BlockBannerAdapter
import com.dornevia.user.MainActivity
import com.dornevia.user.ProgramTest
import com.dornevia.user.R
import com.dornevia.user.grouptalk.MqttBroker
import com.dornevia.user.grouptalk.service.GroupTalkService
import com.dornevia.user.privatetalk.service.PrivateTalkService
import com.dornevia.user.room.service.RoomService
import com.dornevia.user.history.databinding.RoomHistoryFragmentBinding
import com.dornevia.user.home.adapter.BlockGroupTalkAdapter
import com.dornevia.user.home.adapter.BlockHashtagAdapter
import com.dornevia.user.home.adapter.BlockTopicTodayVerticalAdapter
import com.dornevia.user.home.adapter.RoadmapAdapter
import com.dornevia.user.home.dialog.OutlineVocabDialog
import com.dornevia.user.home.adapter.Topic11DiffLevelPremiumAdapter
import com.dornevia.user.hashtag.dialog.DialogActionJoin
import com.dornevia.user.level.dialog.RateDetailDialog
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import android.graphics.SurfaceTexture
import com.dornevia.android.common.ui.view.videoview.TextureVideoView
import com.dornevia.user.grouptalk.model.DemoGroupTalkItem
import com.dornevia.user.grouptalk.model.NoTopicGroupTalk
import com.dornevia.user.grouptalk.model.TopicGroupTalk
import com.dornevia.user.room.dialog.DialogLeaveRoom
import com.dornevia.user.room.dialog.DialogRoomClosed
import stub.backend.details
import org.robolectric.Shadows.shadowOf
import bitu.android.model.Banner
import com.dornevia.user.payment.dialog.DialogAdsInterstitials
import com.dornevia.user.home.dialog.TutorialUpgradeAccountDialog
import com.dornevia.user.home.tutorial.TutorialVideoDialog
import com.dornevia.user.home.model.RoadmapItem
import android.widget.VideoView
import com.liulishuo.filedownloader.services.FileDownloadService
import com.liulishuo.filedownloader.MessageSnapshotGate
import com.liulishuo.filedownloader.message.MessageSnapshotFlow

/** The home area's jobs, reached from MainActivity as the program reaches them. */
class HomeJobsTest : ProgramTest() {

    /**
     * The broker lives in the companion so that one instance serves every test of the class. It is
     * not restarted between tests, so its subscriptions list keeps growing across tests.
     */
    companion object {
        /**
         * lateinit: touching it before startBroker has run throws, which is why only the
         * class-level hooks assign it.
         */
        lateinit var broker: MqttBroker

        @BeforeClass @JvmStatic
        fun startBroker() { broker = MqttBroker().start() }

        /**
         * stop() closes the relay and its sockets, stops the server and clears the URL property,
         * so a later class starts from a clean setting.
         */
        @AfterClass @JvmStatic
        fun stopBroker() = broker.stop()
    }

    /**
     * The nav host is found by id and cast; this throws if the activity has no NavHostFragment
     * under R.id.mainNavHostFragment.
     */
    private fun MainActivity.navController() =
        (supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).navController

    /**
     * The primary navigation fragment is the nav host's current destination fragment. The !!
     * throws if none is set yet, so callers wait for the destination first.
     */
    private fun MainActivity.fragment(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * requireView throws if the destination fragment has not created its view yet; callers wait on
     * destination() before calling it.
     */
    private fun MainActivity.screen(): View = fragment().requireView()

    /**
     * Signs in before launching, so MainActivity starts as a signed-in user. The helper returns
     * only once the home destination is showing.
     */
    private fun signedInAtHome(user: stub.backend.User = newUser()): MainActivity {
        signIn(user)
        val activity = launch()
        waitUntil { activity.destination() == R.id.homeFragment }
        return activity
    }

    /**
     * The feed's adapter is a ConcatAdapter with one child adapter per block, in feed order. Other
     * helpers rely on that order to sum item counts into feed positions. The cast fails if the
     * feed holds any other adapter.
     */
    private fun MainActivity.homeBlocks(): List<RecyclerView.Adapter<*>> =
        (screen().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as ConcatAdapter).adapters

    /**
     * A room from another host is added before launch, so the "all" tab of the group-talk block
     * has a topic room to show.
     */
    @Test
    fun homeFeedShowsTheBlocksTheServerConfigures() {
        backend.state.groupTalk.addRoom(newUser("Other Host"), "Book club")
        val activity = signedInAtHome()
        // Blocks join the ConcatAdapter as their answers arrive, so the list is read again on each
        // try instead of being captured once.
        waitUntil { activity.homeBlocks().any { it is BlockBannerAdapter } && activity.homeBlocks().any { it is BlockGroupTalkAdapter } }
        val banners = activity.homeBlocks().filterIsInstance<BlockBannerAdapter>().single()
        // The banner adapter can exist before its items load, so the test waits for its count
        // separately.
        waitUntil { banners.itemCount > 0 }
        // The group-talk block's "by me" tab lists only the user's own rooms.
        fun groupTalks() = activity.homeBlocks().filterIsInstance<BlockGroupTalkAdapter>().single().snapshot().items
        waitUntil { groupTalks().any { it is TopicGroupTalk && it.title == "Book club" } }
        // getTabAt(1) is the second tab. The search covers only laid-out children, so the block's
        // row must be on screen, and firstNotNullOf throws if no row holds a TabLayout.
        val feed = activity.screen().list(R.id.recyclerView)
        (0 until feed.childCount).firstNotNullOf { feed.getChildAt(it).findViewById<TabLayout>(R.id.tabLayout) }.getTabAt(1)!!.view.performClick()
        // The new user owns no room, so once the second tab is selected the other host's topic
        // room must leave the items.
        waitUntil { groupTalks().none { it is TopicGroupTalk } }
    }

    @Test
    fun theGroupTalkDemoBlockOpensTheDemoRoomWhichLeavesBackToTheHome() {
        // The user is created first because the detail overrides are keyed by the user's id.
        val user = newUser()
        // A user who has never listened or talked in a group talk is offered the demo room.
        details(backend.state, user.id) += mapOf("community_listen_count" to 0, "community_talk_count" to 0)
        backend.state.groupTalk.rooms.clear() // the demo stands where running rooms would (other tests leave theirs)
        // Robolectric's MediaPlayer plays any source: the demo's video runs longer than the test.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        // The media info provider is set before launch, so the players the demo creates already
        // see the long duration.
        val activity = signedInAtHome(user)
        // The feed is captured once; watchDemo reads its children again on each call.
        val feed = activity.screen().list(R.id.recyclerView)
        // takeIf(View::isShown) counts the button only when it and all its ancestors are visible,
        // not merely laid out.
        fun watchDemo() = (0 until feed.childCount).firstNotNullOfOrNull { feed.getChildAt(it).findViewById<View>(R.id.btnWatchDemo) }?.takeIf(View::isShown)
        // The sum of the item counts of the blocks before the group-talk block is that block's
        // first position, and +1 moves one row into it. For example, blocks of 1 and 3 items
        // before it give position 5. The scroll is redone on each try because later blocks can
        // shift the offset.
        waitUntil { feed.scrollToPosition(activity.homeBlocks().takeWhile { it !is BlockGroupTalkAdapter }.sumOf { it.itemCount } + 1); watchDemo() != null }
        Thread.sleep(250)
        // The !! holds because the waitUntil above only ends once watchDemo() returned a view.
        watchDemo()!!.performClick()
        // demoWait moves the looper's clock on, since the demo posts delayed steps. The view check
        // is needed because screen() calls requireView.
        demoWait { activity.destination() == R.id.groupTalkDemoFragment && activity.fragment().view != null }
        // The room's root view is kept; its player and texts are read from it below.
        val room = activity.screen()
        // Android hands the video view its surface once it is drawn (Robolectric draws nothing).
        val player = room.findViewById<TextureVideoView>(R.id.viewPlayer)!!
        // A SurfaceTexture with texture name 0 and a 1×1 size are enough to trigger the listener's
        // start path by hand.
        player.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 1, 1)
        // The player must be playing and all the scripted names plus the listener count must be on
        // screen before the source is checked.
        demoWait { player.isPlaying && room.texts().containsAll(listOf("Weekend plans", "Mia", "Leo", "Sara", "Tom", "Nam", "Listener (3)")) }
        // The expected source is the API base URL from the system property followed by the demo
        // path, compared as Robolectric DataSource values.
        assertEquals(DataSource.toDataSource(System.getProperty("dornevia.api.url") + "classdemo/grouptalk.mp4"), shadowOf(player.mediaPlayer).dataSource)
        // Back asks first; leaving shows the room as closed, whose button brings the user home.
        Thread.sleep(250)
        // Back goes through the dispatcher, the same route a system back press takes, so the
        // room's back callback intercepts it.
        activity.onBackPressedDispatcher.onBackPressed()
        // dialog<DialogLeaveRoom>() is null until the dialog is added, and its view is null until
        // created; both must exist before the tap.
        demoWait { activity.dialog<DialogLeaveRoom>()?.view != null }
        Thread.sleep(250)
        activity.dialog<DialogLeaveRoom>()!!.requireView().findViewById<View>(R.id.button_leave_room)!!.performClick()
        // The closed-room dialog is a navigation destination, so both the destination and its
        // created view are awaited.
        demoWait { activity.destination() == R.id.dialogRoomClosed && activity.dialog<DialogRoomClosed>()?.view != null }
        Thread.sleep(250)
        // The closed-room dialog reuses the id button_leave_room for its own button.
        activity.dialog<DialogRoomClosed>()!!.requireView().findViewById<View>(R.id.button_leave_room)!!.performClick()
        demoWait { activity.destination() == R.id.homeFragment }
    }

    @Test
    fun aUserWhoHasListenedToAGroupTalkIsNotOfferedTheDemoRoom() {
        val user = newUser()
        // One earlier listen is enough for the block to withhold the demo, even with no talks.
        details(backend.state, user.id) += mapOf("community_listen_count" to 1, "community_talk_count" to 0)
        // Clearing rooms puts the block in its empty state, the case where the demo would
        // otherwise show.
        backend.state.groupTalk.rooms.clear()
        val activity = signedInAtHome(user)
        // singleOrNull and orEmpty give an empty list while the block is absent, so waitUntil
        // keeps trying instead of throwing.
        fun groupTalks() = activity.homeBlocks().filterIsInstance<BlockGroupTalkAdapter>().singleOrNull()?.snapshot()?.items.orEmpty()
        // With no room running, the block tells there is none instead of offering the demo.
        waitUntil { groupTalks().any { it is NoTopicGroupTalk } }
        // Checked only after the empty-state item appears, so the block has finished building its
        // items.
        assertTrue(groupTalks().none { it is DemoGroupTalkItem })
    }

    /** waitUntil, with the main looper's clock moved on at each try (the demo room waits 200 ms before each step). */
    private fun demoWait(condition: () -> Boolean) = waitUntil { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); condition() }

    /** The dialog or sheet of type [F] the navigation host shows, if any. */
    private inline fun <reified F : Fragment> MainActivity.dialog(): F? =
        (supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<F>().lastOrNull { it.isAdded }

    @Test
    fun premiumHomeShowsThePremiumBlocksTheServerConfigures() {
        val activity = signedInAtHome()
        // A global action, so it works from the home destination without a button tap.
        activity.navController().navigate(MainNavGraphDirections.actionGlobalToPremiumFragment())
        waitUntil { activity.destination() == R.id.premiumFragment }
        // Exactly one banner is expected in the premium feed's banner block.
        waitUntil { activity.homeBlocks().any { it is BlockBannerAdapter && it.itemCount == 1 } }
        waitUntil { activity.homeBlocks().any { it is BlockHashtagAdapter && it.itemCount > 0 } }
        // Each block is awaited on its own because they load independently.
        waitUntil { activity.homeBlocks().any { it is BlockTopicTodayVerticalAdapter && it.itemCount > 0 } }
    }

    @Test
    fun topicOutlineOpensFromThePremiumHomeWithTheTopicsDetail() {
        val activity = signedInAtHome()
        activity.navController().navigate(MainNavGraphDirections.actionGlobalToPremiumFragment())
        waitUntil { activity.destination() == R.id.premiumFragment }
        // Navigates straight to the outline dialog for topic id t1.
        activity.navController().navigate(PremiumFragmentDirections.actionPremiumToOutlineVocabDialog("t1", false))
        waitUntil { activity.destination() == R.id.outlineVocabDialog }
        // single() throws if the nav host holds no OutlineVocabDialog or more than one.
        val outline = (activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<OutlineVocabDialog>().single()
        // The elvis to 0 covers a dialog whose view or list is not created yet.
        waitUntil { (outline.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun theLevelTestDownloadsItsRecordingsChecksTheSpeakerScoresBothSectionsAndSharesTheResult() {
        // FileDownloader binds its download service (a process of its own on a device): hand it the service's binder.
        val app = RuntimeEnvironment.getApplication()
        // The intent names the downloader's separate-process service class; its component is used
        // as the binding key.
        val downloader = Intent(app, FileDownloadService.SeparateProcessService::class.java)
        // Robolectric's shadow application returns the given binder whenever bindService is called
        // with this intent. The binder is the service's own onBind result.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(downloader, downloader.component,
            createService(FileDownloadService.SeparateProcessService::class.java, downloader).onBind(downloader))
        // The service shares the app's process here and took the downloader's message flow: the app's side takes it back, as on the first launch in a process.
        MessageSnapshotFlow.getImpl().setReceiver(MessageSnapshotGate())
        val user = newUser()
        // The user is kept so the stored exam can be matched by id.
        val activity = signedInAtHome(user)
        // Global action into the level test's start screen.
        activity.navController().navigate(MainNavGraphDirections.actionToTestStartedFragment())
        waitUntil { activity.destination() == R.id.testStartedFragment }
        val start = activity.screen().findViewById<View>(R.id.button_start)!!
        // The start button is enabled only later, so the test waits before tapping.
        waitUntil { start.isEnabled }
        start.performClick()
        // Tapping start leads to the pre-audio screen, where recordings download.
        waitUntil { activity.destination() == R.id.testPreAudioFragment }
        // Once every recording is downloaded the sample sound plays; when the player is ready the speaker check passes.
        val audioCheck = activity.screen().findViewById<TextView>(R.id.tvAudioSuccess)!!
        // waitWithClock, not waitUntil, because the downloader and player post delayed work that
        // only runs as the looper clock moves. The text is compared with the string resource, not
        // a literal.
        waitWithClock { audioCheck.isShown && audioCheck.text == activity.getString(R.string.test_level_test_audio_success) }
        Thread.sleep(250)
        // Only after the speaker check passes does the audio test start.
        activity.screen().findViewById<View>(R.id.btnStartAudioTest)!!.performClick()
        waitUntil { activity.destination() == R.id.testListeningFragment }
        // Answers the current listening question by the text of one of its rows. rowShowing throws
        // while no row matches, so the wait wraps it in runCatching. Next must turn enabled after
        // an answer is chosen before it is tapped.
        fun answer(text: String) {
            waitUntil { activity.destination() == R.id.testListeningFragment && runCatching { activity.screen().rowShowing(text) }.isSuccess }
            Thread.sleep(250)
            activity.screen().rowShowing(text).findViewById<View>(R.id.tvAnswer)!!.performClick()
            val next = activity.screen().findViewById<View>(R.id.button_next)!!
            waitUntil { next.isEnabled }
            Thread.sleep(250)
            next.performClick()
        }
        // One question a section: the first section's answer leads to the step-done screen, whose next button downloads the second.
        answer("To the park")
        // After the first section's one answer, the step-done screen is shown.
        waitUntil { activity.destination() == R.id.testStep1CompletedFragment }
        Thread.sleep(250)
        // Tapping next here starts the second section's download.
        activity.screen().findViewById<View>(R.id.button_next)!!.performClick()
        // The clock is advanced again because the second section downloads before its screen
        // opens.
        waitWithClock { activity.destination() == R.id.testListeningFragment }
        answer("An apple")
        // The second answer ends the test on the completed screen.
        waitUntil { activity.destination() == R.id.testCompletedFragment }
        // The stub backend records the submitted answers per exam. single throws unless exactly
        // one exam belongs to this user, and the map pairs each question id with the tapped
        // answer's id.
        assertEquals(mapOf("q1" to "a2", "q2" to "a3"), backend.state.home.exams.values.single { it.userId == user.id }.answers)
        // "/2" is the total part of the score, two questions in all.
        waitUntil { activity.screen().findViewById<TextView>(R.id.tvTotalScope)!!.text == "/2" }
        assertEquals("Elementary", activity.screen().findViewById<TextView>(R.id.tvLevel)!!.text.toString())
        // Share saves the result card as an image and offers it to other apps.
        Thread.sleep(250)
        activity.screen().findViewById<View>(R.id.btnShare)!!.performClick()
        // Started intents are pulled in order until a chooser appears; generateSequence stops at
        // null, so first() throws if no chooser was started.
        val chooser = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        // The chooser wraps the share intent, whose EXTRA_STREAM must carry the saved image's Uri.
        assertNotNull(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun hashtagListShowsTheServersHashtags() {
        val activity = signedInAtHome()
        activity.navController().navigate(MainNavGraphDirections.actionHomeToHashtagList())
        waitUntil { activity.destination() == R.id.hashtagListFragment }
        // The stub server offers two hashtags, so the list must settle at exactly two rows.
        waitUntil { activity.screen().list(R.id.recyclerview).adapter?.itemCount == 2 }
    }

    @Test
    fun topicHistoryListsTheRoomsTheUserTookPartIn() {
        val user = newUser()
        // One history entry for this user; the list must show exactly one row.
        backend.state.home.addRoomHistory(user.id, "room-1", "t3")
        val activity = signedInAtHome(user)
        activity.navController().navigate(MainNavGraphDirections.actionTopicHistory())
        waitUntil { activity.destination() == R.id.topicHistoryFragment }
        waitUntil { activity.screen().list(R.id.recyclerView).adapter?.itemCount == 1 }
    }

    @Test
    fun aRecordedRoomReplaysFromTheTopicHistoryWithItsSlides() {
        val user = newUser()
        // The replay's room is tied to topic t1, whose title and slides are checked below.
        backend.state.home.addRoomHistory(user.id, "room-9", "t1")
        val activity = signedInAtHome(user)
        activity.navController().navigate(MainNavGraphDirections.actionTopicHistory())
        waitUntil { activity.destination() == R.id.topicHistoryFragment }
        val list = activity.screen().list(R.id.recyclerView)
        // The first row must be laid out before its replay button can be found.
        waitUntil { list.childCount > 0 }
        list.getChildAt(0).findViewById<View>(R.id.btn_replay)!!.performClick()
        waitUntil { activity.destination() == R.id.roomHistoryFragment }
        // The replay fragment is cast to BaseFragment<*> to reach its binding, then to the replay
        // layout's binding class; either cast fails on another destination.
        val replay = (activity.fragment() as BaseFragment<*>).binding as RoomHistoryFragmentBinding
        // The title is awaited because it comes from the server after the screen opens.
        waitUntil { replay.roomInfo.roomTitle.text == "Planning a trip" }
        assertEquals("Teacher Kim", replay.tvNameMod.text)
        // Robolectric's WebView shadow records the last URL loaded, here the slides address for
        // topic t1.
        assertEquals("https://example.invalid/slides/t1", shadowOf(replay.webView).lastLoadedUrl)
    }

    @Test
    fun rateHistoryListsTheUsersRatings() {
        val user = newUser()
        // The rating belongs to this user, so the history must show exactly one row.
        backend.state.home.addRating(user.id, "r-${user.id}", "Mr Brown", 50, 4.5f)
        val activity = signedInAtHome(user)
        activity.navController().navigate(MainNavGraphDirections.actionGlobalToRateHistory())
        waitUntil { activity.destination() == R.id.rateHistoryFragment }
        waitUntil { activity.screen().list(R.id.recyclerView).adapter?.itemCount == 1 }
    }

    @Test
    fun aLevelUpPopupMessageOpensTheLevelUpPopupWhichMarksItRead() {
        val user = newUser(level = 100)
        // The popup plays raw/level_up: Robolectric's MediaPlayer plays any source for a second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // listeningAtHome waits for the app's subscription, because the broker publishes at QoS 0
        // without retaining, so a message sent before the subscription would be lost.
        val activity = listeningAtHome(user)
        // addLevelPopup stores the popup in backend state and returns the payload, which is then
        // published as JSON on the user's popup topic.
        broker.publish("global/user/${user.id}/received_popup", backend.state.home.addLevelPopup(user.id, "up-${user.id}", 2, 100))
        waitUntil { activity.destination() == R.id.levelUpDialog }
        // The popup being marked read shows the app reported it back to the backend.
        waitUntil { "up-${user.id}" in backend.state.home.readPopups }
    }

    @Test
    fun aLevelKeptPopupMessageOpensTheLevelDownPopup() {
        val user = newUser(level = 50)
        val activity = listeningAtHome(user)
        // Same topic as the level-up test, with different popup values, which lead to the small
        // dialog instead.
        broker.publish("global/user/${user.id}/received_popup", backend.state.home.addLevelPopup(user.id, "kept-${user.id}", 3, 50))
        waitUntil { activity.destination() == R.id.levelUpSmallDialog }
        waitUntil { "kept-${user.id}" in backend.state.home.readPopups }
    }

    @Test
    fun theGoPremiumBlockOfTheFreeHomeOpensPayment() {
        val activity = signedInAtHome()
        // The go-premium view appears only once its block is bound, so it is awaited before the
        // tap.
        waitUntil { activity.screen().findViewById<View>(R.id.tvGoPremium) != null }
        activity.screen().findViewById<View>(R.id.tvGoPremium)!!.performClick()
        waitUntil { activity.destination() == R.id.paymentFragment }
    }

    @Test
    fun aHashtagsTopicOffersTheJoinOptionsItsMenuButtonsName() {
        val activity = signedInAtHome()
        activity.navController().navigate(MainNavGraphDirections.actionHomeToHashtagList())
        waitUntil { activity.destination() == R.id.hashtagListFragment }
        // Joining all texts allows a substring match across the screen while the list fills.
        waitUntil { "Travel" in activity.screen().texts().joinToString() }
        // rowShowing returns the innermost list row that holds the text, so the tap lands on the
        // hashtag's row.
        activity.screen().rowShowing("Travel").performClick()
        waitUntil { activity.destination() == R.id.hashtagDetailFragment }
        waitUntil { "Planning a trip" in activity.screen().texts() }
        Thread.sleep(250)
        // btn_talk is looked up inside the topic's own row, not the first one on screen.
        activity.screen().rowShowing("Planning a trip").findViewById<View>(R.id.btn_talk)!!.performClick()
        // The join sheet is a child of the hashtag detail fragment, not of the nav host, and is
        // found by its tag.
        val sheet = activity.fragment().childFragmentManager
        waitUntil { (sheet.findFragmentByTag("DialogActionJoin") as? DialogActionJoin)?.view != null }
        val options = sheet.findFragmentByTag("DialogActionJoin")!!.requireView()
        // Both the listen-only and join-with-mod options must be visible.
        assertTrue(options.findViewById<View>(R.id.containerListenOnly)!!.isShown && options.findViewById<View>(R.id.containerJoinWithMod)!!.isShown)
        Thread.sleep(250)
        options.findViewById<View>(R.id.ivClose)!!.performClick()
        // Closing removes the sheet, so its tag no longer resolves.
        waitUntil { sheet.findFragmentByTag("DialogActionJoin") == null }
    }

    @Test
    fun viewAllOfTheOtherLevelTopicsOpensThemInTheirSheet() {
        (1..6).forEach { backend.state.home.addTopic("d$it", "Debate $it", "h2", level = 300) }
        // Six level-300 topics under hashtag h2 are added before launch.
        val activity = signedInAtHome()
        activity.navController().navigate(MainNavGraphDirections.actionGlobalToPremiumFragment())
        waitUntil { activity.destination() == R.id.premiumFragment }
        val feed = activity.screen().list(R.id.recyclerView)
        // The other-level block shows as a single feed row.
        waitUntil { activity.homeBlocks().any { it is Topic11DiffLevelPremiumAdapter && it.itemCount == 1 } }
        // Each try scrolls to the feed's last position and looks for the row whose view type is
        // the block's layout id, as row() matches item view types.
        waitUntil { feed.scrollToPosition(feed.adapter!!.itemCount - 1); feed.row(R.layout.item_block_topic_diff_level)?.findViewById<View>(R.id.btn_view_all)?.isShown == true }
        feed.row(R.layout.item_block_topic_diff_level)!!.findViewById<View>(R.id.btn_view_all)!!.performClick()
        waitUntil { activity.destination() == R.id.topicDiffLevelFragment }
        // shown() expects exactly one TopicDiffLevelFragment among the nav host's fragments.
        val sheet = activity.shown<TopicDiffLevelFragment>().requireView()
        // One section (level 5) and its six topics.
        waitUntil { sheet.list(R.id.recyclerView).adapter?.itemCount == 7 }
    }

    @Test
    fun theTutorialBlocksVideoStepOpensTheGuideVideo() {
        val user = newUser()
        // The tutorial state puts the user on the video step.
        backend.state.home.tutorials[user.id] = mapOf("current_step" to "video_guide", "video_url" to "https://example.invalid/guide.mp4")
        val activity = signedInAtHome(user)
        activity.navController().navigate(MainNavGraphDirections.actionGlobalToPremiumFragment())
        waitUntil { activity.destination() == R.id.premiumFragment }
        // pendingTutorialStep is non-null only when exactly one action button shows.
        waitUntil { activity.screen().pendingTutorialStep() != null }
        activity.screen().pendingTutorialStep()!!.performClick()
        waitUntil { activity.destination() == R.id.tutorialVideoDialog && activity.dialog<TutorialVideoDialog>()?.view != null }
        // The guide's video plays to its end (Robolectric's VideoView plays nothing: the player's completion is handed on).
        val video = activity.dialog<TutorialVideoDialog>()!!.requireView().findViewById<VideoView>(R.id.videoView)!!
        // The completion listener is called with a null player, which the dialog's listener must
        // accept.
        shadowOf(video).onCompletionListener.onCompletion(null)
        waitUntil { activity.destination() == R.id.premiumFragment }
        // The home reloads its blocks: the step waiting for the user is now the listening one.
        fun pendingStep(): List<String> = activity.screen().pendingTutorialStep()
            ?.let { button -> generateSequence(button) { it.parent as? View }.firstOrNull { it.parent is RecyclerView } }?.texts().orEmpty()
        // pendingStep climbs from the action button through its parents to the view whose parent
        // is a RecyclerView, the block's row, and returns that row's texts. With no pending step
        // it returns an empty list.
        waitUntil { activity.getString(R.string.tutorial_listen) in pendingStep() }
    }

    @Test
    fun theTutorialBlocksTrialStepSendsTheFreeTrialForm() {
        val user = newUser()
        // The trial step carries package info next to the video URL.
        backend.state.home.tutorials[user.id] = mapOf("current_step" to "register_guide", "video_url" to "https://example.invalid/guide.mp4",
            "trial_package_info" to mapOf("sessions" to 2, "expired_at" to 0))
        val activity = signedInAtHome(user)
        activity.navController().navigate(MainNavGraphDirections.actionGlobalToPremiumFragment())
        waitUntil { activity.destination() == R.id.premiumFragment }
        waitUntil { activity.screen().pendingTutorialStep() != null }
        activity.screen().pendingTutorialStep()!!.performClick()
        waitUntil { activity.destination() == R.id.tutorialRegisterTrialFragment }
        val form = activity.screen()
        // The phone is typed into the TextInputLayout's inner EditText, which the form reads.
        form.findViewById<TextInputLayout>(R.id.inputPhone)!!.editText!!.setText("0912345678")
        // The evening radio choice is sent as need_contact_at EVENING.
        form.findViewById<View>(R.id.radio_evening)!!.performClick()
        form.findViewById<View>(R.id.btn_register)!!.performClick()
        // A successful send returns to the premium home.
        waitUntil { activity.destination() == R.id.premiumFragment }
        // single throws unless exactly one trial request came from this user. The full name comes
        // from the stub profile, the other two fields from the form.
        assertEquals(mapOf("full_name" to "Ann Lee", "phone_number" to "0912345678", "need_contact_at" to "EVENING"),
            backend.state.home.trialRequests.single { it.first == user.id }.second)
    }

    /**
     * The shared helper adds the exam block, taps it, then checks that the test start screen
     * opens.
     */
    @Test
    fun theExamBlockOfThePremiumHomeStartsTheLevelTest() = examBlockTappedOnThePremiumHome { activity ->
        waitUntil { activity.destination() == R.id.testStartedFragment }
    }

    /**
     * A user with level -1 and a country set first sees a popup instead of the test.
     */
    @Test
    fun aGlobalUserWithoutALevelIsShownTheLevelPopupBeforeTheExamBlockStartsTheTest() =
        examBlockTappedOnThePremiumHome(newUser(level = -1).apply { country = "US" }) { activity ->
            val popup = activity.screen().findViewById<View>(R.id.popupTest)!!
            waitUntil { popup.isShown }
            // While the popup shows, the app stays on the premium home.
            assertEquals(R.id.premiumFragment, activity.destination())
            Thread.sleep(250)
            // Closing the popup goes on to the test start.
            popup.findViewById<View>(R.id.imClose)!!.performClick()
            waitUntil { activity.destination() == R.id.testStartedFragment }
        }

    /** Signs the user in, opens the premium home with an exam block, scrolls down the feed to it, taps it, then runs [then]. */
    private fun examBlockTappedOnThePremiumHome(user: stub.backend.User = newUser(), then: (MainActivity) -> Unit) {
        // getValue throws if no premium block list exists. The list is kept so the finally block
        // can put it back in the shared backend state.
        val blocks = backend.state.home.uiBlocks.getValue("premium")
        // List plus map appends the exam block at the end of the premium feed.
        backend.state.home.uiBlocks["premium"] = blocks + mapOf("type" to "examination")
        try {
            val activity = signedInAtHome(user)
            activity.navController().navigate(MainNavGraphDirections.actionGlobalToPremiumFragment())
            waitUntil { activity.destination() == R.id.premiumFragment }
            waitUntil { activity.homeBlocks().any { it is BlockHashtagAdapter && it.itemCount > 0 } }
            val feed = activity.screen().list(R.id.recyclerView)
            // The feed scrolls 200 px per try until the exam block's button is laid out and
            // visible.
            waitUntil { feed.scrollBy(0, 200); feed.findViewById<View>(R.id.btnJoinTest)?.isShown == true }
            Thread.sleep(250)
            feed.findViewById<View>(R.id.btnJoinTest)!!.performClick()
            then(activity)
        } finally {
            // Restored even on failure, since other tests read the same block lists.
            backend.state.home.uiBlocks["premium"] = blocks
        }
    }

    @Test
    fun theExamBlockOfThePremiumHomeGivesTheConfiguredTestMinutes() {
        // The configured ten questions and twelve minutes; the twelve shows up in the asserted
        // text.
        val exam = mapOf("type" to "examination", "exam_config" to mapOf("count_questions" to 10, "minutes" to 12))
        val home = backend.state.home.uiBlocks.getValue("home")
        val premium = backend.state.home.uiBlocks.getValue("premium")
        // Both homes get the block; the free one supplies the configuration first, as the comment
        // below says.
        backend.state.home.uiBlocks["home"] = home + exam
        backend.state.home.uiBlocks["premium"] = premium + exam
        try {
            val activity = signedInAtHome()
            // The free home's blocks bring the exam's configuration before the premium home opens.
            waitUntil { activity.homeBlocks().any { it is BlockBannerAdapter } }
            // Navigation waits until the free home has loaded its blocks.
            activity.navController().navigate(MainNavGraphDirections.actionGlobalToPremiumFragment())
            waitUntil { activity.destination() == R.id.premiumFragment }
            val feed = activity.screen().list(R.id.recyclerView)
            waitUntil { feed.scrollBy(0, 200); feed.findViewById<View>(R.id.btnJoinTest)?.isShown == true }
            // The duration text reads from the configured minutes and sits in a view with id
            // tvAnswer.
            assertEquals("Free level test in 12 minutes", feed.findViewById<TextView>(R.id.tvAnswer)!!.text.toString())
        } finally {
            backend.state.home.uiBlocks["home"] = home
            backend.state.home.uiBlocks["premium"] = premium
        }
    }

    @Test
    fun theFreeHomesRoadmapBlockOpensTheRoadmapSheetWhoseLessonStartsATalk() {
        val user = newUser()
        val blocks = backend.state.home.uiBlocks.getValue("home")
        // Prepended, so the roadmap is the free feed's first block.
        backend.state.home.uiBlocks["home"] = listOf(mapOf("type" to "road_map")) + blocks
        try {
            // withServicesAtHome waits for the home destination after launch.
            val activity = withServicesAtHome(user)
            // A lesson's outline in the block opens the lesson's outline and vocabulary.
            waitUntil { activity.homeBlocks().filterIsInstance<RoadmapAdapter>().singleOrNull()?.itemCount == 5 }
            Thread.sleep(250)
            // rowShowing finds the lesson's row; its outline view opens the outline dialog.
            activity.screen().rowShowing("Family").findViewById<View>(R.id.outline)!!.performClick()
            waitUntil { activity.destination() == R.id.outlineVocabDialog }
            // The outline list must fill before going back.
            waitUntil { (activity.shown<OutlineVocabDialog>().view?.list(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0 }
            // Popping the outline returns to the home feed.
            activity.navController().popBackStack()
            // The block lookup is passed as a lambda so the helper reads the adapters afresh on
            // each try.
            activity.screen().list(R.id.recyclerView).tapRoadmapsViewMore { activity.homeBlocks() }
            waitUntil { activity.destination() == R.id.roadmapFragment }
            val sheet = activity.shown<RoadmapFragment>()
            waitUntil { "Family" in (sheet.view?.texts() ?: emptyList()) }
            Thread.sleep(250)
            // The sheet's row for the lesson holds btn_talk, which starts finding a room.
            sheet.requireView().rowShowing("Family").findViewById<View>(R.id.btn_talk)!!.performClick()
            waitUntil { activity.destination() == R.id.findingRoomFragment }
            // The stub backend records the room request keyed by user id; the lesson's topic
            // hashtag id must be sent.
            assertEquals("th-t-50-0", backend.state.room.requests.getValue(user.id)["topic_hash_tag_id"])
        } finally {
            backend.state.home.uiBlocks["home"] = blocks
        }
    }

    @Test
    fun theFreeHomesRoadmapBlockShowsTheLessonsFromTheUsersStepWhenFewerThanFiveFollowIt() {
        val user = newUser()
        // The user is on the second of the roadmap's three lessons.
        backend.state.booking.currentSteps[user.id] = 2
        val blocks = backend.state.home.uiBlocks.getValue("home")
        backend.state.home.uiBlocks["home"] = listOf(mapOf("type" to "road_map")) + blocks
        try {
            // The current step must be set before launch, because the block is built from it.
            val activity = withServicesAtHome(user)
            // The intro, the three lessons (the window from the user's step, held to the roadmap's end) and the view-more row.
            fun roadmap() = activity.homeBlocks().filterIsInstance<RoadmapAdapter>().singleOrNull()
            waitUntil { roadmap()?.itemCount == 5 }
            // Only the lesson steps are compared, in order, excluding the intro and view-more
            // rows.
            assertEquals(listOf("Family", "Hobbies", "Travel"), roadmap()!!.currentList.filterIsInstance<RoadmapItem.Step>().map { it.topic.title })
        } finally {
            backend.state.home.uiBlocks["home"] = blocks
        }
    }

    @Test
    fun thePremiumHomesRoadmapBlockShowsTheUsersLessonsAndOpensThemInTheRoadmapSheet() {
        val blocks = backend.state.home.uiBlocks.getValue("premium")
        // Prepended, so the roadmap is the premium feed's first block.
        backend.state.home.uiBlocks["premium"] = listOf(mapOf("type" to "road_map")) + blocks
        try {
            val activity = signedInAtHome()
            activity.navController().navigate(MainNavGraphDirections.actionGlobalToPremiumFragment())
            waitUntil { activity.destination() == R.id.premiumFragment }
            // Same helper as on the free home: it scrolls to the roadmap's last row and taps view
            // more.
            activity.screen().list(R.id.recyclerView).tapRoadmapsViewMore { activity.homeBlocks() }
            waitUntil { activity.destination() == R.id.roadmapFragment }
            // The intro and the roadmap's three lessons.
            waitUntil { activity.shown<RoadmapFragment>().view?.list(R.id.recyclerView)?.adapter?.itemCount == 4 }
            // The intro's daily hours for talks (TALKING_MOD_WITH_ONE_USER_TIME_SHIFT, 28800:79200 seconds).
            assertTrue(activity.shown<RoadmapFragment>().requireView().texts().any { "8:00 - 22:00" in it })
        } finally {
            // Restored even if an assert fails.
            backend.state.home.uiBlocks["premium"] = blocks
        }
    }

    @Test
    fun pullingTheFreeHomeDownReloadsTheBlocksTheServerConfigures() {
        val activity = signedInAtHome()
        // The first load must finish before the configuration changes, or it could already include
        // the roadmap.
        waitUntil { activity.homeBlocks().any { it is BlockGroupTalkAdapter } }
        val blocks = backend.state.home.uiBlocks.getValue("home")
        // The stub now serves a roadmap first, which only a reload can bring.
        backend.state.home.uiBlocks["home"] = listOf(mapOf("type" to "road_map")) + blocks
        try {
            // The user pulls the feed down: the layout hands the pull to its refresh listener.
            val swipe = activity.screen().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            // Both the new block and the end of the refresh indicator are required, so the reload
            // has fully finished.
            waitUntil { activity.homeBlocks().any { it is RoadmapAdapter } && !swipe.isRefreshing }
        } finally {
            backend.state.home.uiBlocks["home"] = blocks
        }
    }

    @Test
    fun aBlocksChangedMessageReloadsTheFreeHomesBlocks() {
        val user = newUser()
        // The subscription must be in place before the publish below.
        val activity = listeningAtHome(user)
        // The initial load must finish first, as in the pull-to-refresh test.
        waitUntil { activity.homeBlocks().any { it is BlockGroupTalkAdapter } }
        val blocks = backend.state.home.uiBlocks.getValue("home")
        backend.state.home.uiBlocks["home"] = listOf(mapOf("type" to "road_map")) + blocks
        try {
            // The message names the home source, so the free home reloads its blocks.
            broker.publish("global/user/${user.id}/ui_block_changed", mapOf("source" to "home"))
            waitUntil { activity.homeBlocks().any { it is RoadmapAdapter } }
        } finally {
            backend.state.home.uiBlocks["home"] = blocks
        }
    }

    @Test
    fun theAccountTabsRatingLeadsToTheRatingHistoryWhoseRowOpensTheRatingsDetail() {
        val user = newUser()
        backend.state.home.addRating(user.id, "r-${user.id}", "Mr Brown", 50, 4.5f)
        val activity = signedInAtHome(user)
        // Setting selectedItemId selects the account tab as a tap on the bottom bar would.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.menu_account
        // The arrow view must exist on the account screen before the tap.
        waitUntil { activity.destination() == R.id.accountFragment && activity.screen().findViewById<View>(R.id.icon_arrow) != null }
        Thread.sleep(250)
        activity.screen().findViewById<View>(R.id.icon_arrow)!!.performClick()
        waitUntil { activity.destination() == R.id.rateHistoryFragment }
        waitUntil { (activity.screen().list(R.id.recyclerView).childCount) > 0 }
        Thread.sleep(250)
        // The first row is the only rating added for this user.
        activity.screen().list(R.id.recyclerView).getChildAt(0).performClick()
        waitUntil { activity.destination() == R.id.rateDetailDialog }
        // The average shows as "4.5", from the 4.5f given to addRating.
        waitUntil { activity.shown<RateDetailDialog>().view?.findViewById<TextView>(R.id.text_average_score_number)?.text == "4.5" }
    }

    @Test
    fun aGroupTalkOfTheFreeHomesBlockIsJoinedFromItsJoinButton() {
        val talks = backend.state.groupTalk
        // Group-talk events from the stub backend now go out through the test broker, so the app
        // hears them over MQTT.
        talks.publish = broker::publish
        // The room belongs to another user; the join adds the signed-in user to its members.
        val room = talks.addRoom(newUser("Home Host"), "Board games")
        val me = newUser()
        val app = RuntimeEnvironment.getApplication()
        // The audio and Bluetooth permissions are granted before launch, ahead of the join.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.BLUETOOTH_CONNECT,
            android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_ADVERTISE)
        val activity = withServicesAtHome(me)
        // The user scrolls the feed to the room's row in the group-talk block.
        fun join(): View? = activity.screen().list(R.id.recyclerView).let { feed ->
            (0 until feed.childCount).map { feed.getChildAt(it) }.firstOrNull { "Board games" in it.texts() }?.findViewById<View>(R.id.btn_join)?.takeIf { it.isShown }
        }
        // Elvis binds tighter than !=: while join() is null the feed scrolls and let yields null,
        // so the check is false and waitUntil retries. Once the row's visible join button is
        // found, the check is true.
        waitUntil { join() ?: activity.screen().list(R.id.recyclerView).scrollBy(0, 200).let { null } != null }
        Thread.sleep(250)
        join()!!.performClick()
        // The backend records the join in the room's members map.
        waitUntil { room.members.containsKey(me.id) }
        waitUntil { activity.destination() == R.id.roomGroupTalkFragment }
    }

    @Test
    fun theTopicOfAGroupTalkInTheFreeHomesBlockOpensItsOutline() {
        // The room carries topic t1, so its row shows a topic view.
        backend.state.groupTalk.addRoom(newUser("Topic Host"), "Movie night", topicId = "t1")
        val activity = signedInAtHome()
        // The user scrolls the feed to the room's row in the group-talk block and taps its topic.
        fun topic(): View? = activity.screen().list(R.id.recyclerView).let { feed ->
            (0 until feed.childCount).map { feed.getChildAt(it) }.firstOrNull { "Movie night" in it.texts() }?.findViewById<View>(R.id.tvSlide)?.takeIf { it.isShown }
        }
        // The same scroll-until-found pattern as the join test, for the topic view.
        waitUntil { topic() ?: activity.screen().list(R.id.recyclerView).scrollBy(0, 200).let { null } != null }
        Thread.sleep(250)
        topic()!!.performClick()
        // A topic from a group-talk row opens the outline dialog without actions.
        waitUntil { activity.destination() == R.id.outlineVocabNoActionDialog }
    }

    @Test
    fun aFullScreenBannerPopsUpOnTheFreeHomeAndOnceClosedTheFloatBannerShows() {
        // banner() builds a full-screen banner with id full; it is added to the shared list and
        // removed in finally.
        val full = backend.state.home.banner("full", "Spring offer", "fullscreen")
        backend.state.home.banners += full
        try {
            // The home queues the full-screen banner; the queue opens once MQTT has connected (the current-room check).
            val activity = withServicesAtHome(newUser(), R.id.popup_banner_dialog_fragment)
            // The !! holds because withServicesAtHome waited for the popup's destination.
            val popup = activity.dialog<DialogAdsInterstitials>()!!
            // The popup receives the banner as a Serializable argument under key banner.
            assertEquals("full", (popup.requireArguments().getSerializable("banner") as Banner).id)
            // The home fragment is looked up among the nav host's children because the popup, not
            // the home, is the current destination.
            val floatBanner = activity.homeFragment().requireView().findViewById<View>(R.id.float_banner_include)!!
            // While the full-screen banner is open, the float banner is not visible.
            assertTrue(floatBanner.visibility != View.VISIBLE)
            Thread.sleep(250)
            popup.requireView().findViewById<View>(R.id.button_close)!!.performClick()
            // Its dismissal hands the banner on: the free home then shows its float banner.
            waitUntil { activity.destination() == R.id.homeFragment }
            // The float banner is read from the same view, so its visibility change is seen in
            // place.
            waitUntil { floatBanner.visibility == View.VISIBLE }
        } finally {
            // Removed so later tests do not see the popup.
            backend.state.home.banners -= full
        }
    }

    @Test
    fun aUserWhoseNextStepIsThePurchaseGuideIsShownThePurchaseTutorialWhichOpensPayment() {
        val user = newUser()
        // The profile's next_action is set before launch, so the home reads it and queues the
        // tutorial.
        backend.state.entry.details[user.id] = java.util.concurrent.ConcurrentHashMap(mapOf("next_action" to "purchase_guide"))
        // The home queues the tutorial from the user's profile; the queue opens once MQTT has connected, at times
        // before the test sees the home itself.
        val activity = withServicesAtHome(user, R.id.tutorialUpgradeAccountDialog)
        Thread.sleep(250)
        // Closing the tutorial leads to payment.
        activity.dialog<TutorialUpgradeAccountDialog>()!!.requireView().findViewById<View>(R.id.button_close)!!.performClick()
        waitUntil { activity.destination() == R.id.paymentFragment }
        // The backend records the tutorial as completed for this user.
        waitUntil { "purchase_guide" in backend.state.home.completedTutorials[user.id].orEmpty() }
    }

    /**
     * single throws unless exactly one HomeFragment is among the nav host's children.
     */
    private fun MainActivity.homeFragment(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment)
            .childFragmentManager.fragments.single { it is HomeFragment }

    /** Scrolls the feed to its roadmap block's last row (view more), once the block shows its intro, five lessons at most and that row, and taps it. */
    private fun RecyclerView.tapRoadmapsViewMore(blocks: () -> List<RecyclerView.Adapter<*>>) {
        // The feed adds its blocks as their answers come: look them up again on each try.
        fun roadmap() = blocks().filterIsInstance<RoadmapAdapter>().singleOrNull()
        // The block is awaited at five items before scrolling.
        waitUntil { roadmap()?.itemCount == 5 }
        // Only laid-out rows whose holder's bindingAdapter is the roadmap adapter itself (===)
        // count, so a btn_view_more in another block is never taken.
        fun viewMore() = (0 until childCount).map { getChildAt(it) }.filter { getChildViewHolder(it).bindingAdapter === roadmap() }
            .firstNotNullOfOrNull { it.findViewById<View>(R.id.btn_view_more)?.takeIf(View::isShown) }
        // Position = items of the blocks before the roadmap + the roadmap's count − 1, its last
        // row. For example, 3 items before it and 5 in it give position 7.
        waitUntil { scrollToPosition(blocks().takeWhile { it !== roadmap() }.sumOf { it.itemCount } + roadmap()!!.itemCount - 1); viewMore() != null }
        Thread.sleep(250)
        // The !! holds because the wait above ended with viewMore() non-null.
        viewMore()!!.performClick()
    }

    /** At home with MainActivity's listeners on (its services bound, MQTT on): MQTT takes the user's id from the stored profile. */
    private fun withServicesAtHome(user: stub.backend.User, at: Int = R.id.homeFragment): MainActivity {
        signIn(user)
        val activity = launch()
        // at lets callers wait for a destination that opens over the home, such as a queued
        // dialog, instead of the home itself.
        waitUntil { activity.destination() == at }
        return activity
    }

    /** At home with MainActivity's listeners on (see withServicesAtHome), once MQTT subscribed to the user's topics. */
    private fun listeningAtHome(user: stub.backend.User): MainActivity =
        withServicesAtHome(user).also { waitUntil { "global/user/${user.id}/#" in broker.subscriptions } }

    /** waitUntil, letting the main looper's clock run on as time passes: the downloader and the player post work for later. */
    private fun waitWithClock(condition: () -> Boolean) =
        waitUntil { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); condition() }

    /**
     * The !! throws if the view holds no list with that id.
     */
    private fun View.list(id: Int): RecyclerView = findViewById<RecyclerView>(id)!!

    /** The laid-out row of this list made from [layout] (the view type the feed's blocks give their rows). */
    private fun RecyclerView.row(layout: Int): View? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { getChildViewHolder(it).itemViewType == layout }

    /** The fragment of type [F] the navigation host shows (a dialog or sheet included). */
    private inline fun <reified F : Fragment> MainActivity.shown(): F =
        (supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<F>().single()

    /** The innermost list row showing [text]. */
    private fun View.rowShowing(text: String): View {
        // Every RecyclerView under this view is collected depth-first, so a containing list comes
        // before the lists nested in it.
        val lists = mutableListOf<RecyclerView>()
        fun collect(v: View) {
            if (v is RecyclerView) lists += v
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(this)
        // Reversed, the lists are searched innermost first, and the first row with a text
        // containing the string wins. firstNotNullOf throws if no list has such a row.
        return lists.reversed().firstNotNullOf { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> row.texts().any { text in it } }
        }
    }

    /** The tutorial block's step waiting for the user: the one step whose action button shows. */
    private fun View.pendingTutorialStep(): View? {
        // Visible action buttons are collected from the whole tree under this view.
        val found = mutableListOf<View>()
        fun collect(v: View) {
            // isShown requires every ancestor to be visible too, so steps whose button is hidden
            // are skipped.
            if (v.id == R.id.button_action && v.isShown) found += v
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(this)
        // singleOrNull gives null for no match and for more than one, so the caller waits until
        // exactly one step is pending.
        return found.singleOrNull()
    }
}
