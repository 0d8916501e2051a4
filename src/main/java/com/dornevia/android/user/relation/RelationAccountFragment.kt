/*
 * Shows a two-page pager of friend lists (friends and received requests) under a toolbar wired to
 * navigation, with a swipe-to-refresh that asks both pages to reload. initView builds the pages,
 * adapter and tab mediator, and requests stats from the view model. initObserve collects those
 * stats and pushes the received-request count into the second tab's badge and the friend count
 * into the first page. initListener may jump to the second tab based on a shared relation type,
 * which onDestroyView clears while detaching the pager.
 */
package com.dornevia.android.user.relation

import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.fragment.NavHostFragment
import android.graphics.PorterDuff
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import bitu.android.model.StatMe
import com.dornevia.android.base.TemporaryDataHelper
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.disableOverScrollMode
import com.dornevia.android.user.R
import com.dornevia.android.user.databinding.FragmentRelationAccountBinding
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class RelationAccountFragment :
    BaseFragment<FragmentRelationAccountBinding>(FragmentRelationAccountBinding::inflate) {

    /**
     * Resolved through Koin injection; its statusStatMe flow feeds initObserve and getStatMe
     * triggers a new load.
     */
    private val viewModel: RelationViewModel by inject()
    /**
     * Updated by the page callback whenever the selected page changes.
     */
    private var currentPosition = 0
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null
    private var viewPagerAdapter: ScreenSlidePagerAdapter? = null
    /**
     * Set by the tab mediator for the tab at position 1, so it stays null until that tab is
     * configured; setBadgeCount therefore uses safe calls.
     */
    private var badgeDrawable: BadgeDrawable? = null

    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(
            NavHostFragment.findNavController(this)
        )
        val upArrow = binding.toolbar.navigationIcon
        // The navigation icon may be null, so the tint goes through a safe call.
        upArrow?.setColorFilter(
            resources.getColor(R.color.gray_900),
            PorterDuff.Mode.SRC_ATOP
        )
        // Up clicks navigate back through the nav controller that hosts this fragment.
        binding.toolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
    }

    /**
     * Casts by position: page 0 must be RelationMyFriendFragment and page 1
     * RelationFriendReceiveFragment, matching the list built in initView.
     */
    private fun refreshData() {
        (viewPagerAdapter?.getFragment(0) as RelationMyFriendFragment).refreshData()
        (viewPagerAdapter?.getFragment(1) as RelationFriendReceiveFragment).refreshData()
    }

    private fun setBadgeCount(count: Int) {
        // Zero hides the badge and clears its background; any other count sets the number and a
        // red background, with visibility following count > 0. Example: 3 shows "3"; -1 sets the
        // number but leaves the badge hidden.
        if (count == 0) {
            badgeDrawable?.setVisible(false)
            badgeDrawable?.setBackgroundColor(0)
        } else {
            badgeDrawable?.setNumber(count)
            badgeDrawable?.setVisible(count > 0)
            badgeDrawable?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_600
                )
            )
        }
    }

    /**
     * The safe cast means a null adapter or a different page type skips the update silently.
     */
    private fun setTotalFriendCount(count: Int) {
        (viewPagerAdapter?.getFragment(0) as? RelationMyFriendFragment)?.setTotalFriendCount(count)
    }

    private fun showLoadingView(isShow: Boolean) {
        binding.swipeRefresh.isRefreshing = isShow
    }

    override fun initObserve() {
        // Only Success updates the UI; null, Loading and Failure are ignored, and collection is
        // tied to the view lifecycle's started state.
        viewModel.statusStatMe.onEach {
            if (it != null) {
                when (it) {
                    is Result.Loading -> {
                    }
                    is Result.Failure -> {
                    }
                    is Result.Success -> {
                        val statMe = it.successData
                        setBadgeCount(statMe.friend_receive_count)
                        setTotalFriendCount(statMe.friend_count)
                    }
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    override fun initListener() {
        // A value of "receive" opens the request tab without animation; any other value leaves the
        // pager on the friend tab.
        val relationType = TemporaryDataHelper.instance().relationType
        if (relationType == "receive") {
            val tabReceive = binding.tabLayout.getTabAt(1)
            tabReceive?.select()
            binding.viewPagerFriend.setCurrentItem(1, false)
        }
    }

    override fun initView(view: View) {
        initToolbar()

        // List order fixes page positions, index 0 friends and index 1 requests, which refreshData
        // and the tab mediator rely on.
        val fragments = listOf(
            RelationMyFriendFragment.newInstance(),
            RelationFriendReceiveFragment()
        )

        binding.swipeRefresh.setOnRefreshListener {
            showLoadingView(true)
            // Delegates to each page's own refreshData; the spinner is turned off as soon as that
            // call returns.
            refreshData()
            showLoadingView(false)
        }

        binding.swipeRefresh.setColorSchemeResources(
            R.color.accent,
            R.color.primary,
            R.color.yellow_1,
            R.color.green_500
        )

        // The result arrives through statusStatMe and is handled in initObserve.
        viewModel.getStatMe()

        pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
            }
        }

        viewPagerAdapter = ScreenSlidePagerAdapter(
            fragments,
            this
        )

        binding.viewPagerFriend.apply {
            adapter = viewPagerAdapter
            disableOverScrollMode()
            registerOnPageChangeCallback(pageCallback!!)
        }

        // Position 0 gets the friend label; any other position gets the request label plus a badge
        // whose number is cleared until stats arrive.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPagerFriend
        ) { tab, position ->
            if (position == 0) {
                tab.setText(requireContext().getString(R.string.relation_friend))
            } else {
                badgeDrawable = tab.orCreateBadge
                badgeDrawable?.clearNumber()
                tab.setText(requireContext().getString(R.string.relation_friend_request))
            }
        }.attach()
    }

    /**
     * Hands out the prebuilt fragment instances rather than creating new ones; item ids are those
     * instances' hash codes, so containsItem matches only them.
     */
    inner class ScreenSlidePagerAdapter(
        private val fragments: List<BaseFragment<*>>,
        fa: Fragment
    ) : FragmentStateAdapter(fa) {
        private val mediaId: List<Long>

        fun getFragment(position: Int): BaseFragment<*> {
            return fragments[position]
        }

        init {
            // Item ids are the fragments' hash codes
            mediaId = fragments.map { it.hashCode().toLong() }
        }

        override fun createFragment(position: Int): BaseFragment<*> {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun getItemId(position: Int): Long {
            return mediaId[position]
        }

        override fun containsItem(itemId: Long): Boolean {
            return mediaId.contains(itemId)
        }
    }

    override fun onDestroyView() {
        // Reset so a later view does not auto-select the request tab unless the caller sets the
        // type again.
        TemporaryDataHelper.instance().relationType = ""

        pageCallback?.let {
            binding.viewPagerFriend.unregisterOnPageChangeCallback(pageCallback!!)
        }
        // Detaching and dropping the adapter keeps the pager and its pages from being held past
        // this view.
        binding.viewPagerFriend.adapter = null
        viewPagerAdapter = null
        super.onDestroyView()
    }

    /**
     * Reloads stats, which refreshes the badge and the friend count through initObserve.
     */
    fun onRefreshFriendCount() {
        viewModel.getStatMe()
    }

    companion object {
        const val RESULT = "relation_result"
    }
}
