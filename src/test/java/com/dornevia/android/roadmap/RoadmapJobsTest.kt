package com.dornevia.android.roadmap

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dornevia.android.common.AreaTest
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.user.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Test

/** The learning roadmap and the primary banners it shows. */
class RoadmapJobsTest : AreaTest() {

    private fun RecyclerView.row(text: String): View = (0 until childCount).map { getChildAt(it) }.first { text in it.texts() }

    @Test
    fun levelRoadmapListsTheLevelsAndABannerOpensWhatItLinksTo() {
        backend.state.home.banners.add(0, backend.state.home.banner("b9", "Friend requests", "roadmap_levels") + ("url" to "dornevia://friend-requests/receive"))
        val activity = open(newUser(), MainNavGraphDirections.openLevelRoadmapFragment(), R.id.levelRoadmapFragment)
        val list = activity.screen().requireView().requireViewById<RecyclerView>(R.id.rcv)
        waitUntil { list.texts().contains("Movers") }
        // The banner block comes below the levels: the user scrolls down to it.
        val bannerPages = waitFor { list.scrollToPosition(list.adapter!!.itemCount - 1); (list.findViewById<ViewPager2>(R.id.viewPager)?.getChildAt(0) as RecyclerView?)?.takeIf { it.childCount > 0 } }
        bannerPages.getChildAt(0).tap()
        waitUntil { activity.destination() == R.id.relationFragment && activity.screen().view?.findViewById<TabLayout>(R.id.tabLayout)?.selectedTabPosition == 2 }
    }

    @Test
    fun theRoadmapTabLeadsToTheLevelThenItsLessonsAndTargets() {
        signIn(newUser(level = 2))
        val activity = launch()
        waitUntil { activity.destination() != R.id.splashFragment }
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.menu_promotion
        waitUntil { activity.destination() == R.id.levelRoadmapFragment && activity.screen().view != null }
        val levels = activity.screen().requireView().requireViewById<RecyclerView>(R.id.rcv)
        waitUntil { levels.texts().contains("Movers") }
        levels.row("Movers").requireViewById<View>(R.id.btnWatch).tap()
        waitUntil { activity.destination() == R.id.detailRoadmapWithUiBlockFragment && activity.screen().view != null }
        val lessons = activity.screen().requireView().requireViewById<RecyclerView>(R.id.rcv)
        waitUntil { lessons.texts().containsAll(listOf("Stage 1", "0/3", "Family", "Hobbies", "Travel")) }
        lessons.findViewById<View>(R.id.bgContent)!!.tap()
        waitUntil { activity.destination() == R.id.targetBottomSheetFragment && activity.screen().view != null }
        waitUntil { activity.screen().requireView().texts().containsAll(listOf("0/3", "Talk about Family", "Talk about Travel")) }
    }
}
