/*
 * Shows three child screens (chat, friends, incoming requests) in a ViewPager2 with tabs, and
 * feeds a request badge and a friend total from the view model's stat flow. initView builds the
 * pager, the tab mediator and the swipe refresh, then asks the view model for stats. initObserve
 * collects the result while the view is started and sends the counts to the badge and to
 * myFriendFragment. Page selection and swipe refresh both call refreshData on the child fragments.
 * A "receive" relationType in TemporaryDataHelper opens the request tab, and onDestroyView clears
 * that value.
 */
package com.dornevia.android.user.relation

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dornevia.android.base.TemporaryDataHelper
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.disableOverScrollMode
import com.dornevia.android.user.R
import com.dornevia.android.user.databinding.FragmentRelationBinding
import com.dornevia.user.chat.ChatFragment
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class RelationFragment : BaseFragment<FragmentRelationBinding>(FragmentRelationBinding::inflate) {

    private val viewModel: RelationViewModel by inject()

    /**
     * The child fragments are fields, so the adapter hands out these same instances, and every
     * refreshData call reaches them.
     */
    private val chatFragment = ChatFragment()
    private val myFriendFragment = RelationMyFriendFragment.newInstance()
    private val friendReceiveFragment = RelationFriendReceiveFragment()

    private var viewPagerAdapter: ScreenSlidePagerAdapter? = null
    private var currentPosition = 0
    /**
     * This is set only when the mediator configures the tab at position 2; until then every ?.
     * call in setBadgeCount does nothing.
     */
    private var badgeDrawable: BadgeDrawable? = null

    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    override fun initObserve() {

        // Null results are skipped, and only a Success result changes the badge and the friend
        // total.
        viewModel.statusStatMe.onEach { result ->
            if (result == null) return@onEach

            if (result is Result.Success) {
                result.successData.run {
                    setBadgeCount(friend_receive_count)
                    setTotalFriendCount(friend_count)
                }
            } else if (result is Result.Failure) {
                val errorMessage = result.reason
            } else  {
                val loading = result is Result.Loading
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun refreshOnSwipe() {
        // The indicator is turned off as soon as the three refreshData calls return, not when any
        // work they start finishes.
        showLoadingView(true)
        refreshData()
        showLoadingView(false)
    }

    /**
     * TabLayoutMediator calls this once per position. Position 0 gets the chat title, 1 the friend
     * title, and any other position, here 2, gets the request title and the badge.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText(
            when (position) {
                0 -> getString(R.string.chat)
                1 -> getString(R.string.relation_friend)
                else -> {
                    // The friend request tab carries the badge for pending requests
                    badgeDrawable = tab.orCreateBadge
                    // The badge starts with no number until setBadgeCount sets one.
                    badgeDrawable?.clearNumber()
                    getString(R.string.relation_friend_request)
                }
            }
        )
    }

    fun onRefreshFriendCount() {
        // The result arrives through statusStatMe, which initObserve is collecting.
        viewModel.getStatMe()
    }

    private fun refreshData() {
        chatFragment.refreshData()
        myFriendFragment.refreshData()
        friendReceiveFragment.refreshData()
    }

    /**
     * For a count of 0, the badge is hidden and its background is set to 0. For a count of 3, it
     * is shown with the number 3 on red_600. A negative count hides the badge but still sets its
     * number and color.
     */
    private fun setBadgeCount(count: Int) {
        badgeDrawable?.setVisible(count > 0)

        if (count == 0) {
            badgeDrawable?.setBackgroundColor(0)
            return
        }

        badgeDrawable?.setNumber(count)
        badgeDrawable?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red_600))
    }

    private fun setTotalFriendCount(count: Int) {
        myFriendFragment.setTotalFriendCount(count)
    }

    private fun showLoadingView(visible: Boolean) {
        binding.swipeRefresh.isRefreshing = visible
    }

    override fun initListener() {
        // Index 2 matches INDEX_TAB_FRIEND_RECEIVE. Passing false to setCurrentItem jumps there
        // without a scroll animation.
        if (TemporaryDataHelper.instance().relationType == "receive") {
            binding.tabLayout.getTabAt(2)?.select()
            binding.viewPagerFriend.setCurrentItem(2, false)
        }
    }

    override fun initView(view: View) {
        val titles = listOf(chatFragment,myFriendFragment, friendReceiveFragment)

        binding.swipeRefresh.setOnRefreshListener {
            refreshOnSwipe()
        }

        binding.swipeRefresh.setColorSchemeResources(
            R.color.accent,
            R.color.primary,
            R.color.yellow_1,
            R.color.green_500
        )

        viewModel.getStatMe()

        pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
            }
        }
        viewPagerAdapter = ScreenSlidePagerAdapter(titles, this)
        binding.viewPagerFriend.apply {
            adapter = viewPagerAdapter
            // One page on each side of the current one is kept laid out.
            offscreenPageLimit = 1
            // pageSelectedCallback is a property initializer, so it already exists when initView
            // runs, even though it is declared below.
            registerOnPageChangeCallback(pageSelectedCallback)
            disableOverScrollMode()
        }
        // attach() makes the mediator build one tab per adapter item, calling configureTab for
        // positions 0 to 2.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPagerFriend
        ) { tab, position -> configureTab(tab, position) }.apply { attach() }
    }

    /**
     * Only the page just selected is refreshed, with each index matched to its fragment.
     */
    private val pageSelectedCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            when (position) {
                ScreenSlidePagerAdapter.INDEX_TAB_CHAT -> chatFragment.refreshData()
                ScreenSlidePagerAdapter.INDEX_TAB_MY_FRIEND -> myFriendFragment.refreshData()
                ScreenSlidePagerAdapter.INDEX_TAB_FRIEND_RECEIVE -> friendReceiveFragment.refreshData()
            }
        }
    }

    /**
     * The ids come from the hash codes of the fragment instances. containsItem checks ids against
     * this list, so the adapter accepts only ids of these three fragments.
     */
    class ScreenSlidePagerAdapter (
        private val fragments: List<BaseFragment<*>>,
        fa: Fragment
    ) : FragmentStateAdapter(fa) {
        // Item ids are derived from the fragment instances' hash codes
        private var mediaId: List<Long> =
            fragments.map { fragment -> fragment.hashCode().toLong() }

        companion object {
            const val INDEX_TAB_CHAT = 0
            const val INDEX_TAB_MY_FRIEND = 1
            const val INDEX_TAB_FRIEND_RECEIVE = 2
        }

        override fun containsItem(itemId: Long): Boolean {
            return mediaId.contains(itemId)
        }

        override fun getItemId(position: Int): Long {
            return mediaId[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): BaseFragment<*> {
            // The stored instance is returned rather than a new one.
            return fragments[position]
        }

        fun getFragment(position: Int): BaseFragment<*> {
            return fragments[position]
        }
    }

    override fun onDestroyView() {
        // Clearing the type means a later view starts on the default tab. The callback is removed
        // and the adapter is dropped before super tears down the view.
        TemporaryDataHelper.instance().relationType = ""
        binding.viewPagerFriend.unregisterOnPageChangeCallback(pageSelectedCallback)
        binding.viewPagerFriend.adapter = null
        super.onDestroyView()
    }

    companion object {
        const val RESULT = "relation_result"
    }
}
