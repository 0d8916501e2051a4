/*
 * Shows a paged list of rate history entries and switches a state layout between content (0),
 * loading (1) and a shared error-or-empty view (2). While the fragment is started, each paging
 * snapshot from the view model is handed to the adapter. While it is resumed, the adapter's load
 * states decide which view the layout shows. Tapping an item opens the detail screen with that
 * item's id, and the error view's button retries the failed load.
 */
package com.dornevia.user.level

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.paging.LoadState
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.common.extensions.stringByName
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.level.adapter.RateHistoryAdapter
import com.dornevia.user.level.databinding.RateHistoryFragmentBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.android.ext.android.inject

class RateHistoryFragment : BaseFragment<RateHistoryFragmentBinding>(
    RateHistoryFragmentBinding::inflate
) {

    private val viewModel: RateViewModel by inject()

    /**
     * Lazy, so one adapter instance serves both the RecyclerView set up in initView and the
     * load-state observer; its click callback navigates with the clicked item's id.
     */
    private val adapterRateHistory by lazy {
        RateHistoryAdapter {
            findNavController()
                .navigate(RateHistoryFragmentDirections.actionHistoryToDetail(it.id))
        }
    }

    private val analytics: IAnalytics by inject()

    private fun stateError(error: LoadState.Error) {
        // If items are already visible, a failed load keeps the list on screen instead of covering
        // it with the error view.
        if (adapterRateHistory.itemCount > 0) return
        // State 2 is the error view, also used for the empty list
        binding.stateLayout.setState(2)

        var errorMessage = error.error.message

        binding.stateLayout.getView(2)
            ?.findViewById<TextView?>(R.id.state_error_text)
            ?.text = errorMessage?.let {
            // A message containing "reason_" is treated as a string resource name and resolved
            // through stringByName; any other message is shown as it is, and a null message leaves
            // the text null.
            when (errorMessage.contains("reason_")) {
                true -> context?.stringByName(it)
                else -> errorMessage
            }
        }

        binding.stateLayout.getView(2)?.findViewById<View?>(R.id.state_error_button)
            ?.let {
                it.visible()
                it.setOnClickListener {
                    // Asks the paging adapter to repeat the load that failed.
                    adapterRateHistory.retry()
                }
            }
    }

    private fun stateEmpty() {
        binding.stateLayout.setState(2)
        binding.stateLayout.getView(2)
            ?.findViewById<TextView?>(R.id.state_error_text)?.text =
            getString(R.string.rate_history_empty)

        binding.stateLayout.getView(2)?.findViewById<View?>(R.id.state_error_button)
            ?.let {
                // The button is hidden because an empty result has nothing to retry.
                it.gone()
            }
    }

    private fun stateLoading() {
        // Same guard as stateError, so loading further pages does not replace visible items with
        // the loading view.
        if (adapterRateHistory.itemCount > 0) return
        // State 1 is the loading view
        binding.stateLayout.setState(1)
    }

    override fun initListener() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun initObserve() {
        lifecycleScope.launchWhenResumed {
            adapterRateHistory.loadStateFlow.distinctUntilChanged().collect {
                when {
                    // A refresh or append in progress takes priority over any error; prepend
                    // loading is not checked here.
                    it.refresh is LoadState.Loading || it.append is LoadState.Loading -> {
                        stateLoading()
                    }

                    else -> {
                        (
                            (it.append as? LoadState.Error)
                                ?: (it.prepend as? LoadState.Error)
                                ?: (it.refresh as? LoadState.Error)
                            )?.let { error ->
                            stateError(error)
                        } ?: run {
                            // With no error, any items mean content; an empty adapter shows the
                            // empty message only once append reports the end of pagination,
                            // otherwise the current state is left as it is.
                            when {
                                adapterRateHistory.itemCount > 0 -> {
                                    // State 0 is the content
                                    binding.stateLayout.setState(0)
                                }
                                it.append.endOfPaginationReached -> {
                                    stateEmpty()
                                }
                            }
                        }
                    }
                }
            }
        }

        // collectLatest cancels a pending submitData when a newer PagingData arrives, so only the
        // latest snapshot is applied.
        lifecycleScope.launchWhenStarted {
            viewModel.listRateHistory.collectLatest {
                adapterRateHistory.submitData(it)
            }
        }
    }

    override fun initView(view: View) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(findNavController())

        binding.toolbarTitle.setText(
            getString(
                R.string.rate_history
            )
        )
        binding.recyclerView.adapter = adapterRateHistory
    }

    override fun onResume() {
        super.onResume()
        // Sends a page view on every resume, including returns from the detail screen.
        analytics.trackPageView(TRACK_ON_RESUME)
    }

    companion object {
        private const val TRACK_ON_RESUME = "rating_history"
    }
}
