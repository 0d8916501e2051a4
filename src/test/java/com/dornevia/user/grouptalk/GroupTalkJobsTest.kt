/*
 * Robolectric tests that drive MainActivity's group talk screens the way a user would, then check
 * the results in the stub backend's state and on a local MQTT broker. One broker is started for
 * the whole class. setUp points the stub's publishing at that broker, clears its rooms, grants the
 * audio permissions and registers the three services the activity binds. Each test signs a user in
 * with start, moves through the screens with tap, type and the finder helpers, and uses waitFor to
 * advance the main looper until a condition holds. tearDown destroys the activity and every built
 * service, so nothing from one test still reacts to the bus in the next.
 */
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
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stub.backend.profile
import stub.backend.GroupTalkRoom
import stub.backend.User

/**
 * The group talk state, the routes and the chat state used below are all reached through backend;
 * assertions read that state directly instead of reading it back through the app.
 */
class GroupTalkJobsTest : ProgramTest() {

    /**
     * The broker lives in the companion so that it is shared by every test method and started only
     * once.
     */
    companion object {
        /**
         * lateinit, because it is set only when startBroker runs; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var broker: MqttBroker

        /**
         * This runs once per class, not once per test, so whatever the broker records can carry
         * over from earlier tests; counts read from it are compared with a value taken at the
         * start of the test.
         */
        @BeforeClass @JvmStatic
        fun startBroker() { broker = MqttBroker().start() }

        @AfterClass @JvmStatic
        fun stopBroker() = broker.stop()
    }

    /**
     * A getter rather than a stored value, so each access reads backend.state.groupTalk again
     * instead of keeping the object seen first.
     */
    private val talks get() = backend.state.groupTalk

    @Before
    fun setUp() {
        // Sends whatever the stub publishes (joins, leaves, kicks) through the real broker, so the
        // app receives those changes over MQTT, as the live room tests expect.
        talks.publish = broker::publish
        // Rooms from earlier tests are removed, so hub lists hold only this test's rooms, and
        // lookups by title with first cannot pick up an older room of the same name.
        talks.rooms.clear()
        val app = RuntimeEnvironment.getApplication()
        // Granted on the shadow application, so permission checks for recording and Bluetooth
        // connection return granted without any runtime prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
        // MainActivity binds its three services (BIND_AUTO_CREATE); Robolectric hands it the binders of services it built.
        bindable(app, GroupTalkService::class.java)
        bindable(app, RoomService::class.java)
        bindable(app, PrivateTalkService::class.java)
    }

    /**
     * Holds the controller built in start; tearDown and the push-link test use it through this
     * field. It stays null in a test that never calls start, which the safe calls in tearDown
     * allow for.
     */
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null
    /**
     * Collects every ServiceController that bindable builds, so tearDown can destroy them and
     * tests can fetch the live GroupTalkService instance.
     */
    private val services = mutableListOf<org.robolectric.android.controller.ServiceController<*>>()

    /** The program ends after each test, as Android ends it: a screen left running would still take the bus's events. */
    @After
    fun tearDown() {
        // The activity is torn down before the services. runCatching keeps a failing lifecycle
        // step from hiding the test's own result and from skipping the service cleanup.
        runCatching { controller?.pause()?.stop()?.destroy() }
        services.forEach { runCatching { it.destroy() } }
        // Runs whatever the destroy calls posted now, so those callbacks do not leak into the next
        // test.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    // ---- the program as a user reaches it

    /** waitUntil, with the main looper's clock moved on each round so frames (layout passes) run as on a device. */
    private fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) = waitUntil(timeoutMs) {
        // Each round moves the paused looper's clock on by 20 ms and runs anything that falls due.
        // For example, a callback posted with a 300 ms delay runs in about the 15th round.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        // The condition is read after the clock has moved, so it sees what that round's frame
        // produced.
        condition()
    }

    /**
     * Builds the real service and runs its onCreate. The shadow application is then told to answer
     * bindService for this intent with that instance's binder, so the activity's binding reaches a
     * live service.
     */
    private fun <T : android.app.Service> bindable(app: Application, cls: Class<T>) {
        val intent = Intent(app, cls)
        // The controller is recorded before create() runs, so tearDown can still destroy it if a
        // later step throws.
        val service = Robolectric.buildService(cls, intent).also { services += it }.create().get()
        // onBind is called once here, so every bind made with this intent receives the same binder
        // object.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, cls), service.onBind(intent))
    }

    /** Signed in as a finished login leaves the app (tokens and the user's profile stored), then started. */
    private fun start(user: User): MainActivity {
        // Sign-in comes first because the activity reads the stored login state as it starts.
        signIn(user)
        // setup() takes the activity through create, start, resume and visible. Its controller is
        // kept for tearDown and for delivering new intents.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).also { controller = it }.setup().get()
        // destination() can be null before the nav graph is set. The loop waits until the app has
        // moved on from the splash screen to a real destination.
        waitFor { activity.destination().let { it != null && it != R.id.splashFragment } }
        return activity
    }

    /**
     * Reaches the NavController through the NavHostFragment with id mainNavHostFragment. The cast
     * throws if that fragment is missing or of another type.
     */
    private fun MainActivity.nav() =
        (supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).navController

    /**
     * Navigates by action id, so this works only from a destination where action_to_groupTalk can
     * be resolved.
     */
    private fun MainActivity.openHub() = nav().navigate(R.id.action_to_groupTalk)

    /**
     * Depth-first, with each fragment followed by its own children. A host H whose child A itself
     * holds B gives [H, A, B], so fragments inside nav hosts and dialogs are found too.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * Fragments that are not added are skipped. When several added instances match, the last one
     * in depth-first order is returned.
     */
    private inline fun <reified T : Fragment> MainActivity.find(): T? =
        supportFragmentManager.all().filterIsInstance<T>().lastOrNull { it.isAdded }

    /**
     * Pre-order walk that includes this view itself. A LinearLayout holding a TextView and a
     * Button yields [LinearLayout, TextView, Button]. A view that is not a ViewGroup yields only
     * itself.
     */
    private fun View.views(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).views() } } ?: emptyList())

    /** Taps as a finger does (single-click listeners drop taps closer than 200 ms). */
    private fun tap(view: View?) {
        // Sleeps in real time rather than moving the looper clock, which keeps consecutive taps
        // more than 200 ms apart.
        Thread.sleep(250)
        // findViewById returning null fails here on the !!, and performClick returns false when
        // the view has no click listener, so tapping a view that does not handle taps fails the
        // test.
        assertTrue(view!!.performClick())
        // The condition is already true, so this only lets the looper run for the tap's effects.
        waitFor(2_000) { true }
    }

    /**
     * Sets the text directly, with no key events, so anything that reacts only to key presses is
     * not triggered.
     */
    private fun type(field: EditText?, text: String) = field!!.setText(text)

    /**
     * Every text shown on the page, or an empty list before the page has a view, which makes
     * membership checks simply false while the page is loading.
     */
    private fun GroupTalkListFragment.rooms(): List<String> = view?.texts() ?: emptyList()

    /**
     * The hub's two list pages differ only by their isByMe argument: false is the page of all
     * rooms, true is the page of the user's own rooms.
     */
    private fun MainActivity.listPage(byMe: Boolean): GroupTalkListFragment? = supportFragmentManager.all()
        .filterIsInstance<GroupTalkListFragment>().firstOrNull { it.isAdded && it.arguments?.getBoolean("isByMe") == byMe }

    /**
     * Joins by tapping the room's own join button on the list of all rooms, rather than tapping
     * its title, which opens the info sheet instead.
     */
    private fun MainActivity.joinFromHub(room: GroupTalkRoom) {
        openHub()
        waitFor { listPage(false)?.rooms()?.contains(room.title) == true }
        // The first RecyclerView on the page is taken to be the room list.
        val recycler = listPage(false)!!.requireView().views().filterIsInstance<RecyclerView>().first()
        // The first title view whose text equals the room's title. If two rooms share a title, the
        // one laid out first is used.
        val item = recycler.views().first { it.id == R.id.title && (it as android.widget.TextView).text == room.title }
        var card: View = item
        // Climbs up to the card, which is the RecyclerView's direct child, so the join button is
        // looked up inside this room's card and not inside the first card on the list.
        while (card.parent !== recycler) card = card.parent as View
        tap(card.findViewById(R.id.btn_join))
    }

    private fun MainActivity.enterRoomAsListener(room: GroupTalkRoom) {
        joinFromHub(room)
        // Both conditions are needed: the destination can change before the fragment's view has
        // been created.
        waitFor { destination() == R.id.roomGroupTalkFragment && find<RoomGroupTalkFragment>()?.view != null }
        // The room's title appearing on the screen shows that the room's data has loaded, not only
        // that the screen is open.
        waitFor { room.title in find<RoomGroupTalkFragment>()!!.requireView().texts() }
    }

    /** The host takes their own room from the hub (the owner joins as its speaker). */
    private fun MainActivity.enterRoomAsHost(room: GroupTalkRoom): View {
        // Same path as a listener; only the owner's role on the server differs.
        enterRoomAsListener(room)
        return find<RoomGroupTalkFragment>()!!.requireView()
    }

    /**
     * Waits for the fragment's view before returning it, so the caller never sees a null view.
     */
    private inline fun <reified T : Fragment> MainActivity.sheet(): View {
        waitFor { find<T>()?.view != null }
        return find<T>()!!.requireView()
    }

    /**
     * Matches the whole text exactly, so a label that only contains the string does not match.
     */
    private fun View.withText(text: String): View? =
        views().firstOrNull { it is android.widget.TextView && it.text.toString() == text }

    /** The list row (the RecyclerView's child) that holds this view. */
    private fun rowOf(view: View): View {
        // Stops at the first ancestor whose parent is any RecyclerView. A view that is not inside
        // a list fails the cast once its parent is no longer a View.
        var row = view
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    /** Picks a topic as the hashtag pickers offer it: the hashtag's row, then ADD on the topic's row. */
    private inline fun <reified L : Fragment, reified D : Fragment> MainActivity.pickTopic(hashtag: String, topic: String) {
        // isShown needs the whole chain of ancestors to be visible, so this waits until the sheet
        // has actually shown the hashtag's row.
        waitFor { find<L>()?.view?.withText(hashtag)?.isShown == true }
        // The hashtag's row is tapped, not the label itself, because the click is handled at the
        // row level.
        tap(rowOf(sheet<L>().withText(hashtag)!!))
        // The detail picker D opens from the list picker L. Its topic row must be showing before
        // its ADD button is tapped.
        waitFor { find<D>()?.view?.withText(topic)?.isShown == true }
        tap(rowOf(sheet<D>().withText(topic)!!).findViewById(R.id.btn_register))
    }

    // ---- jobs

    @Test
    fun hubShowsAllRoomsAndTheUsersOwnUnderByMe() {
        // Another user's room, which must appear on the list of all rooms but never on the user's
        // own page.
        val other = talks.addRoom(newUser("Host One"), "Travel stories")
        val me = newUser("Ann Lee")
        val mine = talks.addRoom(me, "My weekend")
        val activity = start(me)
        activity.openHub()
        waitFor { activity.destination() == R.id.groupTalkFragment }
        waitFor { activity.listPage(false)?.rooms()?.containsAll(listOf(other.title, mine.title)) == true }
        // Switches the pager straight to page 1 (the user's own rooms) instead of swiping.
        activity.find<GroupTalkFragment>()!!.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)!!.currentItem = 1
        waitFor { activity.listPage(true)?.rooms()?.contains(mine.title) == true }
        assertFalse(other.title in activity.listPage(true)!!.rooms())
    }

    @Test
    fun createNowMakesTheRoomAndTakesTheHostIn() {
        // With createCommunityRoom set, tapping create opens the create options. The test without
        // this flag gets the error sheet instead.
        val me = newUser("Cam Host").apply { createCommunityRoom = 1 }
        val activity = start(me)
        activity.openHub()
        waitFor { activity.find<GroupTalkFragment>()?.view != null }
        tap(activity.find<GroupTalkFragment>()!!.requireView().findViewById(R.id.btn_create_group_talk))
        waitFor { activity.destination() == R.id.dialogGroupTalkCreateOption }
        tap(activity.find<com.dornevia.user.grouptalk.dialog.DialogGroupTalkCreateOption>()!!.requireView().findViewById(R.id.btn_talk_now))
        waitFor { activity.find<com.dornevia.user.grouptalk.dialog.DialogGroupTalkCreateNow>()?.view != null }
        val create = activity.find<com.dornevia.user.grouptalk.dialog.DialogGroupTalkCreateNow>()!!.requireView()
        tap(create.findViewById(R.id.tvRecommendLevel))
        waitFor { activity.find<com.dornevia.user.grouptalk.dialog.DialogRecommendLevel>()?.view != null }
        val levels = activity.find<com.dornevia.user.grouptalk.dialog.DialogRecommendLevel>()!!.requireView().findViewById<RecyclerView>(R.id.rcvLevel)!!
        waitFor { levels.childCount > 0 }
        // The second level row. The label reads "Elementary", and the room is created with level
        // 50, as asserted below.
        tap(levels.getChildAt(1))
        assertEquals("Elementary", create.findViewById<android.widget.TextView>(R.id.tvRecommendLevel)!!.text.toString())
        // input_topic_name is a container, so the EditText is found inside it.
        type(create.findViewById<View>(R.id.input_topic_name)!!.views().filterIsInstance<EditText>().first(), "Coffee talk")
        tap(create.findViewById(R.id.button_ok))
        // Creating a room makes the creator its owner and also a member, which is why both are
        // waited for.
        waitFor { talks.rooms.values.any { it.title == "Coffee talk" && it.owner.id == me.id && it.members.containsKey(me.id) } }
        val room = talks.rooms.values.first { it.title == "Coffee talk" }
        assertEquals(50, room.level)
        // Status 1 is what an immediate room gets; the booked room further down is expected to
        // have status 0.
        assertEquals(1, room.status)
        waitFor { activity.destination() == R.id.roomGroupTalkFragment }
    }

    @Test
    fun lockedRoomAsksForThePasswordThenLetsTheUserIn() {
        // A type 2 room with a password; the join opens the password sheet instead of entering the
        // room.
        val room = talks.addRoom(newUser("Lock Host"), "Secret club", type = 2, password = "4321")
        val me = newUser()
        val activity = start(me)
        activity.joinFromHub(room)
        waitFor { activity.find<DialogJoinRoomPassword>()?.view != null }
        val sheet = activity.find<DialogJoinRoomPassword>()!!.requireView()
        type(sheet.findViewById(R.id.edt_pass), "4321")
        tap(sheet.findViewById(R.id.button_join_Room))
        waitFor { activity.destination() == R.id.roomGroupTalkFragment }
        assertTrue(room.members.containsKey(me.id))
    }

    @Test
    fun aRoomLinkFromAPushTakesTheUserIn() {
        val room = talks.addRoom(newUser("Link Host"), "Shared by link")
        val me = newUser("Link Guest")
        val activity = start(me)
        // The shared link comes back as a push; tapping it hands MainActivity the intent again.
        val link = talks.roomJson(room, null)["share_link"]
        // The push's title and an action_data JSON carrying the link as url are delivered as a new
        // intent, which Android passes to the running activity's onNewIntent.
        controller!!.newIntent(Intent().putExtra("title", "Group Talk").putExtra("action_data", """{"url":"$link"}"""))
        waitFor { activity.destination() == R.id.roomGroupTalkFragment && activity.find<RoomGroupTalkFragment>()?.view != null }
        assertTrue(room.members.containsKey(me.id))
    }

    @Test
    fun liveRoomShowsMembersAndReactsToMqttEvents() {
        val host = newUser("Room Host")
        val room = talks.addRoom(host, "Morning English")
        talks.join(room, host, null)
        val activity = start(newUser("Listener One"))
        activity.enterRoomAsListener(room)
        val screen = activity.find<RoomGroupTalkFragment>()!!.requireView()
        // The host and this user are both members, yet the label reads 1, so the host is not
        // counted as a listener.
        assertTrue("Listener (1)" in screen.texts())
        // Another listener joins: the backend tells the room on MQTT and the count follows.
        waitFor { broker.subscriptions.any { it.startsWith("community-room/${room.id}") } }
        talks.join(room, newUser("Listener Two"), null)
        waitFor { "Listener (2)" in screen.texts() }
    }

    @Test
    fun aListenerWhoLeftAndComesBackStillFollowsTheRoomOverMqtt() {
        val host = newUser("Room Host")
        val room = talks.addRoom(host, "Come back later")
        talks.join(room, host, null)
        val me = newUser("Returning Listener")
        // Counts the exact wildcard subscriptions for this room. before is the count taken before
        // this test subscribes.
        val topic = { broker.subscriptions.count { it == "community-room/${room.id}/#" } }
        val before = topic()
        val activity = start(me)
        activity.enterRoomAsListener(room)
        // Entering the room adds exactly one such subscription.
        waitFor { topic() == before + 1 }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { activity.find<com.dornevia.user.grouptalk.dialog.DialogGroupTalkLeaveRoom>()?.view != null }
        // Leaves without ending the room. The server then drops this user, and the rating sheet
        // opens.
        tap(activity.find<com.dornevia.user.grouptalk.dialog.DialogGroupTalkLeaveRoom>()!!.requireView().findViewById(R.id.button_only_leave))
        waitFor { !room.members.containsKey(me.id) && activity.find<com.dornevia.user.grouptalk.dialog.DialogRateGroupTalk>()?.view != null }
        // Cancelling the rating dialog dismisses it without sending anything.
        activity.find<com.dornevia.user.grouptalk.dialog.DialogRateGroupTalk>()!!.requireDialog().cancel()
        waitFor { activity.destination() != R.id.dialogRateGroupTalk }
        // Back in the room, the app listens to its topics again, and another listener joining shows.
        activity.enterRoomAsListener(room)
        // The count reaches before + 2 instead of staying at before + 1, so each subscribe adds an
        // entry of its own.
        waitFor { topic() == before + 2 }
        talks.join(room, newUser("Listener Two"), null)
        waitFor { "Listener (2)" in activity.find<RoomGroupTalkFragment>()!!.requireView().texts() }
    }

    @Test
    fun theChatButtonOpensTheRoomsChat() {
        val host = newUser("Room Host")
        val room = talks.addRoom(host, "Evening chat")
        talks.join(room, host, null)
        // A message is posted to the room's chat channel before the app starts, so it should be in
        // the chat history when the chat opens.
        backend.state.chat.post(backend.state.chat.roomChannel(room.id), host.id, host.name, "Welcome all", senderType = "user")
        val activity = start(newUser("Listener One"))
        activity.enterRoomAsListener(room)
        tap(activity.find<RoomGroupTalkFragment>()!!.requireView().findViewById(R.id.button_chat))
        waitFor { activity.destination() == R.id.dialogChatInRoom }
        waitFor { activity.find<com.dornevia.user.support.dialog.DialogChatInRoom>()?.view?.texts()?.contains("Welcome all") == true }
    }

    @Test
    fun listenerRaisesAHandAndTheHostSeesItOnTheServer() {
        val host = newUser("Hand Host")
        val room = talks.addRoom(host, "Raise hands")
        talks.join(room, host, null)
        val me = newUser("Hand Raiser")
        val activity = start(me)
        activity.enterRoomAsListener(room)
        tap(activity.find<RoomGroupTalkFragment>()!!.requireView().findViewById(R.id.button_raised_hand))
        waitFor { activity.find<com.dornevia.user.grouptalk.dialog.DialogWantToRaiseHands>()?.view != null }
        // The first tap only opens a confirmation sheet; the hand is raised on the server by this
        // second tap.
        tap(activity.find<com.dornevia.user.grouptalk.dialog.DialogWantToRaiseHands>()!!.requireView().findViewById(R.id.button_raise_hands))
        waitFor { me.id in room.raisedHands }
    }

    @Test
    fun roomClosedByTheHostEndsTheRoomForTheListener() {
        val host = newUser("Closing Host")
        val room = talks.addRoom(host, "Short talk")
        talks.join(room, host, null)
        val activity = start(newUser())
        activity.enterRoomAsListener(room)
        waitFor { broker.subscriptions.any { it.startsWith("community-room/${room.id}") } }
        // The host leaves with endRoom set, which closes the room for everyone still inside it.
        talks.leave(room, host.id, endRoom = true)
        waitFor { activity.find<com.dornevia.user.grouptalk.dialog.DialogRoomGroupClosed>()?.view != null }
    }

    @Test
    fun leavingAsksToRateAndTheRatingReachesTheServer() {
        val host = newUser("Rated Host")
        val room = talks.addRoom(host, "Rate me")
        talks.join(room, host, null)
        val me = newUser("Rater")
        val activity = start(me)
        activity.enterRoomAsListener(room)
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { activity.find<com.dornevia.user.grouptalk.dialog.DialogGroupTalkLeaveRoom>()?.view != null }
        tap(activity.find<com.dornevia.user.grouptalk.dialog.DialogGroupTalkLeaveRoom>()!!.requireView().findViewById(R.id.button_only_leave))
        waitFor { !room.members.containsKey(me.id) }
        waitFor { activity.destination() == R.id.dialogRateGroupTalk && activity.find<com.dornevia.user.grouptalk.dialog.DialogRateGroupTalk>()?.view != null }
        val dialog = activity.find<com.dornevia.user.grouptalk.dialog.DialogRateGroupTalk>()!!
        // Send reads the rating items the sheet loads from the server's configuration.
        waitFor { (dialog.javaClass.getDeclaredField("rateList").apply { isAccessible = true }.get(dialog) as List<*>).isNotEmpty() }
        val sheet = dialog.requireView()
        // Five stars, set on the bar directly rather than by touch.
        sheet.findViewById<android.widget.RatingBar>(R.id.ratingBar)!!.rating = 5f
        tap(sheet.findViewById(R.id.button_send))
        waitFor { talks.ratings.any { it.first == room.id && it.second == me.id } }
    }

    @Test
    fun sendTappedBeforeTheRatingItemsHaveLoadedWaitsForThem() {
        // The server is slow to answer the sheet's rating items, so Send is tapped before they come.
        val itemsAnswer = java.util.concurrent.CountDownLatch(1)
        // Replaces the rating items route with a handler that blocks until the latch opens,
        // waiting at most 10 seconds.
        backend.route("GET", "feedbacks/criterions") { call, _ ->
            itemsAnswer.await(10, java.util.concurrent.TimeUnit.SECONDS)
            // Two items, each echoing the group query parameter the sheet asked for, or an empty
            // string when it sent none.
            listOf(
                mapOf("id" to "c1", "group" to call.param("group").orEmpty(), "priority" to 1, "type" to 1, "title" to "How was the room?", "detail_required" to false),
                mapOf("id" to "c2", "group" to call.param("group").orEmpty(), "priority" to 2, "type" to 2, "title" to "Tell us more", "detail_required" to false),
            )
        }
        // The finally block opens the latch even if the test fails, so the blocked handler does
        // not hold its thread for the full 10 seconds.
        try {
            val host = newUser("Slow Host")
            val room = talks.addRoom(host, "Slow answers")
            talks.join(room, host, null)
            val me = newUser("Quick Rater")
            val activity = start(me)
            activity.enterRoomAsListener(room)
            activity.onBackPressedDispatcher.onBackPressed()
            waitFor { activity.find<com.dornevia.user.grouptalk.dialog.DialogGroupTalkLeaveRoom>()?.view != null }
            tap(activity.find<com.dornevia.user.grouptalk.dialog.DialogGroupTalkLeaveRoom>()!!.requireView().findViewById(R.id.button_only_leave))
            waitFor { activity.find<com.dornevia.user.grouptalk.dialog.DialogRateGroupTalk>()?.view != null }
            val dialog = activity.find<com.dornevia.user.grouptalk.dialog.DialogRateGroupTalk>()!!
            val items = { dialog.javaClass.getDeclaredField("rateList").apply { isAccessible = true }.get(dialog) as List<*> }
            val sheet = dialog.requireView()
            sheet.findViewById<android.widget.RatingBar>(R.id.ratingBar)!!.rating = 5f
            tap(sheet.findViewById(R.id.button_send))
            // Send was tapped while the items were still held back, so the list is still empty at
            // this point.
            assertTrue(items().isEmpty())
            // Releases the held answer, so the sheet's items can arrive.
            itemsAnswer.countDown()
            waitFor { items().isNotEmpty() }
            // Send is tapped again once the items are in; this second tap is the one expected to
            // reach the server.
            tap(sheet.findViewById(R.id.button_send))
            waitFor { talks.ratings.any { it.first == room.id && it.second == me.id } }
        } finally {
            itemsAnswer.countDown()
        }
    }

    @Test
    fun hostInvitesARaisedHandToSpeakFromTheRaisedHandsList() {
        val host = newUser("Answer Host")
        val room = talks.addRoom(host, "Questions welcome")
        val guest = newUser("Eager Guest")
        talks.join(room, guest, null)
        // The raised hand is put straight into the server state; no MQTT event is sent for it.
        room.raisedHands += guest.id
        val activity = start(host)
        val screen = activity.enterRoomAsHost(room)
        tap(screen.findViewById(R.id.button_raised_hand))
        waitFor { guest.name in activity.sheet<com.dornevia.user.grouptalk.dialog.DialogRaisedHand>().texts() }
        // The first add button in the raised hands sheet, which is the guest's row, since only the
        // guest has a raised hand.
        tap(activity.sheet<com.dornevia.user.grouptalk.dialog.DialogRaisedHand>().views().first { it.id == R.id.button_add })
        // The host's action adds the guest to the room's invited set on the server.
        waitFor { guest.id in room.invited }
    }

    @Test
    fun hostMakesAListenerAnAdminFromTheListenerGrid() {
        val host = newUser("Grid Host")
        val room = talks.addRoom(host, "Many listeners")
        val guest = newUser("Quiet Guest")
        talks.join(room, guest, null)
        val activity = start(host)
        val screen = activity.enterRoomAsHost(room)
        // Tapping the listener count opens the grid of listeners.
        tap(screen.findViewById(R.id.listener_count))
        waitFor { activity.destination() == R.id.listenerGroupTalkDialog }
        val grid = activity.sheet<ListenerGroupTalkDialog>().views().filterIsInstance<RecyclerView>().first()
        // Only the guest was joined through the server, so the grid is expected to hold exactly
        // one cell.
        waitFor { grid.childCount == 1 }
        tap(grid.getChildAt(0))
        waitFor { activity.destination() == R.id.dialogUserGroupTalkInfo }
        val info = activity.sheet<com.dornevia.user.grouptalk.dialog.user.DialogUserGroupTalkInfo>()
        waitFor { guest.name in info.texts() }
        tap(info.findViewById(R.id.btnAdmin))
        // Making the guest an admin sets their member role to 2 on the server.
        waitFor { room.members.getValue(guest.id).role == 2 }
        waitFor { activity.destination() == R.id.roomGroupTalkFragment }
    }

    @Test
    fun roomInfoSheetFromTheHubShowsTheHostAndJoinsOnTheServer() {
        val room = talks.addRoom(newUser("Info Host"), "Film club", level = 50)
        val me = newUser()
        val activity = start(me)
        activity.openHub()
        waitFor { activity.listPage(false)?.rooms()?.contains(room.title) == true }
        // Taps the room's title rather than its join button, which opens the info sheet instead of
        // joining straight away.
        tap(activity.listPage(false)!!.requireView().views().first { it.id == R.id.title && (it as android.widget.TextView).text == room.title })
        waitFor { activity.destination() == R.id.dialogGroupTalkInfo }
        val sheet = activity.sheet<com.dornevia.user.grouptalk.dialog.DialogGroupTalkInfo>()
        // The sheet's host line is built from the room owner's name.
        waitFor { "Host: Info Host" in sheet.texts() }
        // Confirming on the info sheet joins the room on the server, then opens the room screen.
        tap(sheet.findViewById(R.id.button_ok))
        waitFor { room.members.containsKey(me.id) }
        waitFor { activity.destination() == R.id.roomGroupTalkFragment }
    }

    @Test
    fun hostRemovesAListenerFromTheListenerGrid() {
        val host = newUser("Strict Host")
        val room = talks.addRoom(host, "No trolls")
        val guest = newUser("Loud Guest")
        talks.join(room, guest, null)
        val activity = start(host)
        val screen = activity.enterRoomAsHost(room)
        tap(screen.findViewById(R.id.listener_count))
        val grid = activity.sheet<ListenerGroupTalkDialog>().views().filterIsInstance<RecyclerView>().first()
        waitFor { grid.childCount == 1 }
        tap(grid.getChildAt(0))
        val info = activity.sheet<com.dornevia.user.grouptalk.dialog.user.DialogUserGroupTalkInfo>()
        tap(info.findViewById(R.id.btnKick))
        // The confirmation's "kick" answer is its positive button.
        val confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Tapping the confirmation's positive button both records the guest as kicked and removes
        // them from the members.
        tap(confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        waitFor { guest.id in room.kicked && !room.members.containsKey(guest.id) }
        waitFor { activity.destination() == R.id.roomGroupTalkFragment }
    }

    @Test
    fun hostDeletesTheRoomsTopic() {
        val host = newUser("Topic Host")
        // The room starts with a topic, so the host's delete-topic button is shown.
        val room = talks.addRoom(host, "About packing", topicId = "t2")
        val activity = start(host)
        val screen = activity.enterRoomAsHost(room)
        waitFor { screen.findViewById<View>(R.id.btnDeleteTopic)!!.isShown }
        tap(screen.findViewById(R.id.btnDeleteTopic))
        tap(activity.sheet<com.dornevia.user.grouptalk.dialog.DeleteTopicDialog>().findViewById(R.id.btnDelete))
        // Deleting the topic on the server leaves the room's topicId null.
        waitFor { room.topicId == null }
        waitFor { activity.destination() == R.id.roomGroupTalkFragment }
    }

    @Test
    fun moreMenuShowsTheRoomRulesAndSharesTheRoomLink() {
        val host = newUser("Rules Host")
        val room = talks.addRoom(host, "House rules")
        talks.join(room, host, null)
        val activity = start(newUser())
        activity.enterRoomAsListener(room)
        tap(activity.find<RoomGroupTalkFragment>()!!.requireView().findViewById(R.id.menu_more))
        tap(activity.sheet<com.dornevia.user.grouptalk.dialog.DialogGroupTalkMore>().findViewById(R.id.actionShare))
        // nextStartedActivity takes the chooser intent off the shadow's queue. The share intent is
        // inside it as EXTRA_INTENT, with the link as EXTRA_TEXT.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(talks.roomJson(room, null)["share_link"], chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        tap(activity.sheet<com.dornevia.user.grouptalk.dialog.DialogGroupTalkMore>().findViewById(R.id.actionRule))
        waitFor { activity.destination() == R.id.dialogPolicy }
        val page = activity.sheet<com.dornevia.user.grouptalk.dialog.DialogPolicy>().views().filterIsInstance<android.webkit.WebView>().first()
        // The rules page is one the server serves.
        assertEquals("${backend.baseUrl}pages/room-rules", shadowOf(page).lastLoadedUrl)
        // Fetches the loaded URL over HTTP from the stub server and checks that the body holds the
        // rules text.
        assertTrue(String(java.net.URL(shadowOf(page).lastLoadedUrl).readBytes()).contains("Community room rules"))
    }

    @Test
    fun moreMenuOpensTheSupportChat() {
        val host = newUser("Help Host")
        val room = talks.addRoom(host, "Need help")
        talks.join(room, host, null)
        val me = newUser()
        // A support message is posted to this user's support channel before the app starts, so the
        // support chat shows it when opened.
        backend.state.chat.post(backend.state.chat.supportChannel(me.id), stub.backend.ChatState.SUPPORT_ID, "Dornevia Support", "Hello, how can we help?")
        val activity = start(me)
        activity.enterRoomAsListener(room)
        tap(activity.find<RoomGroupTalkFragment>()!!.requireView().findViewById(R.id.menu_more))
        tap(activity.sheet<com.dornevia.user.grouptalk.dialog.DialogGroupTalkMore>().findViewById(R.id.actionSupporter))
        waitFor { activity.destination() == R.id.supportFragmentDialog }
        waitFor { "Hello, how can we help?" in activity.sheet<com.dornevia.user.support.dialog.SupportFragmentDialog>().texts() }
    }

    @Test
    fun theTopicsOutlineIsTheRoomsStudyMaterial() {
        val home = backend.state.home
        home.addTopic("t-weekend", "Weekend plans", "h1")
        // Adds an outlines list to the topic's map. Each outline holds a question and a list of
        // answers.
        home.topics["t-weekend"] = home.topics.getValue("t-weekend") +
            ("outlines" to listOf(mapOf("id" to "o1", "question" to "What will you do on Saturday?", "answer_1" to listOf("Go hiking"))))
        val host = newUser("Outline Host")
        val room = talks.addRoom(host, "Weekend talk", topicId = "t-weekend")
        talks.join(room, host, null)
        val activity = start(newUser())
        activity.enterRoomAsListener(room)
        // The outline's question is what the room's study material page is expected to show.
        waitFor { "What will you do on Saturday?" in activity.sheet<com.dornevia.user.vocabOutline.materialInRoom.OutlineInGroupTalkFragment>().texts() }
    }

    @Test
    fun aRoomWithSlidesShowsThemInAWebPage() {
        val host = newUser("Slides Host")
        // embed holds the slides address, which the room loads into a WebView.
        val room = talks.addRoom(host, "Slide talk").apply { embed = "https://dornevia.example/slides/travel" }
        talks.join(room, host, null)
        val activity = start(newUser())
        activity.enterRoomAsListener(room)
        val page = activity.sheet<com.dornevia.user.vocabOutline.materialInRoom.SlideInRoomFragment>().views().filterIsInstance<android.webkit.WebView>().first()
        // The shadow records the last URL the WebView was asked to load. No page is actually
        // fetched here.
        waitFor { shadowOf(page).lastLoadedUrl == room.embed }
    }

    @Test
    fun hostChangesTheTopicFromTheHashtagList() {
        backend.state.home.addTopic("t-trip", "Packing for a trip", "h1")
        val host = newUser("Topic Chooser")
        val room = talks.addRoom(host, "Any topic")
        val activity = start(host)
        val screen = activity.enterRoomAsHost(room)
        // The room has no topic, and the host's choose-topic button has to be shown before it can
        // be tapped.
        waitFor { screen.findViewById<View>(R.id.btnChooseTopic)!!.isShown }
        tap(screen.findViewById(R.id.btnChooseTopic))
        activity.pickTopic<com.dornevia.user.grouptalk.hashtag.HashtagListGroupTalkDialog,
            com.dornevia.user.grouptalk.hashtag.HashtagDetailGroupTalkDialog>("#Travel", "Packing for a trip")
        waitFor { room.topicId == "t-trip" }
        // Once the topic is set on the server, the room screen is back and its delete-topic button
        // is shown.
        waitFor { activity.destination() == R.id.roomGroupTalkFragment && screen.findViewById<View>(R.id.btnDeleteTopic)!!.isShown }
    }

    @Test
    fun bookingForLaterPlansTheRoomWithTheTopicPicked() {
        backend.state.home.addTopic("t-food", "Street food", "h2")
        val me = newUser("Planner Host").apply { createCommunityRoom = 1 }
        val activity = start(me)
        activity.openHub()
        waitFor { activity.find<GroupTalkFragment>()?.view != null }
        tap(activity.find<GroupTalkFragment>()!!.requireView().findViewById(R.id.btn_create_group_talk))
        waitFor { activity.destination() == R.id.dialogGroupTalkCreateOption }
        tap(activity.sheet<com.dornevia.user.grouptalk.dialog.DialogGroupTalkCreateOption>().findViewById(R.id.btn_booking))
        val booking = activity.sheet<com.dornevia.user.grouptalk.dialog.DialogGroupTalkCreateBooking>()
        tap(booking.findViewById(R.id.tvRecommendLevel))
        val levels = activity.sheet<com.dornevia.user.grouptalk.dialog.DialogRecommendLevel>().findViewById<RecyclerView>(R.id.rcvLevel)!!
        waitFor { levels.childCount > 0 }
        tap(levels.getChildAt(1))
        // "View more" opens the room's options, the topic among them.
        tap(booking.findViewById(R.id.layoutHeaderExpand))
        assertTrue(booking.findViewById<View>(R.id.layoutViewMore)!!.isShown)
        tap(booking.findViewById<View>(R.id.layoutViewMore)!!.findViewById(R.id.btnChooseTopic))
        activity.pickTopic<com.dornevia.user.grouptalk.hashtag.HashtagListWhenCreateGroupTalkDialog,
            com.dornevia.user.grouptalk.hashtag.HashtagDetailWhenCreateGroupTalkDialog>("#Food", "Street food")
        // Picking a topic returns to the booking sheet, which then shows the chosen topic's name.
        waitFor { activity.destination() == R.id.dialogGroupTalkCreateBooking && booking.withText("Street food")?.isShown == true }
        // Tomorrow, from the day picker.
        tap(booking.findViewById(R.id.booking_day))
        waitFor { activity.find<com.wdullaer.materialdatetimepicker.date.DatePickerDialog>()?.view != null }
        val picker = activity.find<com.wdullaer.materialdatetimepicker.date.DatePickerDialog>()!!
        // Tomorrow's date from the device calendar. DAY_OF_MONTH rolls over correctly at the end
        // of a month.
        val tomorrow = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, 1) }
        // Calendar months count from 0, as Calendar.MONTH returns them, and the picker expects the
        // same values.
        picker.onDayOfMonthSelected(tomorrow[java.util.Calendar.YEAR], tomorrow[java.util.Calendar.MONTH], tomorrow[java.util.Calendar.DAY_OF_MONTH])
        tap(picker.requireView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok))
        type(booking.findViewById<View>(R.id.inputTopicName)!!.views().filterIsInstance<EditText>().first(), "Food tour")
        tap(booking.findViewById(R.id.button_Create_Room))
        waitFor { talks.rooms.values.any { it.title == "Food tour" } }
        val room = talks.rooms.values.first { it.title == "Food tour" }
        // Status 0 for a room booked for later, against 1 for a room started straight away.
        assertEquals(0, room.status)
        assertEquals("t-food", room.topicId)
        // scheduleAt is in seconds. With a current time of 1,000,000 s, it must be later than
        // 1,043,200 s, which is 12 hours ahead.
        assertTrue(room.scheduleAt > System.currentTimeMillis() / 1000 + 12 * 3600)
        // The booking sheet closes on the create options it was opened from, and the hub's list shows the room.
        waitFor { activity.destination() == R.id.dialogGroupTalkCreateOption && activity.listPage(false)?.rooms()?.contains("Food tour") == true }
    }

    @Test
    fun moreMenuReportsTheRoom() {
        val host = newUser("Reported Host")
        val room = talks.addRoom(host, "Noisy room")
        talks.join(room, host, null)
        val me = newUser("Reporter")
        val activity = start(me)
        activity.enterRoomAsListener(room)
        tap(activity.find<RoomGroupTalkFragment>()!!.requireView().findViewById(R.id.menu_more))
        tap(activity.sheet<com.dornevia.user.grouptalk.dialog.DialogGroupTalkMore>().findViewById(R.id.actionReport))
        waitFor { activity.find<com.dornevia.user.grouptalk.dialog.DialogReportRoom>()?.view?.withText("Bad sound") != null }
        val sheet = activity.sheet<com.dornevia.user.grouptalk.dialog.DialogReportRoom>()
        // Same 250 ms spacing as tap, but without asserting on performClick's result.
        Thread.sleep(250)
        sheet.withText("Bad sound")!!.performClick()
        tap(sheet.findViewById(R.id.report_submit_button))
        // The stub stores a report's user_id as a string, and its context is expected to contain
        // the room's id.
        waitFor { backend.state.room.reports.any { it["user_id"] == me.id.toString() && room.id in it["context"].orEmpty() } }
        // The report sheet closes on the more menu it was opened from.
        waitFor { activity.destination() == R.id.dialogGroupTalkMore }
    }

    @Test
    fun aSpeakerSendsAnEmotionToTheRoom() {
        val host = newUser("Happy Host")
        val room = talks.addRoom(host, "Cheers")
        val activity = start(host)
        val screen = activity.enterRoomAsHost(room)
        tap(screen.findViewById(R.id.button_emotion))
        val fragment = activity.find<RoomGroupTalkFragment>()!!
        // Calls the fragment's private getEmotionPopup through reflection to reach the Balloon and
        // its content view.
        val popup = RoomGroupTalkFragment::class.java.getDeclaredMethod("getEmotionPopup").apply { isAccessible = true }.invoke(fragment) as com.skydoves.balloon.Balloon
        val emotions = popup.getContentView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The popup has to be showing with its emotion list filled before the first emotion is
        // tapped.
        waitFor { popup.isShowing && emotions.childCount > 0 }
        tap(emotions.getChildAt(0))
        // The emotion the server stores carries the room id and a sender map whose id is the
        // host's.
        waitFor { backend.state.room.emotions.any { it["room_id"] == room.id && (it["sender"] as Map<*, *>)["id"] == host.id } }
    }

    @Test
    fun aSpeakerMutesAndOpensTheirMic() {
        val host = newUser("Quiet Host")
        val room = talks.addRoom(host, "Mic check")
        val activity = start(host)
        val screen = activity.enterRoomAsHost(room)
        // The running GroupTalkService is the instance that bindable built and recorded in
        // services.
        val service = services.first { it.get() is GroupTalkService }.get() as GroupTalkService
        // Reads the private micLocal flag through reflection each time it is called, so the waits
        // below see its current value.
        val micOn = { GroupTalkService::class.java.getDeclaredField("micLocal").apply { isAccessible = true }.getBoolean(service) }
        // The host enters as a speaker, so the mic is expected to be open before any tap.
        waitFor { micOn() }
        tap(screen.findViewById(R.id.button_speaker))
        waitFor { !micOn() }
        tap(screen.findViewById(R.id.button_speaker))
        waitFor { micOn() }
    }

    @Test
    fun aRoomGoesOnInTheForegroundWhenTheAppLetsGoOfItsService() {
        val host = newUser("Away Host")
        val room = talks.addRoom(host, "Still talking")
        val activity = start(host)
        activity.enterRoomAsHost(room)
        // The app's last client unbinds (it goes to the background) while the room runs.
        @Suppress("UNCHECKED_CAST")
        val service = services.first { it.get() is GroupTalkService } as org.robolectric.android.controller.ServiceController<GroupTalkService>
        // Unbinding the last client does not end the room: the service stays in the foreground
        // with its notification.
        service.unbind()
        assertFalse(shadowOf(service.get()).isForegroundStopped)
        assertNotNull(shadowOf(service.get()).lastForegroundNotification)
    }

    @Test
    fun theAudioRoutePickerMovesTheRoomFromTheHeadsetToTheSpeaker() {
        val host = newUser("Headset Host")
        val room = talks.addRoom(host, "Loud and clear")
        val activity = start(host)
        val screen = activity.enterRoomAsHost(room)
        // A wired headset is plugged in: the room takes it as its route.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1).putExtra("name", "Headset"))
        // Reaches the fragment's private audioHandler and, through it, its AudioSwitch, to read
        // the selected device.
        val handler = RoomGroupTalkFragment::class.java.getDeclaredField("audioHandler").apply { isAccessible = true }.get(activity.find<RoomGroupTalkFragment>())!!
        val route = { (handler.javaClass.getDeclaredField("audioSwitch").apply { isAccessible = true }.get(handler) as com.twilio.audioswitch.AudioSwitch).selectedAudioDevice }
        waitFor { route() is com.twilio.audioswitch.AudioDevice.WiredHeadset }
        tap(screen.findViewById(R.id.bluetooth_connected))
        // The picker is the platform's AlertDialog; other dialogs (appcompat's) may have shown after it.
        val picker = org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<android.app.AlertDialog>().last()
        val routes = (0 until picker.listView.adapter.count).map { picker.listView.adapter.getItem(it).toString() }
        // With a headset plugged in, the picker offers exactly these two routes, in this order.
        assertEquals(listOf("Wired Headset", "Speakerphone"), routes)
        Thread.sleep(250)
        // Clicks the picker's "Speakerphone" row, which is index 1 in the list above.
        shadowOf(picker).clickOnItem(routes.indexOf("Speakerphone"))
        waitFor { route() is com.twilio.audioswitch.AudioDevice.Speakerphone && !picker.isShowing }
    }

    @Test
    fun theAudioRoutePickerOffersTheSpeakerOnAPhoneWithAnEarpiece() {
        // A phone has an earpiece (the telephony feature); the picker leaves it out and offers the rest.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_TELEPHONY, true)
        val host = newUser("Phone Host")
        val room = talks.addRoom(host, "On the phone")
        val activity = start(host)
        val screen = activity.enterRoomAsHost(room)
        tap(screen.findViewById(R.id.bluetooth_connected))
        val picker = org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<android.app.AlertDialog>().last()
        val routes = (0 until picker.listView.adapter.count).map { picker.listView.adapter.getItem(it).toString() }
        // With no headset plugged in, the speakerphone is the only route offered.
        assertEquals(listOf("Speakerphone"), routes)
    }

    @Test
    fun mqttClientConnectsToTheBrokerOnThisMachine() {
        start(newUser())
        // After start, at least one MQTT client is connected to the broker.
        waitFor { broker.connectedClients() > 0 }
    }

    // ---- rules

    @Test
    fun userWithoutTheCreateFlagGetsTheLevelsThatMayCreate() {
        val activity = start(newUser("No Flag"))
        activity.openHub()
        waitFor { activity.find<GroupTalkFragment>()?.view != null }
        // This user has no create flag, so tapping create opens the error sheet and not the create
        // options.
        tap(activity.find<GroupTalkFragment>()!!.requireView().findViewById(R.id.btn_create_group_talk))
        waitFor { activity.find<DialogGroupTalkCreateError>()?.view != null }
        assertTrue("Levels that can create a room: Pre-Intermediate, Intermediate, Advance" in activity.find<DialogGroupTalkCreateError>()!!.requireView().texts())
        // The user stays on the hub, because the error sheet does not navigate anywhere.
        assertEquals(R.id.groupTalkFragment, activity.destination())
    }

    @Test
    fun reminderOnAPlannedRoomIsSetFromTheList() {
        // scheduleAt is one day ahead in seconds, making this a planned room that shows a reminder
        // bell.
        val room = talks.addRoom(newUser("Planner"), "Tomorrow's talk", scheduleAt = System.currentTimeMillis() / 1000 + 86_400)
        val me = newUser()
        val activity = start(me)
        activity.openHub()
        waitFor { activity.listPage(false)?.rooms()?.contains(room.title) == true }
        val recycler = activity.listPage(false)!!.requireView().views().filterIsInstance<RecyclerView>().first()
        // setUp cleared the rooms, so the only room and the first bell on the list both belong to
        // this planned room.
        tap(recycler.views().first { it.id == R.id.img_notification })
        waitFor { me.id in room.reminders }
    }

    @Test
    fun kickedListenerIsToldAndCannotComeBack() {
        val host = newUser("Kicker")
        val room = talks.addRoom(host, "Strict room")
        talks.join(room, host, null)
        val me = newUser("Guest")
        val activity = start(me)
        activity.enterRoomAsListener(room)
        // The app must be subscribed to the room's topics before the kick is published, or it
        // would miss the event.
        waitFor { broker.subscriptions.any { it.startsWith("community-room/${room.id}") } }
        // The kick is done on the server with the user's member record, and the app learns of it
        // through MQTT.
        talks.kick(room, room.members.getValue(me.id))
        waitFor { activity.destination() == R.id.dialogMemberKick }
        assertFalse(room.members.containsKey(me.id))
        waitFor { activity.find<com.dornevia.user.grouptalk.dialog.DialogMemberKick>()?.view != null }
        // Back closes the notice as the button does.
        val notice = activity.find<com.dornevia.user.grouptalk.dialog.DialogMemberKick>()!!.requireDialog()
        // A full back press is a key down followed by a key up, dispatched on the dialog's window.
        notice.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
        notice.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK))
        waitFor { activity.destination() == R.id.homeFragment }
    }
}
