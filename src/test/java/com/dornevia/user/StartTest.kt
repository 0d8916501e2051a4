/*
 * Drives the program's start through ProgramTest. Each test signs a user in or sets up answers on
 * the stub backend, launches MainActivity, then polls with waitUntil until the navigation
 * destination, a popup or the backend's recorded state shows the expected outcome; waitUntil idles
 * the main looper on every poll. The backend lives in the companion object and is started once per
 * class, so tests that change backend.state.start put its latest version back in a finally block.
 * The push tests build FcmMessageService directly and check what it leaves behind: a posted
 * notification whose tap relaunches MainActivity, or a token stored on the backend.
 */
package com.dornevia.user

import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.fcm.FcmMessageService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.koin.java.KoinJavaComponent

/** The program's start: splash routing, the update offer and the push handler. */
class StartTest : ProgramTest() {

    @Test
    fun newUserIsRoutedFromSplashToGettingStarted() {
        // No user is signed in here. The test first waits for the splash to be left, so the
        // assertion checks where the splash went instead of racing it.
        val activity = launch()
        waitUntil { activity.destination() != R.id.splashFragment }
        assertEquals(R.id.onBoardingGettingStarted, activity.destination())
    }

    @Test
    fun signedInUserReachesHomeWithTheBottomNavigation() {
        // signIn writes tokens and profile into LocalStorage before launch, so the splash already
        // finds a signed-in user when it routes.
        signIn()
        val activity = launch()
        waitUntil { activity.destination() == R.id.homeFragment }
        // The bar is looked up only after home is current. The !! fails the test if the layout has
        // no bottom bar.
        val bottomBar = activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView)!!
        assertEquals(View.VISIBLE, bottomBar.visibility)
        assertTrue(bottomBar.menu.findItem(R.id.menu_home).isChecked)
    }

    @Test
    fun offlineBannerShowsOnlyWhileTheNetworkIsLost() {
        val activity = launch()
        waitUntil { activity.destination() != R.id.splashFragment }
        // The check is re-run on each poll. It searches the visible texts of the whole window for
        // the offline string.
        val banner = { activity.window.decorView.texts().contains(activity.getString(R.string.reason_network)) }
        // hostAsADevice gave the active network the INTERNET capability, so no banner may show at
        // first.
        assertFalse(banner())
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        // Every registered callback is told the network was lost. Iterating a copy (toList) keeps
        // the loop valid if a callback registers or unregisters while it runs.
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onLost(network) }
        waitUntil { banner() }
        // The same network comes back, and the banner must go away again.
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(network) }
        waitUntil { !banner() }
    }

    @Test
    fun updateDialogShowsWhenTheServerOffersANewVersion() {
        // The stub answers the start call with version 99.0.0, not forced. The dialog is a
        // navigation destination, so the destination is polled.
        backend.state.start.offerUpdate("99.0.0", force = false)
        try {
            val activity = launch()
            waitUntil { activity.destination() == R.id.dialogUpdateInformation }
        } finally {
            // This runs even when the test fails, so later tests in this class see latest_version
            // 0.0.0 and no offer.
            backend.state.start.latestVersion = mapOf("latest_version" to "0.0.0")
        }
    }

    @Test
    fun releaseNotesOfTheLatestVersionPopUpAtHomeUntilDismissed() {
        // The latest version is 1.0.0 with a changelog URL, and its popup flag is false. The
        // release notes are expected at home anyway.
        backend.state.start.latestVersion = mapOf("latest_version" to "1.0.0", "changelog_url" to "https://example.invalid/notes",
            "version_information" to mapOf("version" to "1.0.0", "force" to false, "popup" to false))
        try {
            signIn()
            val activity = launch()
            waitUntil { activity.destination() == R.id.homeFragment }
            val application = RuntimeEnvironment.getApplication()
            // The notes are a PopupWindow, not a destination, so the shadow application's latest
            // popup window is polled until it shows.
            waitUntil { shadowOf(application).latestPopupWindow?.isShowing == true }
            val notes = shadowOf(application).latestPopupWindow!!
            notes.contentView.findViewById<View>(R.id.button_cancel)!!.performClick()
            assertTrue(!notes.isShowing)
            // Cancel also clears LocalStorage's release-note flag, so the notes are not offered
            // again.
            assertTrue(!KoinJavaComponent.get<LocalStorage>(LocalStorage::class.java).showReleaseNoteAlert())
        } finally {
            backend.state.start.latestVersion = mapOf("latest_version" to "0.0.0")
        }
    }

    @Test
    fun pushNotificationTapOpensMainActivityWithItsExtras() {
        // The service is built on its own, with no activity running. It gets a message carrying
        // title, body and channel_id in its data.
        val service = Robolectric.buildService(FcmMessageService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage("m1", mapOf("title" to "New message", "body" to "Hello", "channel_id" to "7"))
        )
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification is looked up under the service's NOTIFICATION_ID constant.
        val notification = shadowOf(manager).getNotification(FcmMessageService.NOTIFICATION_ID)
        assertEquals("New message", shadowOf(notification).contentTitle)
        // savedIntent is the intent inside the notification's PendingIntent. Launching with it
        // does what a tap on the notification would.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        val activity = launch(tap)
        // channel_id reaches the activity's intent unchanged, as the String "7".
        assertEquals("7", activity.intent.getStringExtra("channel_id"))
    }

    @Test
    fun newPushTokenIsRegisteredWhenSignedIn() {
        val user = signIn()
        // The registration goes over the network on another thread, so the test polls the stub's
        // pushTokens until the user's entry starts with the new token.
        Robolectric.buildService(FcmMessageService::class.java).create().get().onNewToken("token-1")
        waitUntil { backend.state.start.pushTokens[user.id]?.first == "token-1" }
    }
}
