package com.dornevia.android.common

import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.user.R
import org.junit.Test

/** The common dialogs and pages other screens open. */
class CommonJobsTest : AreaTest() {

    @Test
    fun webViewPageAndNotificationDialogOpen() {
        val activity = open(newUser(), MainNavGraphDirections.openWebViewFragment("https://example.org/terms"), R.id.webViewFragment)
        activity.nav().navigate(MainNavGraphDirections.openTurnOnNotificationDialog())
        waitUntil { activity.destination() == R.id.turnOnNotificationDialog && activity.screen().view != null }
    }
}
