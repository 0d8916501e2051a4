/*
 * Shows group talks in two tabbed pages, one for all talks and one for talks by the user, with
 * pull-to-refresh and a button to create a room. initView builds the pager and records the
 * selected page in currentPosition. Event bus callbacks and swipe-refresh use that position to
 * pick the one list to reload. The create button checks the stored profile's feature flag and then
 * either navigates or shows an error dialog naming the levels allowed. onDestroyView removes the
 * bus listener, the page callback and the back callback that initView and initObserve set up.
 */
package com.dornevia.user.grouptalk

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import bitu.android.model.prepareLevelRecommendLevel
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.common.extensions.turnScreenOnAndKeyguardOff
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.disableOverScrollMode
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.grouptalk.databinding.GroupTalkFragmentBinding
import com.dornevia.user.grouptalk.dialog.DialogGroupTalkCreateError
import com.dornevia.user.grouptalk.eventbus.GroupTalkCallBackEvent
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject

class GroupTalkFragment : BaseFragment<GroupTalkFragmentBinding>(GroupTalkFragmentBinding::inflate) {

    private var currentPosition: Int = 0

    private var viewPagerAdapter: GroupTalkListPagerAdapter? = null

    private var currentLevel: Int = 0

    private val localStorage: LocalStorage by inject()

    private var pageTalkListCallback: OnPageChangeCallback? = null

    /**
     * Back always goes to home instead of popping the stack.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigate(R.id.action_global_to_homeFragment)
        }

    }

    /**
     * Serves a fixed list of already-built fragments; the item ids are their hash codes, so
     * getItemId and containsItem always agree.
     */
    inner class GroupTalkListPagerAdapter(
        private val fragments: List<GroupTalkListFragment>,
        fa: FragmentActivity
    ) :
        FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {

        /**
         * Computed once, so each position keeps one stable id for as long as the adapter lives.
         */
        private var mediaId: List<Long> = fragments.map { it.hashCode().toLong() }
        override fun containsItem(itemId: Long): Boolean {
            return mediaId.contains(itemId)
        }

        /**
         * Returns the instance made in initView, so getFragment(position) reaches the same object
         * the pager received.
         */
        override fun createFragment(position: Int): GroupTalkListFragment {
            return fragments[position]
        }

        /**
         * The return type is nullable, but the list is indexed directly, so a position outside
         * 0..1 throws instead of returning null.
         */
        fun getFragment(position: Int): GroupTalkListFragment? {
            return fragments[position]
        }

        override fun getItemCount(): Int = fragments.size

        override fun getItemId(position: Int): Long {
            return mediaId[position]
        }
    }

    private fun createRoom() {
        val profile = localStorage.profile
        // Only an explicit true allows creation; a missing profile or flag falls through to the
        // error dialog.
        val isCanCreateRoom = profile?.featureFlags?.isCanCreateRoom
        // Built before the branch; two allowed levels give two formatted entries joined by ", ".
        val strLevel = localStorage.levelsCanCreateRoom.joinToString(", ") {
            prepareLevelRecommendLevel(it)
        }
        if (isCanCreateRoom == true) {
            findNavController().navigate(
                MainNavGraphDirections.actionGroupTalkCreateOption()
            )
        } else {
            DialogGroupTalkCreateError(
                strLevel
            ).show(parentFragmentManager, "DialogGroupTalkCreateError")

        }
    }

    override fun initObserve() {
        // Keyed by the class's simple name, the same key onDestroyView passes to unregister.
        EventBus.register(GroupTalkFragment::class.java.simpleName, UI, GroupTalkCallBackEvent::class.java) { event ->
            val page = viewPagerAdapter?.getFragment(currentPosition)
            when (event) {
                is GroupTalkCallBackEvent.JoinRoom -> findNavController().navigate(MainNavGraphDirections.actionOpenRoomGroupTalk())
                is GroupTalkCallBackEvent.NewGroupTalk -> {
                    // As on home: a schedule_at of 0 joins the new group at once.
                    if (event.group.schedule_at == 0L) page?.viewModel?.joinRoom(event.group.id)
                    page?.refreshData()
                }
                is GroupTalkCallBackEvent.RefreshListRoom -> page?.refreshData()
                else -> {}
            }
        }
    }

    private fun showLoadingView(refreshing: Boolean) {
        binding.swipeRefresh.isRefreshing = refreshing
    }

    override fun initView(view: View) {
        // Re-enabled because onDestroyView disables it, and the view can be created again.
        onBackPressedCallback.isEnabled = true
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
        activity?.turnScreenOnAndKeyguardOff()
        // The order must match the tab titles in TabLayoutMediator: index 0 is all, index 1 is by
        // me.
        val listFragment = arrayOf(GroupTalkListFragment.newInstance(),
            GroupTalkListFragment.newInstance(isByMe = true)
        ).toList()

        binding.swipeRefresh.setOnRefreshListener {
            showLoadingView(true)
            viewPagerAdapter?.getFragment(currentPosition)?.refreshData()
            // The spinner is cleared as soon as refreshData returns, not when any reload it starts
            // completes.
            showLoadingView(false)
        }
        binding.swipeRefresh.setColorSchemeResources(
            R.color.accent,
            R.color.primary,
            R.color.yellow_1,
            R.color.green_500
        )
        pageTalkListCallback = object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Starts at 0, which matches the pager's initial page, until the first selection.
                currentPosition = position
            }
        }
        // Built here because the adapter reads viewLifecycleOwner, which only exists once the view
        // does.
        viewPagerAdapter = GroupTalkListPagerAdapter(listFragment, requireActivity())
        binding.viewPager.adapter = viewPagerAdapter
        binding.viewPager.disableOverScrollMode()
        binding.viewPager.registerOnPageChangeCallback(pageTalkListCallback!!)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(
                if (position == 0) R.string.group_talk_filter_all else R.string.group_talk_filter_by_me
            )
        }.attach()
        val profile = localStorage.profile
        // Falls back to 0 when there is no profile or level.
        currentLevel = profile?.level ?: 0
    }

    override fun initListener() {
        binding.btnCreateGroupTalk.setOnSingleClickListener {
            createRoom()
        }
    }

    override fun onDestroyView() {
        // Stops bus events from reaching a fragment whose view is gone.
        EventBus.unregister(GroupTalkFragment::class.java.simpleName)
        pageTalkListCallback?.let {
            binding.viewPager.unregisterOnPageChangeCallback(it)
        }
        onBackPressedCallback.isEnabled = false
        onBackPressedCallback.remove()
        super.onDestroyView()

    }

}
