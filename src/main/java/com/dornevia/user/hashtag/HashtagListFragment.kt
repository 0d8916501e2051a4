/*
 * Shows a paged grid of hashtags, and tapping one opens its detail screen. Paging data from the
 * view model flows into the adapter, and the adapter's load states move a state layout between
 * content (0), loading (1) and error or empty (2). The adapter is created in onCreate, and every
 * later use goes through a nullable reference, so calls made before it exists do nothing. Pulling
 * to refresh asks the adapter to reload.
 */
package com.dornevia.user.hashtag

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.common.extensions.stringByName
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.hashtag.adapter.HashtagItemDecoration
import com.dornevia.user.hashtag.adapter.HashtagListAdapter
import com.dornevia.user.hashtag.databinding.HashtagListFragmentBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.android.ext.android.inject

open class HashtagListFragment :
    BaseFragment<HashtagListFragmentBinding>(HashtagListFragmentBinding::inflate) {

    /**
     * Set once in onCreate from initHashTagAdapter. Subclasses can read it.
     */
    protected var hashtagListAdapter: HashtagListAdapter? = null

    private val analytis by inject<IAnalytics>()

    /**
     * Subclasses override this to supply another adapter or click action. By default the tapped
     * hashtag is passed to the detail destination.
     */
    protected open fun initHashTagAdapter(): HashtagListAdapter {
        return HashtagListAdapter {
            findNavController().safeNavigate(
                MainNavGraphDirections.actionHomeToHashtagDetail(
                    hashtag = it
                )
            )
        }
    }

    protected val viewModel by inject<HashtagViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hashtagListAdapter = initHashTagAdapter()
    }

    override fun initListener() {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    }

    override fun initObserve() {
        observeHashtagData()
        // launchWhenStarted suspends this collection while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted {
            hashtagListAdapter?.loadStateFlow
                ?.distinctUntilChanged()
                ?.collect { loadStates ->
                    val loadState =
                        loadStates.refresh as? LoadState.Error
                            ?: loadStates.prepend as? LoadState.Error
                            ?: loadStates.append as? LoadState.Error
                    // Loading takes priority over errors. For example, a refresh Error with append
                    // Loading goes to stateLoading, which changes nothing if items are already
                    // shown.
                    if (loadStates.append is LoadState.Loading || loadStates.refresh is LoadState.Loading) {
                        stateLoading()
                    } else if (loadState != null) {
                        stateError(loadState)
                    } else {
                        // Reached only when no load is running or failed, so the item count alone
                        // decides between content and empty.
                        val count = hashtagListAdapter?.itemCount ?: 0
                        if (count > 0) {
                            // 0 = content state
                            binding.stateLayout.setState(0)
                        } else {
                            stateEmpty()
                        }
                    }
                }
        }
    }

    protected open fun observeHashtagData() {
        lifecycleScope.launchWhenStarted {
            // collectLatest cancels the previous submitData, which stays suspended while its
            // generation is active, as soon as newer PagingData arrives.
            viewModel.listHashtags.collectLatest { pagingData ->
                binding.swipeRefreshLayout.isRefreshing = false
                hashtagListAdapter?.submitData(pagingData)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including when returning from the detail screen.
        analytis.trackPageView(screenName = "hashtag_list")
    }


    private fun stateError(error: LoadState.Error) {
        val count = hashtagListAdapter?.itemCount ?: 0
        // A failed load keeps existing items visible. The error view appears only when the list is
        // empty.
        if (count > 0) return

        val errorMsg = error.error.message
        // 2 = error state
        binding.stateLayout.setState(2)
        var message: String? = errorMsg
        binding.stateLayout.getView(2)?.findViewById<TextView?>(
            com.dornevia.android.common.R.id.state_error_text
        )?.let {
            // Messages starting with "reason_" are looked up as string resource names. Any other
            // message is shown as it is.
            if (errorMsg?.startsWith("reason_") == true) {
                message = context?.stringByName(errorMsg)
            }
            it.text = message
        }
        binding.stateLayout.getView(2)
            ?.findViewById<View>(com.dornevia.android.common.R.id.state_error_button)
            ?.let {
                it.visible()
                // Retry re-runs only the loads that failed.
                it.setOnClickListener { hashtagListAdapter?.retry() }
            }
    }

    private fun stateEmpty() {
        // The empty state reuses the error view (state 2), with fixed text and the retry button
        // hidden.
        binding.stateLayout.setState(2)
        binding.stateLayout.getView(2)?.findViewById<TextView?>(
            com.dornevia.android.common.R.id.state_error_text
        )?.let {
            it.text = "Hashtag is empty"
        }
        binding.stateLayout.getView(2)
            ?.findViewById<View>(com.dornevia.android.common.R.id.state_error_button)
            ?.let {
                it.gone()
            }
    }

    private fun stateLoading() {
        val count = hashtagListAdapter?.itemCount ?: 0
        // The full-screen loading state is used only for an empty list, so loading more pages
        // never covers shown items.
        if (count > 0) return
        // 1 = loading state
        binding.stateLayout.setState(1)
    }

    override fun initView(view: View) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(findNavController())

        val isTablet: Boolean = resources.getBoolean(R.bool.isTablet)
        // Tablets get 3 columns, and other devices get 2.
        val gridLayoutManager = GridLayoutManager(requireContext(), if (isTablet) 3 else 2)
        binding.recyclerview.run {
            layoutManager = gridLayoutManager
            adapter = hashtagListAdapter
            addItemDecoration(
                HashtagItemDecoration(resources.getDimensionPixelSize(R.dimen.margin_16dp))
            )
            // This tells RecyclerView that adapter changes do not alter its own size.
            setHasFixedSize(true)

        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // Reloads the list from the start. The spinner is turned off only in
            // observeHashtagData.
            hashtagListAdapter?.refresh()
        }

        binding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
    }
}
