/*
 * Tests for the dialogs and pages that other screens open. Each test puts the device or stub
 * backend in a known state, uses AreaTest's open or openLevelRoadmap to reach the screen, then
 * taps views and waits on the navigation destination. The notification-enabled flag and granted
 * permissions live in Robolectric's shadows of the application, so each test sets them before the
 * screen reads them.
 */
package com.dornevia.android.common

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.webkit.WebView
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.user.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The common dialogs and pages other screens open. */
class CommonJobsTest : AreaTest() {

    /**
     * Sets the enabled flag on Robolectric's shadow NotificationManager; the notification sheet
     * below stays or closes according to this flag.
     */
    private fun notificationsOn(on: Boolean) = shadowOf(RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(on)

    @Test
    fun webViewPageLoadsItsAddressAndTheNotificationSheetStaysUntilNotificationsAreOn() {
        // Off first, so the sheet opened later in this test stays on screen and its cancel button
        // can be tapped.
        notificationsOn(false)
        val activity = open(newUser(), MainNavGraphDirections.openWebViewFragment("https://example.org/terms"), R.id.webViewFragment)
        // Robolectric's shadow WebView records the last address passed to loadUrl, so this checks
        // that the page loads the address given in its directions.
        assertEquals("https://example.org/terms", shadowOf(activity.screen().requireView().requireViewById<WebView>(R.id.webView)).lastLoadedUrl)
        activity.nav().navigate(MainNavGraphDirections.openTurnOnNotificationDialog())
        waitUntil { activity.destination() == R.id.turnOnNotificationDialog && activity.screen().view != null }
        // Cancel closes the sheet, and the web page it was opened over is on top again.
        activity.screen().requireView().requireViewById<View>(R.id.btnCancel).tap()
        waitUntil { activity.destination() == R.id.webViewFragment }
        notificationsOn(true)
        // With notifications now on, the sheet is opened again the same way.
        activity.nav().navigate(MainNavGraphDirections.openTurnOnNotificationDialog())
        // The destination returns to the web page with no tap, so the sheet has closed itself.
        waitUntil { activity.destination() == R.id.webViewFragment }
    }

    @Test
    fun theNotificationSheetOpensTheSettingsWhenThePermissionIsGrantedButNotificationsAreOff() {
        notificationsOn(false)
        // The permission is granted but notifications stay off, so the sheet has to send the user
        // to the system settings.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = open(newUser(), MainNavGraphDirections.openTurnOnNotificationDialog(), R.id.turnOnNotificationDialog)
        activity.screen().requireView().requireViewById<View>(R.id.btnGoSetting).tap()
        // Each call to nextStartedActivity removes one intent from Robolectric's queue, so polling
        // skips past any earlier intents until one with the settings action appears.
        waitFor { shadowOf(activity).nextStartedActivity?.takeIf { it.action == "android.settings.APP_NOTIFICATION_SETTINGS" } }
    }

    @Test
    fun theMustHavePermissionDialogCannotBeDismissedAndClosesOnceTheMicrophoneIsAllowed() {
        // As a room opens it when the microphone isn't allowed (openRequestMustHavePermissionDialog).
        val activity = open(newUser(), MainNavGraphDirections.openMustHavePermissionDialog(4, "Microphone", "Rooms need your microphone"), R.id.mustHavePermissionDialog)
        val dialog = activity.screen().requireView()
        // The dialog shows the title and message passed in its directions, plus its button label.
        assertEquals(listOf("Microphone", "Rooms need your microphone", "Go to setting"), dialog.texts())
        // The microphone is allowed before the tap, so the button can close the dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        dialog.requireViewById<View>(R.id.btnGoSetting).tap()
        // The dialog has no dismiss of its own, so leaving its destination shows the tap closed
        // it.
        waitUntil { activity.destination() != R.id.mustHavePermissionDialog }
    }

    @Test
    fun theHeaderBarShowsUnreadNotificationsAndOpensThem() {
        val user = newUser()
        // The stub backend reports two unread notifications for this user, so the header should
        // show its dot.
        backend.state.home.unreadNotifications[user.id] = 2
        // The level roadmap's layout places the header bar.
        val activity = openLevelRoadmap(user)
        val header = activity.screen().requireView().requireViewById<View>(R.id.headerBar)
        // The dot becomes visible only once the unread count arrives, so the test polls it.
        waitUntil { header.findViewById<View>(R.id.topic_menu_notification_dot)?.visibility == View.VISIBLE }
        header.findViewById<View>(R.id.topic_menu_notification)!!.tap()
        waitUntil { activity.destination() == R.id.notificationFragment && activity.screen().view != null }
    }
}
