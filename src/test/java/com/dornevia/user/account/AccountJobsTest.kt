/*
 * Exercises the account tab and the screens reached from it, along with the notification list and
 * popups pushed by the server. It runs against the stub backend and a local MQTT broker that the
 * class starts once and stops after its last test. Each test makes a fresh user and often seeds
 * backend.state (settings, details, notifications, rooms, popups). It then signs the user in,
 * launches through ProgramTest, moves by setting the bottom navigation's selected item or tapping
 * views, and polls with waitUntil until the NavController destination or the backend's state
 * matches. Views are read from current(), the nav host's primary fragment, only after each
 * navigation has finished. Most taps go through tap, which sleeps past the app's single-click
 * window first.
 */
package com.dornevia.user.account

import android.Manifest
import bitu.android.model.RoomEvent
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.common.UseCaseRoomRequest
import com.dornevia.user.room.service.RoomState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.MainActivity
import com.dornevia.user.ProgramTest
import com.dornevia.user.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import com.dornevia.user.grouptalk.MqttBroker
import com.dornevia.user.referral.dialog.DialogInviteReward
import com.dornevia.user.level.dialog.RateDetailDialog
import java.util.concurrent.CopyOnWriteArrayList
import stub.backend.profile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import stub.backend.details

class AccountJobsTest : ProgramTest() {

    /**
     * One broker serves the whole class. Tests that need server events point a backend.state
     * publish hook at it, and listeningAtHome waits on its subscriptions.
     */
    companion object {
        lateinit var broker: MqttBroker

        @BeforeClass @JvmStatic
        fun startBroker() { broker = MqttBroker().start() }

        @AfterClass @JvmStatic
        fun stopBroker() = broker.stop()
    }

    /** OnSingleClickListener drops any tap within 200 ms of the last one, process-wide: the tap a test before
     *  this one ended with included (a fast start reaches its first tap sooner). */
    @Before
    fun noRecentTap() { Thread.sleep(250) }

    /**
     * This is the screen on show: the nav host's primary navigation fragment. The !! throws while
     * navigation has none set.
     */
    private fun MainActivity.current(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Signs a user in, starts the program and opens the account tab from the bottom navigation. */
    private fun openAccount(user: stub.backend.User): MainActivity {
        // The tokens are stored before launch, so the splash routes to a signed-in screen. The tab
        // is switched only once the splash is left, and the method returns once the account
        // destination is current.
        signIn(user)
        val activity = launch()
        waitUntil { activity.destination() != R.id.splashFragment }
        activity.requireViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.menu_account
        waitUntil { activity.destination() == R.id.accountFragment }
        return activity
    }

    @Test
    fun accountTabShowsTheUserAndLogsOut() {
        val user = newUser(name = "Mia Tran")
        val activity = openAccount(user)
        // The token is read before logout so the test can check afterwards that the backend no
        // longer maps it to a user.
        val token = KoinJavaComponent.get<LocalStorage>(LocalStorage::class.java).authToken
        val view = activity.current().requireView()
        // The profile is shown after loading, so the name field is polled until it reads the
        // user's name.
        waitUntil { view.requireViewById<TextView>(R.id.user_name).text == "Mia Tran" }
        // About opens the server's about page.
        activity.menu(R.id.menu_about)
        // This drains the activities started so far, in order, and takes the first one with a data
        // URI. It ends the sequence at null, and first throws if none has data.
        val about = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.data != null }
        // The about page is the backend's base URL followed by pages/about.
        assertEquals("${backend.baseUrl}pages/about", about.data.toString())

        activity.menu(R.id.menu_logout)
        // The logout confirmation is a DialogFragment tagged dialog_logout in the account screen's
        // child fragment manager. The test waits for it to be added before reading its view.
        waitUntil { activity.current().childFragmentManager.findFragmentByTag("dialog_logout") != null }
        val dialog = activity.current().childFragmentManager.findFragmentByTag("dialog_logout") as DialogFragment
        dialog.requireView().requireViewById<TextView>(R.id.button_logout).performClick()

        waitUntil { activity.destination() == R.id.onBoardingGettingStarted }
        // Logging out invalidates the token on the server, so userForToken returns null for it.
        assertNull(backend.state.userForToken(token))
    }

    @Test
    fun tappingTheAccountTabAgainKeepsOneAccountScreen() {
        val activity = openAccount(newUser())
        activity.requireViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.menu_account
        // This idle runs the reselection's effects before the back stack is counted.
        shadowOf(Looper.getMainLooper()).idle()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).navController
        // Selecting the tab that is already selected must not push a second account screen.
        // Exactly one back-stack entry may have the account destination.
        assertEquals(1, nav.currentBackStack.value.count { it.destination.id == R.id.accountFragment })
    }

    @Test
    fun changePasswordFromTheAccountTabUpdatesTheBackend() {
        val user = newUser(password = "secret11")
        val activity = openAccount(user)
        // The change-password item is a view of the account screen and is clicked directly,
        // without tap's delay.
        activity.current().requireView().requireViewById<TextView>(R.id.menu_change_password).performClick()
        waitUntil { activity.destination() == R.id.changePasswordFragment }
        val view = activity.current().requireView()
        view.requireViewById<EditText>(R.id.edt_input_pass_old).setText("secret11")
        view.requireViewById<EditText>(R.id.edt_input_pass_new).setText("better222")
        view.requireViewById<EditText>(R.id.edt_input_re_pass).setText("better222")
        view.requireViewById<Button>(R.id.button_change_password).performClick()
        // The change-password request updates the stub's User object in place, so polling its
        // password field sees the change.
        waitUntil { user.password == "better222" }
    }

    /** Taps as a user does: OnSingleClickListener drops a tap within 200 ms of the previous one. */
    private fun tap(view: View) { Thread.sleep(250); view.performClick() }

    /**
     * Taps a view of the current screen by id, with tap's delay before the click.
     */
    private fun MainActivity.menu(id: Int) = tap(current().requireView().requireViewById(id))

    @Test
    fun theVocabularyItemOpensTheNotebook() {
        val activity = openAccount(newUser())
        activity.menu(R.id.itemVocab)
        waitUntil { activity.destination() == R.id.bookmarkFragment }
    }

    @Test
    fun settingsSwitchKeepsMyTalksPrivate() {
        val user = newUser()
        // The stored value starts at 2, which the switch shows as checked, as the wait below
        // expects. After the tap the backend must hold 1.
        backend.state.account.setting(user.id)["public_histories"] = 2
        // This counts the requests served before launch, so that only the requests made afterwards
        // are searched.
        val served = backend.served.size
        val activity = openAccount(user)
        activity.menu(R.id.menu_setting)
        waitUntil { activity.destination() == R.id.settingFragment }
        val allowListen = activity.current().requireView().requireViewById<CompoundButton>(R.id.swAllowListen)
        // Showing the loaded value sends it back (SettingFragment's listener): tap once that answer is in.
        val http = KoinJavaComponent.get<OkHttpClient>(OkHttpClient::class.java)
        // All three must hold before the tap: the switch shows the loaded value, the echoed POST
        // users/setting reached the stub, and OkHttp has no call still running. An echo landing
        // after the tap could write the old value over the new one.
        waitUntil { allowListen.isChecked && "POST users/setting" in backend.served.drop(served) && http.dispatcher.runningCallsCount() == 0 }
        Thread.sleep(250)
        // The sleep clears the single-click window, and the idle runs whatever the answer posted
        // to the main thread. The click below therefore skips tap's extra delay.
        shadowOf(Looper.getMainLooper()).idle()
        allowListen.performClick()
        waitUntil { backend.state.account.setting(user.id)["public_histories"] == 1 }
    }

    @Test
    fun editProfileSavesTheBio() {
        val user = newUser(name = "Mia")
        val activity = openAccount(user)
        activity.menu(R.id.menu_user_info)
        waitUntil { activity.destination() == R.id.updateProfileFragment }
        val view = activity.current().requireView()
        // A selection past the first item is taken as the sign that the form was filled from the
        // profile. Only then is the bio typed, so the later fill cannot overwrite it.
        waitUntil { view.requireViewById<Spinner>(R.id.spinner_audience).selectedItemPosition > 0 }
        view.requireViewById<EditText>(R.id.edt_input_bio).setText("I like jazz")
        view.requireViewById<Button>(R.id.button_update_profile).performClick()
        // The bio is kept in the stub's details map. After saving, the screen returns to the
        // account tab.
        waitUntil { details(backend.state, user.id)["bio"] == "I like jazz" }
        waitUntil { activity.destination() == R.id.accountFragment }
    }

    @Test
    fun inviteShowsMyCodeAndAFriendsCodeIsEntered() {
        val friend = newUser(name = "Bo")
        // Both users get known referral codes in the stub's details. The friend's code is entered
        // later and this user's code is shown.
        details(backend.state, friend.id)["referral_code"] = "BO2024"
        val user = newUser()
        details(backend.state, user.id)["referral_code"] = "MIA777"
        val activity = openAccount(user)
        activity.menu(R.id.menu_invite)
        waitUntil { activity.destination() == R.id.inviteFragment }
        // The invite screen shows the signed-in user's own code, not the friend's.
        assertEquals("MIA777", activity.current().requireView().requireViewById<TextView>(R.id.text_referral_code).text.toString())
        // The server's referral policy, point by point.
        val policy = activity.current().requireView().requireViewById<TextView>(R.id.referral_policy).text.toString()
        // The policy points are joined with newlines. Only the first point and one inner line are
        // checked.
        assertTrue(policy.startsWith("Invite a friend\n") && "\nBoth get a gift\n" in policy)
        activity.onBackPressedDispatcher.onBackPressed()
        // Waiting for the account screen to be resumed makes sure the next tap reaches a live
        // view.
        waitUntil { activity.destination() == R.id.accountFragment && activity.current().isResumed }
        activity.menu(R.id.referral_box)
        waitUntil { activity.destination() == R.id.referralConfirmFragment }
        val view = activity.current().requireView()
        view.requireViewById<EditText>(R.id.edt_referral).setText("BO2024")
        view.requireViewById<Button>(R.id.btnConfirm).performClick()
        // Confirming the friend's code marks this user as referred on the backend.
        waitUntil { details(backend.state, user.id)["is_referred"] == true }
        waitUntil { activity.destination() == R.id.accountFragment }
    }

    /** Signs the user in, opens the home tab and its header bar's bell: the notification list. */
    private fun openNotifications(user: stub.backend.User): MainActivity {
        signIn(user)
        val activity = launch()
        waitUntil { activity.destination() != R.id.splashFragment }
        activity.requireViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.menu_home
        // The test waits for the bell view as well as the destination, because the header's views
        // can appear after home becomes current.
        waitUntil { activity.destination() == R.id.homeFragment && activity.current().view?.findViewById<View>(R.id.topic_menu_notification) != null }
        tap(activity.current().requireView().requireViewById(R.id.topic_menu_notification))
        waitUntil { activity.destination() == R.id.notificationFragment && activity.current().isResumed }
        return activity
    }

    @Test
    fun notificationBellListsMyNotificationsAndOpeningOneMarksItRead() {
        val user = newUser()
        // notify records a notification for the user and returns it. Its readAt stays 0 until the
        // app reports it read.
        val note = backend.state.account.notify(backend.state, user.id, "Talk", "Your talk starts at 8 pm")
        val activity = openNotifications(user)
        val list = activity.current().requireView().requireViewById<RecyclerView>(R.id.recyclerview)
        waitUntil { list.texts().contains("Your talk starts at 8 pm") }
        // Opening the list clears the user's unread count on the server.
        waitUntil { backend.state.home.unreadNotifications[user.id] == 0 }
        // The user's only notification is the list's first row.
        tap(list.getChildAt(0))
        waitUntil { note.readAt != 0 }
        // This notification was created without a path, and after opening it the list stays the
        // current destination.
        waitUntil { activity.destination() == R.id.notificationFragment }
    }

    @Test
    fun roomNoteSheetKeepsTheNotesITick() {
        val user = newUser()
        val activity = openAccount(user)
        activity.menu(R.id.menuStudentNote)
        waitUntil { activity.destination() == R.id.dialogSettingRoomNote }
        // The note sheet is a dialog destination, so it is taken as the last of the nav host's
        // child fragments instead of current().
        val sheet = (activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment)
            .childFragmentManager.fragments.last().requireView()
        val list = sheet.requireViewById<RecyclerView>(R.id.rcvNote)
        waitUntil { list.texts().contains("Correct my pronunciation") }
        (0 until list.childCount).map { list.getChildAt(it).requireViewById<CompoundButton>(R.id.checkbox) }
            .single { it.text == "Correct my pronunciation" }.performClick()
        // Saving sends the ticked notes. The stub records the one ticked here as the list [3].
        tap(sheet.requireViewById(R.id.btnSave))
        waitUntil { backend.state.account.setting(user.id)["room_note_ids"] == listOf(3) }
        waitUntil { activity.destination() == R.id.accountFragment }
    }

    @Test
    fun deletingTheAccountFromEditProfileRemovesItAndLeadsToGettingStarted() {
        val user = newUser()
        val activity = openAccount(user)
        activity.menu(R.id.menu_user_info)
        waitUntil { activity.destination() == R.id.updateProfileFragment && activity.current().isResumed }
        tap(activity.current().requireView().requireViewById(R.id.delete_account))
        // The delete confirmation uses the dialog_logout tag too. The test waits until its view
        // exists before clicking.
        waitUntil { activity.current().childFragmentManager.findFragmentByTag("dialog_logout")?.view != null }
        val dialog = activity.current().childFragmentManager.findFragmentByTag("dialog_logout") as DialogFragment
        dialog.requireView().requireViewById<View>(R.id.button_delete).performClick()
        // The stub removes the user from users when the delete request arrives. The app then leads
        // to getting started.
        waitUntil { backend.state.users[user.id] == null }
        waitUntil { activity.destination() == R.id.onBoardingGettingStarted }
    }

    @Test
    fun choosingALanguageInSettingsSavesItAndSwitchesTheApp() {
        val user = newUser()
        val activity = openAccount(user)
        activity.menu(R.id.menu_setting)
        waitUntil { activity.destination() == R.id.settingFragment && activity.current().isResumed }
        tap(activity.current().requireView().requireViewById(R.id.language))
        waitUntil { activity.destination() == R.id.chooseLanguageFragment && activity.current().isResumed }
        val list = activity.current().requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.texts().contains("Thai") }
        // The row is picked by its texts. single fails if "Thai" appears in no row or in several.
        tap((0 until list.childCount).map { list.getChildAt(it) }.single { "Thai" in it.texts() })
        waitUntil { details(backend.state, user.id)["lang"] == "th" }
        waitUntil { AppCompatDelegate.getApplicationLocales().toLanguageTags() == "th" }
        // AppCompatDelegate keeps the application locales process-wide, so they are reset to empty
        // here. Otherwise Thai would carry over into later tests.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    }

    @Test
    fun aNotificationOfAPasswordRoomAsksForThePasswordThenJoinsTheRoom() {
        val user = newUser()
        // Type 2 with a password, hosted by another new user. The password must be entered before
        // joining.
        val room = backend.state.groupTalk.addRoom(newUser(name = "Host"), "Night owls", type = 2, password = "4321")
        // The notification's path points at this room, so opening it leads to joining the room.
        backend.state.account.notify(backend.state, user.id, "Invite", "Host invites you to Night owls", "community-rooms/${room.id}")
        val activity = openNotifications(user)
        val list = activity.current().requireView().requireViewById<RecyclerView>(R.id.recyclerview)
        waitUntil { list.texts().contains("Host invites you to Night owls") }
        tap(list.getChildAt(0))
        // The password sheet is a fragment tagged DialogJoinRoomPassword in the list screen's
        // child fragment manager.
        waitUntil { activity.current().childFragmentManager.findFragmentByTag("DialogJoinRoomPassword")?.view != null }
        val sheet = activity.current().childFragmentManager.findFragmentByTag("DialogJoinRoomPassword")!!.requireView()
        sheet.requireViewById<EditText>(R.id.edt_pass).setText("4321")
        tap(sheet.requireViewById(R.id.button_join_Room))
        // Joining with the right password adds the user to the room's members on the stub.
        waitUntil { room.members.containsKey(user.id) }
        // The room opens and, with no microphone permission granted, asks for it.
        waitUntil { (activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment)
            .childFragmentManager.fragments.any { it is com.dornevia.user.grouptalk.RoomGroupTalkFragment } }
        // This test grants no permissions, so the room leads to the must-have-permission dialog.
        waitUntil { activity.destination() == R.id.mustHavePermissionDialog }
    }

    /** At home with MainActivity's listeners on (services bound, profile stored) and MQTT on the user's topics. */
    private fun listeningAtHome(user: stub.backend.User): MainActivity {
        signIn(user)
        val activity = launch()
        waitUntil { activity.destination() == R.id.homeFragment }
        // This allows up to 90 s for the app's MQTT client to subscribe to the user's topics.
        // Messages published before then would not reach it.
        waitUntil(90_000) { "global/user/${user.id}/#" in broker.subscriptions }
        return activity
    }

    @Test
    fun aFriendEnteringMyReferralCodeShowsMyInviteRewardOnTheHomeUntilClosed() {
        val user = newUser()
        details(backend.state, user.id)["referral_code"] = "ZOE555"
        // Events from backend.state.room go out through the class's broker, where the app hears
        // them once it has subscribed.
        backend.state.room.publish = broker::publish
        val activity = listeningAtHome(user)
        // A friend enters the code in their own app.
        val friend = newUser(name = "Bo")
        // The friend's request goes straight to the API with the friend's own access token,
        // outside the app.
        val request = Request.Builder().url(System.getProperty("dornevia.api.url") + "users/update-referred-code")
            .header("Authorization", "Bearer " + backend.state.issueTokens(friend.id)["access_token"])
            .post(FormBody.Builder().add("referred_code", "ZOE555").build()).build()
        // A new OkHttpClient is used here, not the app's, and the request must answer 200.
        OkHttpClient().newCall(request).execute().use { assertEquals(200, it.code) }
        // Once the call is answered, the stub holds exactly one popup for the user. Its id is kept
        // to check later that the popup is marked read.
        val popupId = backend.state.home.popups[user.id]!!.single()["id"] as String
        waitUntil { activity.destination() == R.id.dialogInviteReward }
        val dialog = (activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<DialogInviteReward>().single().requireView()
        // The dialog shows the reward as a count of sessions.
        assertEquals("2 Referral invite reward sessions", dialog.requireViewById<TextView>(R.id.text_session).text.toString())
        // Showing the dialog reports the popup as read to the server.
        waitUntil { popupId in backend.state.home.readPopups }
        tap(dialog.requireViewById(R.id.im_close))
        waitUntil { activity.destination() == R.id.homeFragment }
    }

    @Test
    fun aLevelReviewAnnouncedByTheLevelEventShowsTheAdjustedLevelThenItsRating() {
        val user = newUser(level = 50)
        // The stored rating has id r-<user id>, level 100 and score 4.5, while the user's level is
        // 50.
        backend.state.home.addRating(user.id, "r-${user.id}", "Mr Brown", 100, 4.5f)
        val activity = listeningAtHome(user)
        // The teacher's rating sets another level than the test gave: the server keeps a review popup and announces it.
        val review = mapOf("level_up_action" to "4", "level" to 100, "level_history_id" to "r-${user.id}")
        // getOrPut creates the user's popup list when none exists. The list is a
        // CopyOnWriteArrayList, so the app's threads can read it while the test adds.
        backend.state.home.popups.getOrPut(user.id) { CopyOnWriteArrayList() }
            .add(mapOf("id" to "review-${user.id}", "type" to "1", "received_at" to 0, "data" to mapOf("level_up" to review)))
        // The level event goes to the user's own topic with the review's fields. It names the same
        // rating id as the popup.
        broker.publish("global/user/${user.id}/level_up", review)
        // The adjust-level dialog is shown through the activity's fragment manager, not as a
        // navigation destination.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("DialogAdjustLevel")?.view != null }
        waitUntil { "review-${user.id}" in backend.state.home.readPopups }
        // OK on the adjust-level dialog leads on to the rating's detail.
        tap(activity.supportFragmentManager.findFragmentByTag("DialogAdjustLevel")!!.requireView().requireViewById(R.id.bt_ok))
        waitUntil { activity.destination() == R.id.rateDetailDialog }
        // The detail shows the rating's average as 4.5. The view is null-checked because it can
        // still be building while the destination is already current.
        waitUntil { (activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<RateDetailDialog>().single().view?.findViewById<TextView>(R.id.text_average_score_number)?.text == "4.5" }
    }

    @Test
    fun aLevelUpReceivedInARoomWaitsAndShowsInTheRoomAtTheNextLevelEvent() {
        val user = newUser(level = 50)
        val rooms = backend.state.room
        rooms.publish = broker::publish
        val app = RuntimeEnvironment.getApplication()
        // Granting these permissions lets the room open without the permission dialog.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_CONNECT)
        // The calling sound and the level-up popup's sound: Robolectric's MediaPlayer plays any source for a second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = listeningAtHome(user)
        // Once MQTT connects the program asks for the current room (none); the user asks for a room and a teacher calls.
        waitUntil { activity.mService?.roomState?.value == RoomState.NONE }
        // The room is requested through the app's own use case. The test blocks until the first
        // result that is not Loading, and the cast fails the test if that result is not a success.
        val request = runBlocking {
            val useCase = KoinJavaComponent.get<UseCaseRoomRequest>(UseCaseRoomRequest::class.java)
            (useCase(UseCaseRoomRequest.Params(null)).first { it !is Result.Loading } as Result.Success).successData
        }
        // Posting the requested room on the event bus makes the program show the finding screen.
        EventBus.post(RoomEvent.RequestedRoom(request))
        waitUntil { activity.destination() == R.id.findingRoomFragment }
        // The stub calls the user into a room on the topic "Travel plans". This moves the app to
        // the room screen.
        rooms.callUser(user.id, rooms.topic("Travel plans"))
        waitUntil { activity.destination() == R.id.roomFragment }
        // A level up arriving in the room is kept; the next level event's popup fetch queues it, and the room shows it.
        broker.publish("global/user/${user.id}/received_popup", backend.state.home.addLevelPopup(user.id, "up-${user.id}", 2, 100))
        // popupLevel is a private field of MainActivity, read by reflection. It holds the level up
        // that is kept while the room is on screen.
        val kept = MainActivity::class.java.getDeclaredField("popupLevel").apply { isAccessible = true }
        waitUntil { kept.get(activity) != null }
        // Keeping the level up must not navigate away from the room.
        assertEquals(R.id.roomFragment, activity.destination())
        // A level event with an empty history id makes the program fetch popups again. The kept
        // level up is then shown.
        broker.publish("global/user/${user.id}/level_up", mapOf("level_up_action" to "2", "level" to 100, "level_history_id" to ""))
        waitUntil { activity.destination() == R.id.levelUpDialog }
        // Showing the level-up dialog marks its popup read on the server.
        waitUntil { "up-${user.id}" in backend.state.home.readPopups }
    }
}
