package com.dornevia.user.home

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.primarybanner.BlockBannerAdapter
import com.dornevia.user.MainActivity
import com.dornevia.user.ProgramTest
import com.dornevia.user.R
import com.dornevia.user.home.adapter.BlockGroupTalkAdapter
import com.dornevia.user.home.adapter.BlockHashtagAdapter
import com.dornevia.user.home.adapter.BlockTopicTodayVerticalAdapter
import com.dornevia.user.home.dialog.OutlineVocabDialog
import org.junit.Assert.assertTrue
import org.junit.Test

/** The home area's jobs, reached from MainActivity as the program reaches them. */
class HomeJobsTest : ProgramTest() {

    private fun MainActivity.navController() =
        (supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).navController

    private fun MainActivity.screen(): View =
        (supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun signedInAtHome(user: stub.backend.User = newUser()): MainActivity {
        signIn(user)
        val activity = launch()
        waitUntil { activity.destination() == R.id.homeFragment }
        return activity
    }

    private fun MainActivity.homeBlocks(): List<RecyclerView.Adapter<*>> =
        (screen().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as ConcatAdapter).adapters

    @Test
    fun homeFeedShowsTheBlocksTheServerConfigures() {
        val activity = signedInAtHome()
        waitUntil { activity.homeBlocks().any { it is BlockBannerAdapter } && activity.homeBlocks().any { it is BlockGroupTalkAdapter } }
        val banners = activity.homeBlocks().filterIsInstance<BlockBannerAdapter>().single()
        waitUntil { banners.itemCount > 0 }
    }

    @Test
    fun premiumHomeShowsThePremiumBlocksTheServerConfigures() {
        val activity = signedInAtHome()
        activity.navController().navigate(MainNavGraphDirections.actionGlobalToPremiumFragment())
        waitUntil { activity.destination() == R.id.premiumFragment }
        waitUntil { activity.homeBlocks().any { it is BlockBannerAdapter && it.itemCount == 1 } }
        waitUntil { activity.homeBlocks().any { it is BlockHashtagAdapter && it.itemCount > 0 } }
        waitUntil { activity.homeBlocks().any { it is BlockTopicTodayVerticalAdapter && it.itemCount > 0 } }
    }

    @Test
    fun topicOutlineOpensFromThePremiumHomeWithTheTopicsDetail() {
        val activity = signedInAtHome()
        activity.navController().navigate(MainNavGraphDirections.actionGlobalToPremiumFragment())
        waitUntil { activity.destination() == R.id.premiumFragment }
        activity.navController().navigate(PremiumFragmentDirections.actionPremiumToOutlineVocabDialog("t1", false))
        waitUntil { activity.destination() == R.id.outlineVocabDialog }
        val outline = (activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<OutlineVocabDialog>().single()
        waitUntil { (outline.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun levelTestStartsAnExamAndOpensTheAudioCheck() {
        val user = newUser()
        val activity = signedInAtHome(user)
        activity.navController().navigate(MainNavGraphDirections.actionToTestStartedFragment())
        waitUntil { activity.destination() == R.id.testStartedFragment }
        val start = activity.screen().findViewById<View>(R.id.button_start)!!
        waitUntil { start.isEnabled }
        start.performClick()
        waitUntil { activity.destination() == R.id.testPreAudioFragment }
        assertTrue(backend.state.home.exams.values.any { it.userId == user.id })
    }

    @Test
    fun hashtagListShowsTheServersHashtags() {
        val activity = signedInAtHome()
        activity.navController().navigate(MainNavGraphDirections.actionHomeToHashtagList())
        waitUntil { activity.destination() == R.id.hashtagListFragment }
        waitUntil { activity.screen().list(R.id.recyclerview).adapter?.itemCount == 2 }
    }

    @Test
    fun topicHistoryListsTheRoomsTheUserTookPartIn() {
        val user = newUser()
        backend.state.home.addRoomHistory(user.id, "room-1", "t3")
        val activity = signedInAtHome(user)
        activity.navController().navigate(MainNavGraphDirections.actionTopicHistory())
        waitUntil { activity.destination() == R.id.topicHistoryFragment }
        waitUntil { activity.screen().list(R.id.recyclerView).adapter?.itemCount == 1 }
    }

    @Test
    fun rateHistoryListsTheUsersRatings() {
        val user = newUser()
        backend.state.home.addRating(user.id, "r-${user.id}", "Mr Brown", 2, 4.5f)
        val activity = signedInAtHome(user)
        activity.navController().navigate(MainNavGraphDirections.actionGlobalToRateHistory())
        waitUntil { activity.destination() == R.id.rateHistoryFragment }
        waitUntil { activity.screen().list(R.id.recyclerView).adapter?.itemCount == 1 }
    }

    private fun View.list(id: Int): RecyclerView = findViewById<RecyclerView>(id)!!
}
