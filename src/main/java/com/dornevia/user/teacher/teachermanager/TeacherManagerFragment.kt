/*
 * Shows the favourite and blocked teacher lists as two swipeable pages under a tab bar, with a
 * back icon that navigates up. Both page fragments are created once and kept in fields, so
 * refreshes can call them directly. initView sets the pager adapter before attaching the tab
 * mediator, because attaching needs an adapter already set. Selecting a tab and pulling to refresh
 * both end in refreshData, which reloads both pages.
 */
package com.dornevia.user.teacher.teachermanager

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.ViewPager2Adapter
import com.dornevia.user.teacher.R
import com.dornevia.user.teacher.databinding.FragmentTeacherManagerBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TeacherManagerFragment :
    BaseFragment<FragmentTeacherManagerBinding>(FragmentTeacherManagerBinding::inflate) {

    private val favoriteFragment = ListFavoriteTeacherFragment()
    private val blockedFragment = ListBlockedTeacherFragment()

    private var viewPagerAdapter: ViewPager2Adapter? = null

    override fun initView(view: View) {
        with(binding) {
            viewPagerAdapter = ViewPager2Adapter(
                this@TeacherManagerFragment,
                listOf(favoriteFragment, blockedFragment)
            )
            viewPager.adapter = viewPagerAdapter
            initTabLayout()
        }
    }

    override fun initObserve() {

    }

    override fun initListener() = with(binding) {
        swipeRefresh.setOnRefreshListener { onSwipeRefresh() }

        ivBack.setOnSingleClickListener { findNavController().navigateUp() }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Reloads both lists, not only the page being switched to.
                refreshData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun initTabLayout() {
        with(binding) {
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                setTabTitle(tab, position)
            }.attach()
        }
    }

    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = when (position) {
            // Positions follow the adapter's list order, so 0 is the favourites page and any other
            // position is titled as blocked.
            0 -> getString(R.string.favorited)
            else -> getString(R.string.blocked)
        }
    }

    private fun onSwipeRefresh() = with(binding) {
        refreshData()
        // The spinner is cleared as soon as the getData calls return, without waiting for any
        // result they may start.
        swipeRefresh.isRefreshing = false
    }

    private fun refreshData() {
        favoriteFragment.getData()
        blockedFragment.getData()
    }
}
