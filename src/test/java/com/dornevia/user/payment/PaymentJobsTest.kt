/*
 * Drives the app's payment, support chat and teacher screens under Robolectric against a stub
 * backend, and checks through the app's repositories the server rules those screens rely on. Each
 * UI test creates a user, signs in, launches MainActivity and navigates with the same directions
 * the screen's callers use. It then acts on views and waits with waitUntil until the stub's state
 * (backend.state.payment, chat channels, teacher statuses) or the visible texts reflect the
 * action. One MqttBroker is shared by every test of the class, and tests that need pushed messages
 * wait for the app's subscription to the user's topic before publishing. Repository tests sign in
 * first, then take RepositoryPayment or RepositoryChat from Koin and call them inside runBlocking.
 */
package com.dornevia.user.payment

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import bitu.android.model.PurchasedStatus
import com.dornevia.user.grouptalk.MqttBroker
import com.dornevia.user.grouptalk.service.GroupTalkService
import com.dornevia.user.privatetalk.service.PrivateTalkService
import com.dornevia.user.room.service.RoomService
import com.google.android.material.tabs.TabLayout
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlarmManager
import stub.backend.profile
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.requestRoomErrorCommonLogic
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.domain.chat.DeleteChatBody
import com.dornevia.android.domain.chat.ReadMessageChannelBody
import com.dornevia.android.domain.chat.RepositoryChat
import com.dornevia.android.domain.payment.RepositoryPayment
import com.dornevia.android.domain.payment.UseCaseCheckVoucher
import com.dornevia.user.MainActivity
import com.dornevia.user.ProgramTest
import com.dornevia.user.R
import com.dornevia.user.account.AccountFragmentDirections
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import stub.backend.ChatState
import stub.backend.User

/**
 * Extends ProgramTest, which supplies signIn, launch, newUser, waitUntil, destination, texts and
 * backend.
 */
class PaymentJobsTest : ProgramTest() {

    /**
     * The broker outlives single tests: it is created once for the class and read by tests and
     * helpers through this companion.
     */
    companion object {
        /**
         * Set only in startBroker; reading it before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var broker: MqttBroker

        @BeforeClass @JvmStatic
        fun startBroker() { broker = MqttBroker().start() }

        /**
         * Stops the shared broker after the last test of the class.
         */
        @AfterClass @JvmStatic
        fun stopBroker() = broker.stop()
    }

    /** OnSingleClickListener drops any tap within 200 ms of the last one, on every view, across tests. */
    @Before
    fun noRecentTap() = Thread.sleep(250)

    /**
     * Sleeps before clicking, leaving a 50 ms margin over the 200 ms click guard, so two taps in a
     * row from one test both register.
     */
    private fun View.tap() { Thread.sleep(250); performClick() }

    /**
     * A getter, not a stored value: each use reads backend.state.payment again at that moment.
     */
    private val pay get() = backend.state.payment

    /**
     * The cast throws if the fragment under mainNavHostFragment is not a NavHostFragment.
     */
    private fun MainActivity.nav(): NavController =
        (supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).navController

    /** The screen on top: the last fragment of the navigation host (dialogs included). */
    private fun MainActivity.screen(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).childFragmentManager.fragments.last()

    /**
     * Yields 0 while the screen has no view, no RecyclerView with that id or no adapter, so it can
     * be polled before the list is built.
     */
    private fun MainActivity.items(id: Int): Int = screen().view?.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0

    /** Signs the user in, starts the program past the splash and follows [directions] as the screen's callers do. */
    private fun open(user: User, directions: NavDirections, destination: Int): MainActivity {
        // The user is signed in before the activity is launched.
        signIn(user)
        val activity = launch()
        // Directions are followed only after the app has left the splash screen.
        waitUntil { activity.destination() != R.id.splashFragment }
        activity.nav().navigate(directions)
        // Also waits for the screen's view, so callers can use requireView on the result at once.
        waitUntil { activity.destination() == destination && activity.screen().view != null }
        return activity
    }

    @Test
    fun buyingAPackageLeavesThePurchaseWaitingForPayment() {
        val user = newUser()
        val activity = open(user, MainNavGraphDirections.actionGlobalToPayment(), R.id.paymentFragment)
        // The package list must hold exactly two packages before Next is pressed.
        waitUntil { activity.items(R.id.recyclerViewCoursePackage) == 2 }
        // The packages' benefits picture comes from the server the configurations name.
        waitUntil { "GET pages/package-benefits.png" in backend.served }
        // Next on the package list leads to the preview, which must list two payment methods.
        activity.screen().requireView().requireViewById<View>(R.id.button_next).performClick()
        waitUntil { activity.destination() == R.id.paymentPreviewFragment && activity.items(R.id.recyclerViewPaymentMethod) == 2 }
        Thread.sleep(250) // OnSingleClickListener drops any click within 200 ms of the last one, on every view
        // Next on the preview, with its default method, is the step that creates the purchase.
        activity.screen().requireView().requireViewById<View>(R.id.button_next).performClick()
        waitUntil { activity.destination() == R.id.paymentPurchasedStatusFragment }
        // single throws unless exactly one purchase belongs to this user, so a doubled purchase
        // also fails.
        val purchase = pay.purchases.single { it.userId == user.id }
        assertEquals("pkg-8", purchase.pack.id)
        // The stub must report status 1 for the new purchase.
        assertEquals(1, pay.statusOf(purchase))
        // The purchase's code must appear in one of the status screen's texts.
        waitUntil { activity.screen().requireView().texts().any { purchase.code in it } }
    }

    @Test
    fun payingByCardOpensThePaymentPortal() {
        val user = newUser()
        // Opens the preview straight away for pkg-8, with a null second argument.
        val activity = open(user, MainNavGraphDirections.actionGlobalToPaymentPreview("pkg-8", null), R.id.paymentPreviewFragment)
        // A lambda, so each call finds the list again in the current view.
        val methods = { activity.screen().requireView().requireViewById<RecyclerView>(R.id.recyclerViewPaymentMethod) }
        // Waits until the item at adapter position 1, the second method, is bound.
        waitUntil { methods().findViewHolderForAdapterPosition(1) != null }
        methods().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val radio = { methods().findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<ImageView>(R.id.img_radio) }
        // The radio icon switching to ic_radio_selected shows the selection took effect before
        // Next is pressed.
        waitUntil { shadowOf(radio().drawable).createdFromResId == R.drawable.ic_radio_selected }
        activity.screen().requireView().requireViewById<View>(R.id.button_next).performClick()
        waitUntil { activity.destination() == R.id.paymentPortalFragment && activity.screen().view != null }
        val purchase = pay.purchases.single { it.userId == user.id }
        // The purchase records paymentMethod 1 after the second item was chosen.
        assertEquals(1, purchase.paymentMethod)
        // The portal's WebView must have loaded the page whose address ends with the purchase's
        // code.
        val page = shadowOf(activity.screen().requireView().requireViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertEquals("https://pay.dornevia.example/portal/${purchase.code}", page)
    }

    @Test
    fun purchaseHistoryListsPurchasesAndOpensTheirDetail() {
        val user = newUser()
        // The purchase is created on the server before the screen opens, so the history lists
        // exactly one item.
        val purchase = pay.purchase(user.id, pay.pack("pkg-16"), null, 3)
        val activity = open(user, AccountFragmentDirections.actionAccountToPaymentHistory(), R.id.paymentHistoryFragment)
        // A purchase opens its detail; Back, then the toolbar's arrow, leave it for the history.
        val openDetail = {
            waitUntil { activity.destination() == R.id.paymentHistoryFragment && activity.items(R.id.recyclerView) == 1 }
            activity.screen().requireView().requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).tap()
            waitUntil { activity.destination() == R.id.paymentHistoryDetailFragment && activity.screen().view?.texts()?.any { purchase.code in it } == true }
        }
        // openDetail waits for the history each time, so the second call also checks that Back
        // returned to it.
        openDetail()
        activity.onBackPressedDispatcher.onBackPressed()
        openDetail()
        // The toolbar's back arrow is found as its only ImageButton child; single throws if there
        // are none or several.
        val toolbar = activity.screen().requireView().requireViewById<ViewGroup>(R.id.toolbar)
        (0 until toolbar.childCount).map(toolbar::getChildAt).single { it is ImageButton }.tap()
        waitUntil { activity.destination() == R.id.paymentHistoryFragment }
    }

    @Test
    fun aPendingPurchaseShowsOnTheAccountTabAndOpensItsDetail() {
        val user = newUser()
        // The pending purchase exists before launch, so the account tab can show it when first
        // drawn.
        val purchase = pay.purchase(user.id, pay.pack("pkg-8"), null, 3)
        signIn(user)
        val activity = launch()
        waitUntil { activity.destination() != R.id.splashFragment }
        // Setting selectedItemId acts like a tap on the bottom bar's account item.
        activity.requireViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.menu_account
        // Waits until the account screen shows its pay-now button, which leads to the purchase
        // detail.
        waitUntil { activity.destination() == R.id.accountFragment && activity.screen().view?.findViewById<View>(R.id.btn_pay_now) != null }
        activity.screen().requireView().requireViewById<View>(R.id.btn_pay_now).performClick()
        waitUntil { activity.destination() == R.id.paymentHistoryDetailFragment && activity.screen().view != null }
        // The detail must show the seeded purchase's code.
        waitUntil { activity.screen().requireView().texts().any { purchase.code in it } }
    }

    @Test
    fun supportChatShowsTheChannelAndSendsText() {
        val user = newUser()
        // The channel belongs to this user; both the seeded messages and the sent one are read
        // from it.
        val channel = backend.state.chat.supportChannel(user.id)
        // One message from support and one from the user, both expected on screen once the channel
        // loads.
        backend.state.chat.post(channel, ChatState.SUPPORT_ID, "Dornevia Support", "Hello, how can we help?")
        backend.state.chat.post(channel, user.id, user.name, "I paid yesterday")
        // Routes the server's publishes to the test broker, so the server's copy of a sent message
        // reaches the app over MQTT.
        backend.state.room.publish = broker::publish
        // mqtt = true waits until the app listens on the user's topics before support opens.
        val activity = supportFromHome(user, mqtt = true)
        waitUntil { activity.screen().requireView().texts().containsAll(listOf("Hello, how can we help?", "I paid yesterday")) }
        activity.screen().requireView().requireViewById<EditText>(R.id.chat_edittext).setText("My payment is not shown")
        activity.screen().requireView().requireViewById<View>(R.id.chat_button_send).performClick()
        // The server must hold the text with this user as its sender.
        waitUntil { channel.messages.any { it["message"] == "My payment is not shown" && (it["sender"] as Map<*, *>)["id"] == user.id } }
        // The server publishes the sent message on the user's chat topic: the open channel shows it.
        waitUntil { activity.screen().requireView().requireViewById<RecyclerView>(R.id.recyclerView).texts().contains("My payment is not shown") }
    }

    @Test
    fun theSupportSheetFromThePackagesScreenSendsText() {
        val user = newUser()
        val channel = backend.state.chat.supportChannel(user.id)
        backend.state.chat.post(channel, ChatState.SUPPORT_ID, "Dornevia Support", "Hello, how can we help?")
        val activity = open(user, MainNavGraphDirections.actionGlobalToPayment(), R.id.paymentFragment)
        // The support button on the package list opens support as a dialog destination, not a full
        // screen.
        activity.screen().requireView().requireViewById<View>(R.id.button_support).performClick()
        // Waits for the dialog to show the seeded support greeting.
        waitUntil { activity.destination() == R.id.supportFragmentDialog && activity.screen().view?.texts()?.contains("Hello, how can we help?") == true }
        activity.screen().requireView().requireViewById<EditText>(R.id.chat_edittext).setText("Which package has 16 sessions?")
        activity.screen().requireView().requireViewById<View>(R.id.chat_button_send).performClick()
        // The message must be stored in the same support channel with this user as sender.
        waitUntil { channel.messages.any { it["message"] == "Which package has 16 sessions?" && (it["sender"] as Map<*, *>)["id"] == user.id } }
    }

    @Test
    fun teacherProfileShowsTheTeacherAndMakesHerAFavourite() {
        val user = newUser()
        // Opens the profile of teacher 7, the id every teacher check below reads.
        val activity = open(user, MainNavGraphDirections.actionGlobalToDialogModInfo(7), R.id.dialogModInfo)
        waitUntil { activity.screen().requireView().texts().contains("Maria Cruz") }
        // Waits for the favourite button to be shown before clicking it.
        waitUntil { activity.screen().requireView().requireViewById<View>(R.id.btnFavorite).visibility == View.VISIBLE }
        activity.screen().requireView().requireViewById<View>(R.id.btnFavorite).performClick()
        // The stub must record status 2 for this user and teacher 7; the manager test below seeds
        // the same value to list a favourite.
        waitUntil { pay.teacherStatus(user.id, 7) == 2 }
    }

    @Test
    fun inRoomChatShowsTheRoomsMessagesAndSendsText() {
        val user = newUser()
        val other = newUser("Bob Tran")
        // The chat channel for room r1, the id the dialog is opened with.
        val room = backend.state.chat.roomChannel("r1")
        // Another user's message, seeded so the dialog has something to show on opening.
        backend.state.chat.post(room, other.id, other.name, "Hi all", senderType = "user")
        // The room's directions open the in-room chat dialog for r1.
        val activity = open(user, com.dornevia.user.room.RoomFragmentDirections.actionRoomToDialogChatInRoom("r1"), R.id.dialogChatInRoom)
        waitUntil { activity.screen().requireView().texts().contains("Hi all") }
        activity.screen().requireView().requireViewById<EditText>(R.id.chat_edittext).setText("Hello Bob")
        activity.screen().requireView().requireViewById<View>(R.id.chat_button_send).performClick()
        // The server must hold the text in r1 with this user as its sender.
        waitUntil { room.messages.any { it["message"] == "Hello Bob" && (it["sender"] as Map<*, *>)["id"] == user.id } }
    }

    @Test
    fun groupTalkChatCopiesAMessageFromItsSheet() {
        val other = newUser("Bob Tran")
        // The message is posted by a second user, and the viewer is yet another new user.
        backend.state.chat.post(backend.state.chat.roomChannel("r3"), other.id, other.name, "Gate 12", senderType = "user")
        // isViewGroupTalk = true opens the same chat dialog in its group talk form.
        val directions = com.dornevia.user.room.RoomFragmentDirections.actionRoomToDialogChatInRoom("r3", isViewGroupTalk = true)
        val activity = open(newUser(), directions, R.id.dialogChatInRoom)
        // Waits for the message's TextView, found by its exact text.
        waitUntil { activity.screen().view?.textView("Gate 12") != null }
        // A long click on the message opens its action sheet, added to the dialog's child
        // fragments under the tag DialogActionMessage.
        activity.screen().requireView().textView("Gate 12")!!.performLongClick()
        val sheet = { activity.screen().childFragmentManager.findFragmentByTag("DialogActionMessage")?.view }
        waitUntil { sheet() != null }
        sheet()!!.requireViewById<View>(R.id.actionCopy).performClick()
        // Copy must put the message's text as the first item of the clipboard's primary clip.
        assertEquals("Gate 12", activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
    }

    /**
     * Depth-first search: returns this view if it is a TextView with exactly that text, otherwise
     * the first match among the children in index order, or null if none match.
     */
    private fun View.textView(text: String): View? =
        if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).textView(text) } }

    @Test
    fun teacherManagerListsTheFavouriteTeachers() {
        val user = newUser()
        // Seeds status 2 for teacher 7 directly, creating the user's inner map when it is absent.
        pay.teacherStatus.getOrPut(user.id) { java.util.concurrent.ConcurrentHashMap() }[7] = 2
        val activity = open(user, MainNavGraphDirections.actionGlobalToTeacherFragment(), R.id.teacherManagerFragment)
        // The manager screen must list the seeded teacher by name.
        waitUntil { activity.screen().requireView().texts().contains("Maria Cruz") }
    }

    @Test
    fun thePremiumHomeSuggestsTeachersAndOneIsMadeAFavourite() {
        val user = newUser()
        val activity = open(user, MainNavGraphDirections.actionGlobalToPremiumFragment(), R.id.premiumFragment)
        val feed = { activity.screen().requireView().requireViewById<RecyclerView>(R.id.recyclerView) }
        // The feed's adapter must be a ConcatAdapter; its adapters are the feed's blocks in order.
        val blocks = { (feed().adapter as androidx.recyclerview.widget.ConcatAdapter).adapters }
        // Null until the suggested-teachers block is in the feed; singleOrNull also yields null if
        // there is more than one.
        val suggested = { blocks().filterIsInstance<com.dornevia.user.teacher.suggestteacher.BlockSuggestTeacherAdapter>().singleOrNull() }
        // Waits until the block holds at least one teacher.
        waitUntil { (suggested()?.itemCount ?: 0) > 0 }
        // The block sits among the feed's blocks: scroll to it, then tap the heart on the teacher's card.
        val heart = { feed().textView("Maria Cruz")?.let { var row = it; while (row.findViewById<View>(R.id.ivTym) == null) row = row.parent as View; row.findViewById<View>(R.id.ivTym) } }
        waitUntil {
            // The block's first position is the sum of the item counts of the blocks before it:
            // blocks of 3 and 5 items ahead scroll to position 8.
            if (heart() == null) feed().scrollToPosition(blocks().takeWhile { it !== suggested() }.sumOf { it.itemCount })
            // Scrolling is retried on each check until the heart is laid out.
            heart() != null
        }
        heart()!!.tap()
        // The heart must set status 2 for teacher 7, as the profile's favourite button does.
        waitUntil { pay.teacherStatus(user.id, 7) == 2 }
    }

    @Test
    fun aRoomRefusedForUsedUpSessionsOffersThePackages() {
        signIn(newUser())
        val activity = launch()
        waitUntil { activity.destination() != R.id.splashFragment }
        // Hands the top screen a Reason with code 313 and a description, as a room request error
        // would arrive.
        activity.screen().requestRoomErrorCommonLogic(object : Reason() {
            override fun getErrorDesc() = "You have used up your sessions."
            override fun getErrorCode() = 313
        })
        // That reason must lead to dialogSessionOver showing the description.
        waitUntil { activity.destination() == R.id.dialogSessionOver && activity.screen().view != null }
        assertTrue(activity.screen().requireView().texts().contains("You have used up your sessions."))
        // The dialog's upgrade button must lead to the package list.
        activity.screen().requireView().requireViewById<View>(R.id.button_upgrade_course).performClick()
        waitUntil { activity.destination() == R.id.paymentFragment }
    }

    @Test
    fun aVoucherCodeOnCheckoutSetsThePriceAndARefusedOneShowsWhy() {
        // Adds the voucher SAVE10 with a value of 10 to the stub before the screen opens.
        pay.addVoucher("SAVE10", 10)
        val activity = open(newUser(), MainNavGraphDirections.actionGlobalToPayment(), R.id.paymentFragment)
        waitUntil { activity.items(R.id.recyclerViewCoursePackage) == 2 }
        val screen = activity.screen().requireView()
        // Captured once; it stays valid as long as the package screen keeps its view.
        val reason = screen.requireViewById<TextView>(R.id.promo_invalid_text)
        // An unknown code must make the reason line visible with the refusal text.
        screen.requireViewById<EditText>(R.id.edt_promo).setText("NOPE")
        screen.requireViewById<View>(R.id.buttonApplyPromo).tap()
        waitUntil { reason.visibility == View.VISIBLE && reason.text.toString() == "The voucher code is invalid." }
        // The same field is reused, so the accepted code replaces the refused one.
        screen.requireViewById<EditText>(R.id.edt_promo).setText("SAVE10")
        screen.requireViewById<View>(R.id.buttonApplyPromo).tap()
        // An accepted code is marked as checked in the field (the line below shows the server's message).
        waitUntil { screen.requireViewById<EditText>(R.id.edt_promo).text.toString() == "SAVE10 ✓" && reason.visibility == View.VISIBLE }
        // Next leads to the preview, which must show an amount containing 720,000 and the code
        // SAVE10.
        screen.requireViewById<View>(R.id.button_next).tap()
        waitUntil { activity.destination() == R.id.paymentPreviewFragment && activity.screen().view?.texts()?.any { "720,000" in it } == true }
        assertTrue(activity.screen().requireView().texts().contains("SAVE10"))
    }

    /**
     * At home, MQTT taking the user's id from the stored profile ([mqtt]: once it listens on the user's topics), opens
     * support from the home header bar.
     */
    private fun supportFromHome(user: User, mqtt: Boolean = false): MainActivity {
        signIn(user)
        val activity = launch()
        // All parts must hold at once; with mqtt false the subscription check is skipped.
        waitUntil {
            activity.destination() == R.id.homeFragment && activity.screen().view?.findViewById<View>(R.id.topic_menu_support) != null &&
                (!mqtt || "global/user/${user.id}/#" in broker.subscriptions)
        }
        // The header's support item must open the support screen.
        activity.screen().requireView().requireViewById<View>(R.id.topic_menu_support).tap()
        waitUntil { activity.destination() == R.id.supportFragment && activity.screen().view != null }
        return activity
    }

    @Test
    fun supportChatSendsPhotos() {
        val user = newUser()
        val channel = backend.state.chat.supportChannel(user.id)
        backend.state.chat.post(channel, ChatState.SUPPORT_ID, "Dornevia Support", "Send us a photo of the receipt.")
        val app = RuntimeEnvironment.getApplication()
        // Both permissions are granted, so tapping attach goes straight to the image picker.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val activity = supportFromHome(user)
        waitUntil { activity.screen().requireView().texts().contains("Send us a photo of the receipt.") }
        activity.screen().requireView().requireViewById<View>(R.id.chat_button_attach).tap()
        // The picker must be started for a result, and its intent is needed to hand that result
        // back.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.zhihu.matisse.MatisseActivity", picker.intent.component?.className)
        // The user picks one photo: the picker hands back its file path.
        val photo = java.io.File(app.cacheDir, "receipt.jpg")
        // Writes a real 64 by 48 red JPEG at quality 90, so the returned path names a readable
        // image.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Delivers RESULT_OK for the picker's intent with the photo's path in the list under
        // extra_result_selection_path.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("extra_result_selection_path", arrayListOf(photo.absolutePath)))
        // The server must hold a message from this user whose payload carries exactly one
        // attachment.
        waitUntil {
            channel.messages.any { m -> (m["sender"] as Map<*, *>)["id"] == user.id &&
                ((m["payload"] as? Map<*, *>)?.get("attachments") as? List<*>)?.size == 1 }
        }
        // Waits for the attach button to be visible again after sending.
        waitUntil { activity.screen().requireView().requireViewById<View>(R.id.chat_button_attach).visibility == View.VISIBLE }
    }

    @Test
    fun aPhotoPermissionDeniedOnceIsNotAskedForAgainAtOnce() {
        // Notifications allowed, so home asks for nothing: while a request stays unanswered here, the activity answers later ones at once, empty.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = supportFromHome(newUser())
        activity.screen().requireView().requireViewById<View>(R.id.chat_button_attach).tap()
        // The permission request the attach tap made, read from the activity's shadow.
        val asked = shadowOf(activity).lastRequestedPermission
        // The user denies without "don't ask again": the system would still show its prompt.
        asked.requestedPermissions.forEach { shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        // Answers that request with every asked permission denied, one result per permission.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // Runs the work posted to the main looper before the check.
        shadowOf(Looper.getMainLooper()).idle()
        // No rationale dialog may be shown under that tag right after the denial.
        assertNull(activity.screen().childFragmentManager.findFragmentByTag("RationaleDialogFragmentCompat"))
    }

    @Test
    fun supportRepliesArriveOverMqtt() {
        val user = newUser()
        val channel = backend.state.chat.supportChannel(user.id)
        backend.state.chat.post(channel, ChatState.SUPPORT_ID, "Dornevia Support", "Hello, how can we help?")
        // The app must listen on the user's topics before anything is published.
        val activity = supportFromHome(user, mqtt = true)
        waitUntil { activity.screen().requireView().texts().contains("Hello, how can we help?") }
        // Support answers: the server keeps the message and publishes it on the user's chat topic.
        val reply = backend.state.chat.post(channel, ChatState.SUPPORT_ID, "Dornevia Support", "Your payment has arrived.")
        // Publishes straight on the broker, on the message topic of the user's support channel.
        broker.publish("global/user/${user.id}/chat/${channel.id}/message", reply)
        waitUntil { activity.screen().requireView().texts().contains("Your payment has arrived.") }
    }

    @Test
    fun theCallButtonOfSupportDialsTheSupportPhone() {
        val activity = supportFromHome(newUser())
        val call = activity.screen().requireView().requireViewById<View>(R.id.button_call)
        // The call button must be shown before it is tapped.
        assertEquals(View.VISIBLE, call.visibility)
        call.tap()
        // The dial intent is read from the application's shadow as the next started activity.
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Compares action and number as one pair, so a failure shows both.
        assertEquals(Intent.ACTION_DIAL to "tel:0900000000", dial.action to dial.data.toString())
    }

    @Test
    fun teacherProfilePlaysTheIntroVideoAndBlocksTheTeacher() {
        val user = newUser()
        val activity = open(user, MainNavGraphDirections.actionGlobalToDialogModInfo(7), R.id.dialogModInfo)
        // Waits for both the name and the introduction text.
        waitUntil { activity.screen().requireView().texts().containsAll(listOf("Maria Cruz", "I teach English.")) }
        val profile = activity.screen().requireView()
        // Waits for the block button before using the profile's buttons.
        waitUntil { profile.requireViewById<View>(R.id.btnBlock).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, profile.requireViewById<View>(R.id.playerVideoView).visibility)
        // Playing must hide both the play button and the ivVideo image.
        profile.requireViewById<View>(R.id.btnPlay).tap()
        waitUntil { profile.requireViewById<View>(R.id.btnPlay).visibility == View.GONE && profile.requireViewById<View>(R.id.ivVideo).visibility == View.GONE }
        profile.requireViewById<View>(R.id.btnBlock).tap()
        // The block confirmation sheet is looked up among the profile dialog's child fragments.
        val sheet = { activity.screen().childFragmentManager.findFragmentByTag("ActionFavoriteTeacherDialog")?.view }
        waitUntil { sheet() != null }
        sheet()!!.requireViewById<View>(R.id.btnAction).tap()
        // Confirming must set status 3 for teacher 7 and show the unblock button on the profile.
        waitUntil { pay.teacherStatus(user.id, 7) == 3 && profile.requireViewById<View>(R.id.btnUnBlock).visibility == View.VISIBLE }
    }

    @Test
    fun teacherProfileTranslatesTheIntroductionIntoTheUsersLanguage() {
        val user = newUser()
        // Sets the user's language in the stub's details to vi before the profile opens.
        stub.backend.details(backend.state, user.id)["lang"] = "vi"
        // Seeds one glossary entry per word of the introduction.
        mapOf("I" to "Tôi", "teach" to "dạy", "English" to "tiếng Anh").forEach { (word, vi) -> backend.state.glossary.add("vi", word, vi) }
        val activity = open(user, MainNavGraphDirections.actionGlobalToDialogModInfo(7), R.id.dialogModInfo)
        val profile = activity.screen().requireView()
        waitUntil { profile.texts().contains("I teach English.") }
        profile.requireViewById<View>(R.id.tvTranslate).tap()
        // The expected text is the introduction with each of its three words replaced and the
        // final period kept.
        waitUntil { profile.texts().contains("Tôi dạy tiếng Anh.") }
    }

    @Test
    fun theBlockedTabListsBlockedTeachersAndUnblocksThem() {
        val user = newUser()
        // Seeds status 3, the value the block test above ends with, so the teacher appears as
        // blocked.
        pay.teacherStatus.getOrPut(user.id) { java.util.concurrent.ConcurrentHashMap() }[7] = 3
        val activity = open(user, MainNavGraphDirections.actionGlobalToTeacherFragment(), R.id.teacherManagerFragment)
        val tabs = activity.screen().requireView().requireViewById<TabLayout>(R.id.tabLayout)
        // Tab 1 is the second tab, which holds the blocked teachers list.
        tabs.getTabAt(1)!!.view.tap()
        // Null at any missing step: no blocked list fragment, no view, no RecyclerView or no bound
        // first row.
        val row = { activity.screen().childFragmentManager.fragments.filterIsInstance<com.dornevia.user.teacher.teachermanager.ListBlockedTeacherFragment>()
            .singleOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(0)?.itemView }
        // The first row must show the teacher's name and an unblock button.
        waitUntil { row()?.texts()?.contains("Maria Cruz") == true && row()!!.findViewById<View>(R.id.btnUnBlock)?.visibility == View.VISIBLE }
        row()!!.requireViewById<View>(R.id.btnUnBlock).tap()
        // Here the confirmation sheet belongs to the blocked list fragment's child fragments, not
        // the screen's.
        val blocked = activity.screen().childFragmentManager.fragments.filterIsInstance<com.dornevia.user.teacher.teachermanager.ListBlockedTeacherFragment>().single()
        val sheet = { blocked.childFragmentManager.findFragmentByTag("ActionFavoriteTeacherDialog")?.view }
        waitUntil { sheet() != null }
        sheet()!!.requireViewById<View>(R.id.btnAction).tap()
        // Confirming must set status 1 and turn the row's button into block.
        waitUntil { pay.teacherStatus(user.id, 7) == 1 && row()?.findViewById<View>(R.id.btnBlock)?.visibility == View.VISIBLE }
    }

    // Rules the jobs rest on, through the app's repository against the server.

    private fun repository(user: User): RepositoryPayment {
        // Sign-in comes before the repository is fetched, so its calls are made as this user.
        signIn(user)
        return KoinJavaComponent.get(RepositoryPayment::class.java)
    }

    @Test
    fun aVoucherBoundToAnotherPackageLeadsToThatPackageAndIsRefusedForOthers() = runBlocking {
        val repository = repository(newUser())
        // The voucher is tied to pkg-16 with a value of 20.
        pay.addVoucher("BIG16", 20, "pkg-16")
        // Checking it for pkg-8 still succeeds, but the result names pkg-16 as its package.
        val checked = repository.checkVoucher(UseCaseCheckVoucher.Param("BIG16", "pkg-8")) as Result.Success
        assertEquals("pkg-16", checked.successData.package_id)
        // Previewing pkg-8 with this voucher must fail.
        assertTrue(repository.purchasePreview("pkg-8", "BIG16") is Result.Failure)
        val preview = repository.purchasePreview("pkg-16", "BIG16") as Result.Success
        // Previewing pkg-16 with it must succeed with a total of 1,200,000.
        assertEquals(1_200_000f, preview.successData.total_price)
    }

    @Test
    fun aPurchaseStaysPendingUntilTheServerMarksItPaid() = runBlocking {
        val user = newUser()
        val repository = repository(user)
        val bought = repository.purchase(com.dornevia.android.domain.payment.UseCasePurchase.Param("n1", "pkg-8", null, 3)) as Result.Success
        // The id the server gave the purchase, used for the detail and for markPaid.
        val id = bought.successData.id!!
        assertEquals(PurchasedStatus.WaitingPayment, (repository.purchasedPackageDetail(id) as Result.Success).successData.status)
        // Before payment, purchasedUser must be false.
        assertEquals(false, (repository.inventoryTotalStatus() as Result.Success).successData.purchasedUser())
        // Marks the purchase paid directly in the stub, as the server would.
        pay.markPaid(id)
        assertEquals(PurchasedStatus.Success, (repository.purchasedPackageDetail(id) as Result.Success).successData.status)
        // After payment the detail must report Success and the inventory 8 remaining sessions.
        assertEquals(8, (repository.inventoryTotalStatus() as Result.Success).successData.total_remaining_session)
    }

    @Test
    fun anUnpaidPurchaseLapsesWhenItsTimeRunsOut() = runBlocking {
        val user = newUser()
        val repository = repository(user)
        // expiredAt is in epoch seconds, so this puts it one second in the past.
        pay.purchase(user.id, pay.pack("pkg-8"), null, 3).expiredAt = System.currentTimeMillis() / 1000 - 1
        val listed = (repository.purchasedPackage(mapOf("limit" to "20")) as Result.Success).successData
        // The list must hold only that purchase, and as Canceled.
        assertEquals(listOf(PurchasedStatus.Canceled), listed.map { it.status })
    }

    @Test
    fun aUserDeletesOnlyTheirOwnRoomMessages() = runBlocking {
        val user = newUser()
        val other = newUser("Bob Tran")
        signIn(user)
        // Fetched after signIn, so deletions are made as the first user.
        val chat = KoinJavaComponent.get<RepositoryChat>(RepositoryChat::class.java)
        val room = backend.state.chat.roomChannel("r2")
        val mine = backend.state.chat.post(room, user.id, user.name, "typo", senderType = "user")
        val theirs = backend.state.chat.post(room, other.id, other.name, "hello", senderType = "user")
        // Deleting the other user's message must fail, and it is tried first so the final list
        // shows it left the message in place.
        assertTrue(chat.deleteMessage(DeleteChatBody("r2", theirs["id"] as String)) is Result.Failure)
        assertTrue(chat.deleteMessage(DeleteChatBody("r2", mine["id"] as String)) is Result.Success)
        // Only the other user's message may remain.
        assertEquals(listOf("hello"), room.messages.map { it["message"] })
    }

    @Test
    fun supportMessagesCountAsUnreadUntilRead() = runBlocking {
        val user = newUser()
        signIn(user)
        val chat = KoinJavaComponent.get<RepositoryChat>(RepositoryChat::class.java)
        val channel = backend.state.chat.supportChannel(user.id)
        backend.state.chat.post(channel, ChatState.SUPPORT_ID, "Dornevia Support", "Your payment arrived.")
        val summary = (chat.channelSummary() as Result.Success).successData
        // One support post must give one unread support message, and the summary must name this
        // channel.
        assertEquals(channel.id to 1, summary.support_channel_id to summary.unread.support)
        // Marks the channel read with the value 1.
        chat.channelRead(ReadMessageChannelBody(channel.id, 1))
        // After reading, the unread support count must be 0.
        assertEquals(0, (chat.channelSummary() as Result.Success).successData.unread.support)
    }

    @Test
    fun twoSupportRepliesInARowBothShowInTheSupportSheet() {
        val user = newUser()
        val channel = backend.state.chat.supportChannel(user.id)
        backend.state.chat.post(channel, ChatState.SUPPORT_ID, "Dornevia Support", "Hello, how can we help?")
        // The server's publishes go to the test broker.
        backend.state.room.publish = broker::publish
        val activity = open(user, MainNavGraphDirections.actionGlobalToPayment(), R.id.paymentFragment)
        activity.screen().requireView().requireViewById<View>(R.id.button_support).tap()
        waitUntil { activity.destination() == R.id.supportFragmentDialog && activity.screen().view?.texts()?.contains("Hello, how can we help?") == true }
        // The publishes below are made only once the app listens on the user's topics.
        waitUntil { "global/user/${user.id}/#" in broker.subscriptions }
        // Each reply is stored first, then published through the server's publish, which here is
        // broker::publish.
        listOf("We have two packages.", "Both include a trial.").forEach { text ->
            val message = backend.state.chat.post(channel, ChatState.SUPPORT_ID, "Dornevia Support", text)
            backend.state.room.publish("global/user/${user.id}/chat/${channel.id}/message", message)
        }
        // Both replies, published one right after the other, must appear in the open support
        // sheet.
        waitUntil { activity.screen().requireView().texts().containsAll(listOf("We have two packages.", "Both include a trial.")) }
    }
}
