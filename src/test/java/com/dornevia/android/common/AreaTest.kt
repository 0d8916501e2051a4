package com.dornevia.android.common

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.user.MainActivity
import com.dornevia.user.ProgramTest
import com.dornevia.user.R
import com.dornevia.user.demoroom.AlertDemoClassBottomSheet
import stub.backend.User

/** Helpers shared by the booking, roadmap, friends and common-dialog tests. */
abstract class AreaTest : ProgramTest() {

    fun MainActivity.nav(): NavController =
        (supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).navController

    /** The screen on top: the last fragment of the navigation host (dialogs included). */
    fun MainActivity.screen(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).childFragmentManager.fragments.last()

    /** A tap as the user makes it: the app's single-click guard drops a second tap within 200 ms of the last. */
    fun View.tap() {
        Thread.sleep(210)
        check(performClick()) { "Nothing handles the tap" }
    }

    /** Waits until [find] finds something, and returns it. */
    fun <T : Any> waitFor(find: () -> T?): T {
        var found: T? = null
        waitUntil { found = find(); found != null }
        return found!!
    }

    /** Closes the demo-class alert, which MainActivity opens over the level roadmap for a user who has not tried the demo class. */
    fun MainActivity.closeDemoClassAlert() {
        waitFor { screen() as? AlertDemoClassBottomSheet }.requireDialog().cancel()
        waitUntil { destination() == R.id.levelRoadmapFragment && screen().view != null }
    }

    /** Opens the level roadmap as [open] does, once the user has closed the demo-class alert over it. */
    fun openLevelRoadmap(user: User): MainActivity =
        open(user, MainNavGraphDirections.openLevelRoadmapFragment(), R.id.alertDemoClassBottomSheet).apply { closeDemoClassAlert() }

    /** Signs the user in, starts the program past the splash and follows [directions] as the screen's callers do. */
    fun open(user: User, directions: NavDirections, destination: Int): MainActivity {
        signIn(user)
        val activity = launch()
        waitUntil { activity.destination() != R.id.splashFragment }
        activity.nav().navigate(directions)
        waitUntil { activity.destination() == destination && activity.screen().view != null }
        return activity
    }
}
