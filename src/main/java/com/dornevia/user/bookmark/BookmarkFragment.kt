/*
 * Runs the bookmark screen: a three-tab ViewPager2 with titled tabs, a toolbar tied to the
 * navigation controller, and two buttons that open dialogs through BookmarkFragmentDirections. The
 * pager adapter builds its three page instances once, so the same objects the pager shows can be
 * reached by index later. When a fragment result under RESULT arrives, the home page always
 * reloads and the remember page refreshes only when the bundle holds REMEMBER_VOCAB. onDestroyView
 * removes those pages so the next view starts with fresh ones.
 */
package com.dornevia.user.bookmark

import android.graphics.PorterDuff
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.navigation.ui.setupActionBarWithNavController
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.bookmark.databinding.BookmarkFragmentBinding
import com.dornevia.user.bookmark.databinding.BookmarkVocabListBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject

class BookmarkFragment : BaseFragment<BookmarkFragmentBinding>(BookmarkFragmentBinding::inflate) {

    /**
     * RESULT is the request key listened for in initView; REMEMBER_VOCAB is a bundle key whose
     * mere presence also refreshes the remember tab.
     */
    companion object {
        const val ADD_NEW_VOCAB = "add_new_vocab"
        const val REMEMBER_VOCAB = "remember_vocab"
        const val RESULT = "bookmark_result"
    }

    /**
     * Koin-injected lazily; used on every resume.
     */
    private val popupManager: IPopupManager by inject()

    /**
     * Pages belong to this fragment's child fragment manager and view lifecycle, so the adapter
     * can only be built once the view exists, since reading viewLifecycleOwner before that throws.
     */
    inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {

        // List order fixes tab positions: 0 home, 1 topic, 2 remember, matching the titles in
        // initView and the indices 0 and 2 used by the result listener.
        private val fragments: List<BaseFragment<BookmarkVocabListBinding>> = listOf(BookmarkHomeFragment.newInstance(), BookmarkTopicFragment.newInstance(), BookmarkRememberFragment.newInstance())

        override fun getItemCount(): Int {
            return fragments.size
        }

        // Hands back the prebuilt instance rather than a new one, so getFragment(position) reaches
        // the very page the pager displays.
        override fun createFragment(position: Int): BaseFragment<BookmarkVocabListBinding> {
            return fragments[position]
        }

        fun getFragment(position: Int): BaseFragment<BookmarkVocabListBinding> {
            return fragments[position]
        }
    }

    override fun initListener() {
        binding.menuAddWord.setOnSingleClickListener {
            requireView().findNavController().navigate(BookmarkFragmentDirections.actionBookmarkToAddVocabDialog())
        }

        binding.floatingActionButton.setOnClickListener {
            requireView().findNavController().navigate(BookmarkFragmentDirections.actionBookmarkToTrainVocabDialog())
        }
    }

    override fun initObserve() {
        // no-op
    }

    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(findNavController())
        // Tints the up icon gray_900, drawn over the icon's own pixels.
        binding.toolbar.navigationIcon?.setColorFilter(resources.getColor(R.color.gray_900), PorterDuff.Mode.SRC_ATOP)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun initView(view: View) {
        // Reload the tab contents whenever a child screen posts a bookmark result
        setFragmentResultListener(RESULT) { _, bundle ->
            val adapter = binding.viewPager.adapter
            // The listener is registered before the adapter is assigned, so this type check also
            // skips a result that arrives with no adapter set.
            if (adapter is ScreenSlidePagerAdapter) {
                val fragment = adapter.getFragment(0)
                if (fragment is BookmarkHomeFragment) {
                    fragment.loadData()
                }

                // Only the key's presence matters; its value is never read.
                if (bundle.containsKey(REMEMBER_VOCAB)) {
                    val rememberFragment = adapter.getFragment(2)
                    if (rememberFragment is BookmarkRememberFragment) {
                        rememberFragment.refresh()
                    }
                }
            }
        }
        // Stops ViewPager2 from saving and restoring page state, so a recreated view takes its
        // pages from the new adapter.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.adapter = ScreenSlidePagerAdapter(requireActivity())
        // Any position above 1 falls to the else branch and is titled as the remember tab.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            val titleResource = when (position) {
                0 -> {
                    R.string.bookmark_tab_home
                }
                1 -> {
                    R.string.bookmark_tab_category
                }
                else -> {
                    R.string.bookmark_tab_remember
                }
            }
            tab.setText(getString(titleResource))
        }.attach()

        // Runs after the pager is set up.
        initToolbar()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, including returns from the dialogs opened above.
        popupManager.checkPopupNeedShow()
    }

    override fun onDestroyView() {
        // The pages live in this screen's child fragment manager and are removed with the view, so a
        // rebuilt view gets fresh pages instead of re-creating the old ones (saving is off, so none
        // of their state is restored).
        (binding.viewPager.adapter as? ScreenSlidePagerAdapter)?.let { adapter ->
            childFragmentManager.beginTransaction().apply {
                (0 until adapter.itemCount).map(adapter::getFragment).filter { it.isAdded }.forEach { remove(it) }
            }.commitNowAllowingStateLoss()
        }
        // Pages are removed first, while binding and childFragmentManager are still usable.
        super.onDestroyView()
    }
}
