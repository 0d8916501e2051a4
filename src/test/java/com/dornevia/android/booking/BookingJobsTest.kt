/*
 * Drives the booking, cancellation, teacher filter and listen screens end to end under
 * Robolectric. Each test seeds or adjusts the backend's state, opens MainActivity at a destination
 * through a navigation action, taps views, and waits until the screen or the backend's recorded
 * bookings, registrations, room requests or friend requests reach the expected state. Tests that
 * change shared teacher data (fully booked ids, teacher status, intro videos) undo the change in a
 * finally block, and the slow-times test releases its blocked route there. The private helpers
 * find rows by shown text, run the common teacher–hour–book sequence, and open the hashtag sheet
 * or the cancel confirmation for a topic starting a chosen number of seconds from now.
 */
package com.dornevia.android.booking

import android.Manifest
import android.os.Looper
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.Topic
import com.dornevia.android.common.AreaTest
import com.dornevia.android.common.navigation.BookingNavGraphDestination
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.view.viewgroup.StateLayout
import com.dornevia.user.R
import com.dornevia.user.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.User

/** Registered classes: the menu and its cancel confirmation, allowed until 30 minutes before the start. */
class BookingJobsTest : AreaTest() {

    /**
     * A getter rather than a stored value, so each use reads the backend's current home state.
     */
    private val home get() = backend.state.home
    /**
     * Current Unix time in whole seconds, as an Int, the unit the start_at and end_at values use.
     */
    private fun now() = (System.currentTimeMillis() / 1000).toInt()

    /** Registers the user on the server for a class starting [inSeconds] from now. */
    private fun registered(user: User, id: String, title: String, inSeconds: Int) {
        // The class ends 1800 s (30 minutes) after it starts and carries schedule id "s-" plus its
        // id: for example, tb1 gets s-tb1, and that schedule id is what the registration set
        // holds.
        home.topics[id] = mapOf("id" to id, "title" to title, "type" to 1, "start_at" to now() + inSeconds, "end_at" to now() + inSeconds + 1800,
            "color" to "#FF9800", "level" to 50, "show_outline" to false, "schedule_id" to "s-$id")
        // The user's registration set is created on first use, so registering twice for the same
        // class keeps one entry.
        home.registrations.getOrPut(user.id) { java.util.concurrent.ConcurrentHashMap.newKeySet() }.add("s-$id")
    }

    @Test
    fun aClassIsBookedWithAChosenTeacherAndTime() {
        val user = newUser()
        // The topic starts 7200 s (two hours) from now and has no end_at, unlike the classes
        // registered above.
        home.topics["tb3"] = mapOf("id" to "tb3", "title" to "Daily talk", "type" to 1, "start_at" to now() + 7200, "level" to 50, "schedule_id" to "s-tb3")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = open(user, MainNavGraphDirections.openBookingDialog(BookingNavGraphDestination.BOOK_DAILY, "tb3", scheduleId = "s-tb3"), R.id.dailyBookingDialog)
        val sheet = activity.screen().requireView()
        val teachers = sheet.requireViewById<RecyclerView>(R.id.rcvTeacher)
        waitUntil { teachers.texts().containsAll(listOf("Maria Cruz", "John Park")) }
        // findViewById returns the first matching view in the list, which is the schedule button
        // of whichever teacher row it reaches first.
        teachers.findViewById<View>(R.id.btnSchedule)!!.tap()
        val hours = sheet.requireViewById<RecyclerView>(R.id.rcvTime)
        waitUntil { hours.findViewById<View>(R.id.time) != null }
        hours.findViewById<View>(R.id.time)!!.tap()
        val book = sheet.requireViewById<View>(R.id.btnBook)
        waitUntil { book.isEnabled }
        book.tap()
        // Passes once the server has recorded s-tb3 for this user and the booking dialog is no
        // longer the current destination.
        waitUntil { "s-tb3" in home.registrations[user.id].orEmpty() && activity.destination() != R.id.dailyBookingDialog }
    }

    @Test
    fun aTeacherWithNoFreeTimeShowsNoHoursToBook() {
        // Marks teacher id 7 as fully booked for this test only; the finally block removes it so
        // later tests see its times again.
        backend.state.booking.fullyBooked += 7
        try {
            val activity = open(newUser(), MainNavGraphDirections.openBookingDialog(BookingNavGraphDestination.BOOK_DAILY, "tb5", scheduleId = "s-tb5"), R.id.dailyBookingDialog)
            val sheet = activity.screen().requireView()
            val teachers = sheet.requireViewById<RecyclerView>(R.id.rcvTeacher)
            waitFor { teachers.row("Maria Cruz")?.findViewById<View>(R.id.btnSchedule) }.tap()
            // The sheet says there is no time instead of offering days and hours.
            waitUntil { sheet.requireViewById<View>(R.id.rcvTime).visibility == View.GONE && sheet.requireViewById<View>(R.id.tvEmptyTime).isShown }
        } finally {
            backend.state.booking.fullyBooked -= 7
        }
    }

    @Test
    fun registeredClassIsCancelledFromItsMenu() {
        val user = newUser()
        registered(user, "tb1", "Weekend plans", 7200)
        val activity = open(user, MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(), R.id.detailRoadmapWithUiBlockFragment)
        val list = activity.screen().requireView().requireViewById<RecyclerView>(R.id.rcv)
        // The registered classes come below the roadmap's lessons: the user scrolls down to them.
        waitUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); list.texts().contains("Weekend plans") && list.findViewById<View>(R.id.btn_menu_option) != null }
        list.findViewById<View>(R.id.btn_menu_option)!!.tap()
        waitUntil { activity.destination() == R.id.menuTopicRegisteredDialog && activity.screen().view != null }
        activity.screen().requireView().requireViewById<View>(R.id.menu_cancel_topic).tap()
        waitUntil { activity.destination() == R.id.topicRegisteredCancelConfirmDialog && activity.screen().view != null }
        val confirm = activity.screen().requireView().requireViewById<View>(R.id.btn_confirm)
        waitUntil { confirm.visibility == View.VISIBLE && activity.screen().requireView().texts().any { "3" in it } }
        confirm.tap()
        // The cancellation is confirmed on the server side: the user's registration set becomes
        // empty or absent.
        waitUntil { home.registrations[user.id].isNullOrEmpty() }
    }

    /**
     * Searches only the rows currently attached to the list, so an off-screen row gives null; the
     * text must equal one of the row's texts as a whole entry.
     */
    private fun RecyclerView.row(text: String): View? = (0 until childCount).map { getChildAt(it) }.firstOrNull { text in it.texts() }

    /** Picks the teacher's schedule, the first hour, and books. */
    private fun bookOnTheSheet(sheet: View) {
        val teachers = sheet.requireViewById<RecyclerView>(R.id.rcvTeacher)
        // The chosen teacher's schedule button is awaited, then the first bound hour, then the
        // Book button, which is tapped only once it is enabled.
        waitFor { teachers.row("Maria Cruz")?.findViewById<View>(R.id.btnSchedule) }.tap()
        val hours = sheet.requireViewById<RecyclerView>(R.id.rcvTime)
        waitUntil { hours.findViewById<View>(R.id.time) != null }
        hours.findViewById<View>(R.id.time)!!.tap()
        val book = sheet.requireViewById<View>(R.id.btnBook)
        waitUntil { book.isEnabled }
        book.tap()
    }

    @Test
    fun theTeacherFilterKeepsOnlyTheChosenTypeAtTheChosenHour() {
        val activity = open(newUser(), MainNavGraphDirections.openBookingDialog(BookingNavGraphDestination.BOOK_DAILY, "tb4", scheduleId = "s-tb4"), R.id.dailyBookingDialog)
        val teachers = activity.screen().requireView().requireViewById<RecyclerView>(R.id.rcvTeacher)
        waitUntil { teachers.texts().containsAll(listOf("Maria Cruz", "John Park")) && teachers.findViewById<View>(R.id.btnFilter) != null }
        teachers.findViewById<View>(R.id.btnFilter)!!.tap()
        waitUntil { activity.destination() == R.id.filterTeacherDialog && activity.screen().view != null }
        val filter = activity.screen().requireView()
        filter.requireViewById<View>(R.id.btnNative).tap()
        // The hour comes from the hour picker: its first offered hour.
        filter.requireViewById<View>(R.id.btnChooseHour).tap()
        waitUntil { activity.destination() == R.id.chooseHourDialog && activity.screen().view != null }
        // The picker settles on its hour 100 ms after it opens; the user looks before choosing.
        val picker = activity.screen().requireView()
        // idleFor moves the main looper clock forward 150 ms, past the picker's 100 ms settling
        // delay, so its posted work runs before the hour is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        waitUntil { picker.requireViewById<TextView>(R.id.today).text.isNotEmpty() }
        picker.requireViewById<View>(R.id.button_ok).tap()
        // Back on the filter, the hour button must show the chosen time as two digits, a colon and
        // two digits, such as 09:00.
        waitUntil { activity.destination() == R.id.filterTeacherDialog && filter.requireViewById<TextView>(R.id.btnChooseHour).text.matches(Regex("\\d\\d:\\d\\d")) }
        filter.requireViewById<View>(R.id.btnConfirm).tap()
        // After confirming, the list must keep one of the two teachers and drop the other.
        waitUntil { activity.destination() == R.id.dailyBookingDialog && teachers.texts().let { "John Park" in it && "Maria Cruz" !in it } }
    }

    @Test
    fun theTeacherFilterOpenedWhileTheTimesLoadShowsItsChoicesOnceTheyArrive() {
        // The server is slow to answer the bookable times, so the filter opens while they load.
        val timesAnswer = java.util.concurrent.CountDownLatch(1)
        val book = backend.state.booking
        // The route blocks for up to 10 seconds until the latch opens. It then answers with an
        // empty list for a fully booked moderator id and with the stored times otherwise; a
        // missing or non-numeric moderator_id counts as not fully booked.
        backend.route("GET", "topic-registrations/booking-times") { call, _ ->
            timesAnswer.await(10, java.util.concurrent.TimeUnit.SECONDS)
            if (call.param("moderator_id")?.toIntOrNull()?.let { it in book.fullyBooked } == true) emptyList<Long>() else book.bookingTimes
        }
        try {
            val activity = open(newUser(), MainNavGraphDirections.openBookingDialog(BookingNavGraphDestination.BOOK_DAILY, "tb6", scheduleId = "s-tb6"), R.id.dailyBookingDialog)
            val teachers = activity.screen().requireView().requireViewById<RecyclerView>(R.id.rcvTeacher)
            waitFor { teachers.findViewById<View>(R.id.btnFilter) }.tap()
            waitUntil { activity.destination() == R.id.filterTeacherDialog && activity.screen().view != null }
            val state = activity.screen().requireView().requireViewById<StateLayout>(R.id.stateLayout)
            // The filter must show its loading state while the answer is held back; releasing the
            // latch must then bring it to the content state.
            waitUntil { state.isLoading() }
            timesAnswer.countDown()
            waitUntil { state.getState() == StateLayout.STATE_CONTENT }
        } finally {
            // A second countDown does nothing after the first release, and it frees a
            // still-blocked route handler if the test failed earlier.
            timesAnswer.countDown()
        }
    }

    @Test
    fun theRoadmapSheetBooksTheLessonUnderItsHashtagAndRoadmap() {
        val user = newUser()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // As the roadmap detail books a lesson (openBookingRoadmapCommonLogic): the start destination opens the roadmap sheet.
        val activity = open(user, MainNavGraphDirections.openBookingDialog(BookingNavGraphDestination.BOOK_ROADMAP, "t-50-1",
            hashtagId = "h-50", topicHashtagId = "th-t-50-1", roadmapId = "rm-50"), R.id.roadmapBookingDialog)
        bookOnTheSheet(activity.screen().requireView())
        waitUntil { backend.state.booking.hashtagBookings.any { it["user_id"] == user.id } && activity.destination() != R.id.roadmapBookingDialog }
        val booked = backend.state.booking.hashtagBookings.single { it["user_id"] == user.id }
        // The recorded booking must carry the hashtag, topic and roadmap ids given to the action,
        // and moderator id 7 for the chosen teacher.
        assertEquals(listOf("h-50", "t-50-1", 7, "rm-50"), listOf(booked["hash_tag_id"], booked["topic_id"], booked["moderator_id"], booked["roadmap_id"]))
    }

    @Test
    fun theLevelTestSheetAsksForTheMicrophoneThenStartsNowWithTheTeacher() {
        val user = newUser()
        // As the level roadmap books a demo class (bookDemoClass): the start destination opens the level-test sheet.
        val activity = open(user, MainNavGraphDirections.openBookingDialog(BookingNavGraphDestination.BOOK_LEVEL_TEST, "lt1", scheduleId = "s-lt1"),
            R.id.testBookingDialog)
        val teachers = activity.screen().requireView().requireViewById<RecyclerView>(R.id.rcvTeacher)
        // Only a visible start-now button is accepted, since the row may be bound before the
        // button is shown.
        val startNow = waitFor { teachers.row("Maria Cruz")?.findViewById<View>(R.id.btnStartNow)?.takeIf { it.visibility == View.VISIBLE } }
        startNow.tap()
        // Without the microphone permission, starting now leads to the permission dialog instead
        // of the call.
        waitUntil { activity.destination() == R.id.couldHavePermissionDialog && activity.screen().view != null }
        // The user allows the microphone when the system asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        activity.screen().requireView().requireViewById<View>(R.id.btnGoSetting).tap()
        // After the permission is granted and the settings button tapped, the sheet is current
        // again and the same start-now view is tapped a second time.
        waitUntil { activity.destination() == R.id.testBookingDialog }
        startNow.tap()
        // The start is confirmed by a room request stored for the user with the level test's
        // schedule id.
        waitUntil { backend.state.room.requests[user.id]?.get("schedule_id") == "s-lt1" }
    }

    @Test
    fun theListenListShowsWhoTalkedAboutTheTopicAndAddsTheLearnerAsAFriend() {
        val talker = newUser("Tom Reed")
        // The topic started two hours ago, and the talker has a room history for it, which the
        // listen list must show.
        home.topics["tl1"] = mapOf("id" to "tl1", "title" to "Street food", "type" to 1, "start_at" to now() - 7200, "level" to 50, "schedule_id" to "s-tl1")
        home.addRoomHistory(talker.id, "room-tl1", "tl1")
        val me = newUser()
        // As a topic's outline opens it (OutlineVocabDialog.onClickListen).
        val activity = open(me, MainNavGraphDirections.openListRoomListenDialogFragment("Street food", "tl1"), R.id.listRoomListenDialogFragment)
        val list = activity.screen().requireView().requireViewById<RecyclerView>(R.id.rcv)
        waitUntil { list.texts().containsAll(listOf("Teacher Kim", "Tom Reed")) && list.findViewById<View>(R.id.ivAddFriend)?.visibility == View.VISIBLE }
        list.findViewById<View>(R.id.ivAddFriend)!!.tap()
        // Adding a friend must record a request from the viewer to the talker, and the add icon
        // must then be hidden.
        waitUntil { backend.state.booking.friendRequests.any { it.senderId == me.id && it.receiverId == talker.id } }
        waitUntil { list.findViewById<View>(R.id.ivAddFriend)?.visibility == View.GONE }
    }

    /** The row showing [text] in the innermost list under this view that has one. */
    private fun View.rowShowing(text: String): View? {
        // Lists are collected depth-first, each parent before the lists inside it, so the reversed
        // order tries the most nested lists first; a row matches when any of its texts contains
        // the given text.
        val lists = mutableListOf<RecyclerView>()
        fun collect(v: View) {
            if (v is RecyclerView) lists += v
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(this)
        return lists.reversed().firstNotNullOfOrNull { list -> (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> row.texts().any { text in it } } }
    }

    @Test
    fun aHashtagTopicIsBookedWithATeacherFromItsJoinOptions() {
        val user = newUser()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // As the home's hashtag block opens the hashtags (AdapterBlockHashtagListClick).
        val activity = open(user, MainNavGraphDirections.actionHomeToHashtagList(), R.id.hashtagListFragment)
        waitFor { activity.screen().view?.rowShowing("Travel") }.tap()
        waitUntil { activity.destination() == R.id.hashtagDetailFragment && activity.screen().view != null }
        val detail = activity.screen()
        waitFor { detail.view?.rowShowing("Planning a trip")?.findViewById<View>(R.id.btn_talk) }.tap()
        // Schedule opens the hashtag booking sheet too; back, then with a teacher.
        waitFor { detail.childFragmentManager.findFragmentByTag("DialogActionJoin")?.view }.requireViewById<View>(R.id.containerSchedule).tap()
        waitUntil { activity.destination() == R.id.hashtagBookingDialog }
        // Popping the back stack returns to the hashtag detail before the options are opened
        // again.
        activity.nav().popBackStack()
        waitFor { detail.view?.rowShowing("Planning a trip")?.findViewById<View>(R.id.btn_talk) }.tap()
        waitFor { detail.childFragmentManager.findFragmentByTag("DialogActionJoin")?.view }.requireViewById<View>(R.id.containerJoinWithMod).tap()
        waitUntil { activity.destination() == R.id.hashtagBookingDialog && activity.screen().view != null }
        bookOnTheSheet(activity.screen().requireView())
        waitUntil { backend.state.booking.hashtagBookings.any { it["user_id"] == user.id } && activity.destination() == R.id.hashtagDetailFragment }
        val booked = backend.state.booking.hashtagBookings.single { it["user_id"] == user.id }
        assertEquals(listOf("h1", "t1", 7), listOf(booked["hash_tag_id"], booked["topic_id"], booked["moderator_id"]))
    }

    /** The hashtag sheet as a hashtag's topic opens it (openBookingTopicHashtagCommonLogic). */
    private fun hashtagSheet(): MainActivity = open(newUser(), MainNavGraphDirections.openBookingDialog(BookingNavGraphDestination.BOOK_HASHTAG, "t2",
        hashtagId = "h1", topicHashtagId = "th-t2"), R.id.hashtagBookingDialog)

    @Test
    fun aTeacherBusyWhenCalledIsReselectedAndShownBusy() {
        val book = backend.state.booking
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = hashtagSheet()
        val teachers = activity.screen().requireView().requireViewById<RecyclerView>(R.id.rcvTeacher)
        val startNow = waitFor { teachers.row("Maria Cruz")?.findViewById<View>(R.id.btnStartNow)?.takeIf { it.isShown } }
        // Another learner takes the teacher before the user calls her.
        book.teachers.replaceAll { if (it.first == 7) it.copy(third = 2) else it }
        try {
            startNow.tap()
            val reselect = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.btnReselect) }
            // The dialog must have a title ending in "is busy", and its reselect button must leave
            // the row showing Busy with no start-now button.
            assertTrue(reselect.rootView.requireViewById<TextView>(R.id.textView_title).text.endsWith("is busy"))
            reselect.tap()
            waitUntil { teachers.row("Maria Cruz")?.let { it.texts().contains("Busy") && it.requireViewById<View>(R.id.btnStartNow).visibility == View.GONE } == true }
        } finally {
            book.teachers.replaceAll { if (it.first == 7) it.copy(third = 1) else it }
        }
    }

    @Test
    fun aTeachersVideoOpensFullScreenAndClosesBackToTheSheet() {
        val book = backend.state.booking
        // Teacher 7 gets an intro video for this test only; the entry is removed in the finally
        // block.
        book.introVideos[7] = "https://example.invalid/maria.mp4"
        try {
            val activity = hashtagSheet()
            val teachers = activity.screen().requireView().requireViewById<RecyclerView>(R.id.rcvTeacher)
            waitFor { teachers.row("Maria Cruz")?.findViewById<View>(R.id.playerVideoView)?.takeIf { it.isShown }?.findViewById<View>(R.id.exo_fullscreen) }.tap()
            waitUntil { activity.destination() == R.id.videoFullScreenDialog && activity.screen().view != null }
            // Full-screen playback must request landscape orientation from the activity.
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
            // Tapping the full-screen control again must leave the full-screen dialog and return
            // to the hashtag sheet.
            activity.screen().requireView().findViewById<View>(R.id.exo_fullscreen)!!.tap()
            waitUntil { activity.destination() == R.id.hashtagBookingDialog }
        } finally {
            book.introVideos.remove(7)
        }
    }

    /**
     * Opens the cancel confirmation directly from a Topic built here, starting startInSeconds from
     * now, so the two tests below can sit on either side of the 30-minute limit.
     */
    private fun confirmationFor(startInSeconds: Int): View {
        val topic = Topic(id = "tb2", title = "Pets", squareImage = null, startAt = now() + startInSeconds, scheduleId = "s-tb2")
        val activity = open(newUser(), MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic), R.id.topicRegisteredCancelConfirmDialog)
        return activity.screen().requireView()
    }

    @Test
    fun cancellingIsOfferedMoreThanThirtyMinutesBeforeTheStart() {
        // 31 minutes ahead is one minute past the limit, so the confirm button must be visible
        // once the text has loaded.
        val early = confirmationFor(31 * 60)
        waitUntil { early.texts().any { "3" in it } }
        assertEquals(View.VISIBLE, early.requireViewById<View>(R.id.btn_confirm).visibility)
    }

    @Test
    fun cancellingIsRefusedWithinThirtyMinutesOfTheStart() {
        // 29 minutes ahead is inside the limit, so the confirm button must end up hidden.
        val late = confirmationFor(29 * 60)
        waitUntil { late.requireViewById<View>(R.id.btn_confirm).visibility == View.GONE }
    }
}
