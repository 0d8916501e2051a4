/*
 * Shows a paged list of the friend requests the user has sent, and lets the user cancel one or
 * open that user's profile. refreshData restarts a collector on the adapter's load states, then
 * getData restarts the paging collection that feeds the adapter. Those load states switch
 * stateLayout between loading, error, list and empty views. A cancel tap goes to the view model,
 * and a successful result from statusCanRequest triggers a full reload. Both jobs are cancelled
 * before being relaunched, so each has at most one active collector.
 */
package com.dornevia.android.user.relation

import android.graphics.PorterDuff
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.paging.LoadState
import bitu.android.model.Friend
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.extensions.stringByName
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.user.R
import com.dornevia.android.user.databinding.FragmentRelationFriendSentBinding
import com.dornevia.android.user.relation.adapter.FriendSentAdapter
import com.dornevia.android.user.relation.extension.showMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

/**
 * The binding supplies the toolbar, swipeRefresh, stateLayout, rcvFriend and containerEmpty views
 * used throughout.
 */
class RelationFriendSentFragment : BaseFragment<FragmentRelationFriendSentBinding>(FragmentRelationFriendSentBinding::inflate) {

    /**
     * Resolved through Koin on first access; it supplies the paging flow, the cancel action and
     * the cancel-result flow.
     */
    private val viewModel by inject<RelationViewModel>()

    /**
     * Kept so getData can cancel the previous paging collection before starting a new one.
     */
    private var getDataJob: Job? = null

    private var loadStateJob: Job? = null

    /**
     * Passes only the id; the outcome comes back through statusCanRequest in initObserve.
     */
    private val onClickCancel: (friend: Friend) -> Unit = {
        viewModel.cancelRequest(it.id)
    }

    private val onUserClick: (friend: Friend) -> Unit = {
        findNavController().navigate(RelationFragmentDirections.actionToRelationUserInfoFragment(it.id))
    }

    override fun initListener() {

    }

    override fun initView(view: View) {
        initToolbar()
        initRecyclerView()
        // A pull switches stateLayout to state 1, the same state stateLoading sets, and restarts
        // both collectors.
        binding.swipeRefresh.setOnRefreshListener {
            showLoadingView(true)
            binding.stateLayout.setState(1)
            refreshData()
            showLoadingView(false)
        }
        binding.swipeRefresh.setColorSchemeResources(
            R.color.accent,
            R.color.primary,
            R.color.yellow_1,
            R.color.green_500
        )
        // Runs after initRecyclerView, so the first page goes to an adapter that is already
        // attached.
        initData()
    }

    /**
     * Built on first access, so both click lambdas are already assigned when it is created.
     */
    private val friendSentAdapter: FriendSentAdapter by lazy {
        FriendSentAdapter(
            onClickCancel = onClickCancel,
            onUserClick = onUserClick
        )
    }

    /**
     * Each cast throws if the host activity is not an AppCompatActivity.
     */
    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(findNavController())
        binding.toolbar.navigationIcon?.setColorFilter(
            resources.getColor(R.color.gray_900),
            PorterDuff.Mode.SRC_ATOP
        )
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    }

    override fun initObserve() {
        // Null results are ignored. Success returns stateLayout to state 0 and reloads so the
        // cancelled request disappears, while Failure shows the reason's errorDesc in a dialog.
        viewModel.statusCanRequest.onEach { result ->
            result?.let {
                if (it is Result.Success) {
                    val actionDone = it.successData
                    binding.stateLayout.setState(0)
                    refreshData()
                }
            }
            if (result != null) {
                if (result is Result.Failure) {
                    context?.let {
                        it.showMessage(
                            "Error", result.reason.errorDesc
                        ) {

                        }
                    }
                }
            }

        }.launchWhenResumed(viewLifecycleOwner)
    }

    private fun initData() {
        refreshData()
    }

    private fun initRecyclerView() {
        val rcvFriend = binding.rcvFriend
        rcvFriend.adapter = friendSentAdapter
        rcvFriend.setHasFixedSize(true)
    }

    private fun showLoadingView(show: Boolean) {
        binding.swipeRefresh.isRefreshing = show
    }

    private fun getData() {
        getDataJob?.cancel()
        // collectLatest cancels a pending submitData when newer PagingData arrives, so only the
        // latest generation fills the adapter.
        getDataJob = lifecycleScope.launchWhenStarted {
            viewModel.getListFriendSent().collectLatest { page ->
                friendSentAdapter.submitData(page)
            }
        }
    }

    /**
     * Loading wins first. Otherwise the first error is taken in the order append, prepend,
     * refresh. With no error, items show the list. For example, refresh NotLoading, append with
     * endOfPaginationReached true and itemCount 0 leads to stateEmpty. With no items and the end
     * not reached, nothing changes.
     */
    private fun refreshData() {
        loadStateJob?.cancel()
        loadStateJob = lifecycleScope.launchWhenStarted {
            friendSentAdapter.loadStateFlow
                .distinctUntilChanged()
                .collect { loadState ->
                    when {
                        loadState.refresh is LoadState.Loading -> stateLoading()
                        loadState.append is LoadState.Loading -> stateLoading()
                        else -> {
                            val error = when {
                                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                                else -> null
                            }
                            when {
                                error != null -> stateError(error)
                                friendSentAdapter.itemCount > 0 -> {
                                    binding.stateLayout.setState(0)
                                    binding.containerEmpty.gone()
                                }
                                loadState.append.endOfPaginationReached -> stateEmpty()
                            }
                        }
                    }
                }
        }
        // The load-state collector is launched before paging restarts.
        getData()
    }

    private fun stateLoading() {
        // Rows already on screen stay visible during a reload instead of being replaced by the
        // loading state.
        if (friendSentAdapter.itemCount > 0) {
            return
        }
        binding.stateLayout.setState(1)
    }

    private fun stateError(loadState: LoadState.Error) {
        // An error with rows loaded leaves the list alone.
        if (friendSentAdapter.itemCount > 0) {
            return
        }
        binding.stateLayout.setState(2)
        val reason = loadState.error.message
        binding.stateLayout.getView(2)?.findViewById<TextView>(
            R.id.state_error_text
        )?.let { textView ->
            textView.text = if (reason != null && reason.startsWith("reason_")) context?.stringByName(reason) else reason
        }
        binding.stateLayout.getView(2)?.findViewById<View>(
            R.id.state_error_button
        )?.let { button ->
            button.visible()
            button.setOnClickListener {
                // Retries the failed load; the new load states come back through the collector in
                // refreshData.
                friendSentAdapter.retry()
            }
        }
    }

    private fun stateEmpty() {
        // The empty view is containerEmpty shown over state 0, not a separate stateLayout state.
        binding.stateLayout.setState(0)
        binding.containerEmpty.visible()
    }
}
