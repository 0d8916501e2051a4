/*
 * Shows a paged list of topic history entries and, when an entry with an id is tapped, navigates
 * to the listen screen with that id. The view model's paging flow feeds the adapter, and the
 * adapter's load state flow picks which state of the state layout is shown. State 1 is set while
 * loading, 0 once items exist, and 2 for both error and empty, with text and button adjusted for
 * each.
 */
package com.dornevia.user.history

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.paging.LoadState
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.history.adapter.TopicHistoryAdapter
import com.dornevia.user.history.databinding.TopicHistoryFragmentBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.androidx.viewmodel.ext.android.viewModel

class TopicHistoryFragment : BaseFragment<TopicHistoryFragmentBinding>(TopicHistoryFragmentBinding::inflate) {

    private val viewModel by viewModel<RoomHistoryViewModel>()

    override fun initView(view: View) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.run {
            setDisplayHomeAsUpEnabled(false)
        }
        NavigationUI.setupActionBarWithNavController(requireActivity() as AppCompatActivity, findNavController())

        binding.recyclerView.adapter = topicHistoryAdapter
        topicHistoryAdapter.refresh()
    }

    /**
     * Created lazily on first use; taps on entries whose id is null are ignored.
     */
    private val topicHistoryAdapter by lazy {
        TopicHistoryAdapter { topicHistory ->
            topicHistory.id?.let {
                findNavController().navigate(
                    R.id.action_topic_history_to_listen, bundleOf("topicHistoryId" to it)
                )
            }
        }
    }

    override fun initListener() {
        binding.toolbar.apply {
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    override fun initObserve() {
        lifecycleScope.launchWhenStarted {
            // collectLatest cancels a pending submitData when a newer PagingData arrives.
            viewModel.listTopicHistory.collectLatest {
                topicHistoryAdapter.submitData(it)
            }
        }
        lifecycleScope.launchWhenStarted {
            // distinctUntilChanged skips emissions whose combined load state equals the previous
            // one.
            topicHistoryAdapter.loadStateFlow.distinctUntilChanged().collect { loadState ->
                val isRefreshing = loadState.refresh is LoadState.Loading
                val isAppending = loadState.append is LoadState.Loading

                // Loading takes priority, so a refresh in progress hides an earlier append error.
                if (isRefreshing || isAppending) {
                    stateLoading()
                } else {
                    // When several loads failed, the append error is shown first, then prepend,
                    // then refresh.
                    val error = when {
                        loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                        loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                        loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                        else -> null
                    }

                    error?.let { stateError(it) }
                        ?: if (topicHistoryAdapter.itemCount > 0) {
                            binding.stateLayout.setState(0)
                        } else {
                            if (loadState.append.endOfPaginationReached) stateEmpty()
                        }
                }
            }
        }
    }

    private fun stateEmpty() {
        binding.stateLayout.setState(2)
        binding.stateLayout.getView(2)
            ?.findViewById<TextView>(R.id.state_error_text)
            ?.text = getString(R.string.topic_history_empty)

        // The empty view reuses the error layout, so its retry button is hidden here.
        binding.stateLayout.getView(2)
            ?.findViewById<View>(R.id.state_error_button)
            ?.apply { gone() }
    }

    private fun stateError(loadState: LoadState.Error) {
        // Items already shown stay visible; the error only replaces an empty list.
        if (topicHistoryAdapter.itemCount > 0) return
        binding.stateLayout.setState(2)
        binding.stateLayout.getView(2)
            ?.findViewById<TextView>(R.id.state_error_text)
            ?.text = loadState.error.message

        binding.stateLayout.getView(2)
            ?.findViewById<View>(R.id.state_error_button)
            ?.apply {
                visible()
                setOnClickListener {
                    // Retries the failed page loads through the adapter.
                    topicHistoryAdapter.retry()
                }
            }
    }

    private fun stateLoading() {
        // Items already shown stay visible while more pages load.
        if (topicHistoryAdapter.itemCount > 0) return
        binding.stateLayout.setState(1)
    }
}
