package com.dornevia.android.roadmap

import androidx.recyclerview.widget.RecyclerView
import com.dornevia.android.common.AreaTest
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.user.R
import org.junit.Test

/** The learning roadmap and the primary banners it shows. */
class RoadmapJobsTest : AreaTest() {

    @Test
    fun levelRoadmapListsTheLevelsAndTheBanners() {
        backend.state.home.banners += backend.state.home.banner("b9", "Summer offer", "main")
        val activity = open(newUser(), MainNavGraphDirections.openLevelRoadmapFragment(), R.id.levelRoadmapFragment)
        val list = activity.screen().requireView().requireViewById<RecyclerView>(R.id.rcv)
        waitUntil { list.adapter?.itemCount ?: 0 >= 2 && list.texts().contains("Movers") }
    }
}
