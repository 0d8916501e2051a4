/*
 * Shows a paged list of purchased packages and maps the adapter's paging load states onto a state
 * layout. Tapping an item opens its detail screen with the item's id. initView sets up the
 * toolbar, swipe refresh, recycler and a fragment result listener. initObserve starts two
 * collectors: one feeds the view model's paging data into the adapter, the other reacts to the
 * adapter's load states. Refresh requests from swipe or a "result" fragment result, and retries
 * from the error button, all go through the adapter, which then emits new load states.
 */
package com.dornevia.user.payment

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.common.extensions.stringByName
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.payment.adapter.PurchasedHistoryAdapter
import com.dornevia.user.payment.databinding.PaymentPurchasedHistoryBinding
import com.dornevia.user.payment.viewmodel.PaymentHistoryViewModel
import app.recycler.decor.EdgeSpacingItemDecoration
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.navigation.ui.setupActionBarWithNavController
import org.koin.android.ext.android.inject

class PaymentHistoryFragment :
    BaseFragment<PaymentPurchasedHistoryBinding>(PaymentPurchasedHistoryBinding::inflate) {

    private val viewModel: PaymentHistoryViewModel by inject()

    /**
     * Lazy, so one adapter per fragment instance is shared by initView, initObserve and the state
     * helpers.
     */
    private val adapterPurchasedHistory by lazy {
        PurchasedHistoryAdapter {
            findNavController().navigate(
                PaymentHistoryFragmentDirections.actionPaymentHistoryToPaymentHistoryDetail(it.id)
            )
        }
    }

    override fun initListener() {
        with(binding) {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    override fun initObserve() {
        lifecycleScope.launchWhenResumed {
            adapterPurchasedHistory.loadStateFlow.distinctUntilChanged()
                .collect { states ->
                    val isLoading =
                        states.refresh is LoadState.Loading || states.append is LoadState.Loading
                    // Branch order sets priority: any loading wins over errors, and append errors
                    // win over prepend, which win over refresh errors. Content shows only when
                    // nothing is loading or failing. For example, with refresh NotLoading, append
                    // Error and 5 items, stateError is chosen but returns early, so the list stays
                    // visible. With no items and the end not reached, no branch matches and the
                    // layout is left as it was.
                    when {
                        isLoading -> stateLoading()

                        states.append is LoadState.Error -> stateError(states.append as LoadState.Error)

                        states.prepend is LoadState.Error -> stateError(states.prepend as LoadState.Error)

                        states.refresh is LoadState.Error -> stateError(states.refresh as LoadState.Error)

                        adapterPurchasedHistory.itemCount > 0 -> binding.stateLayout.setState(0)

                        // tampilkan empty hanya kalau sudah pasti end of pagination
                        states.append.endOfPaginationReached -> stateEmpty()
                    }
                }
        }

        lifecycleScope.launchWhenStarted {
            // collectLatest cancels a pending submitData when a newer PagingData arrives. The
            // swipe spinner is cleared on every emission.
            viewModel.listPurchasedPackages.collectLatest {
                binding.swipeRefreshLayout.isRefreshing = false
                adapterPurchasedHistory.submitData(it)
            }
        }
    }

    override fun initView(view: View) {

        // Any fragment result set under the key "result" reloads the list from its first page.
        setFragmentResultListener("result") { requestKey, bundle ->
            if (requestKey == "result") {
                adapterPurchasedHistory.refresh()
            }
        }

        with(binding) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            (requireActivity() as AppCompatActivity).setupActionBarWithNavController(findNavController())

            toolbar.title = getString(R.string.payment_history)

            swipeRefreshLayout.setOnRefreshListener {
                adapterPurchasedHistory.refresh()
                // The spinner is turned off at once, so loading progress is shown only through
                // stateLoading, and only while the list is empty.
                swipeRefreshLayout.isRefreshing = false
            }

            recyclerView.apply {

                adapter = adapterPurchasedHistory

                val itemDecoration = resources.getDimensionPixelOffset(R.dimen.margin_16dp)

                addItemDecoration(
                    EdgeSpacingItemDecoration(
                        itemDecoration,
                        0,
                        itemDecoration,
                        0
                    )
                )
            }
        }
    }

    // State layout states: 0 = content, 1 = loading, 2 = error
    private fun stateError(error: LoadState.Error) {
        // The error overlay replaces the list only when it is empty, so with items loaded a failed
        // load leaves the list as it is.
        if (adapterPurchasedHistory.itemCount > 0) return

        with(binding) {
            stateLayout.setState(2)

            // Messages starting with "reason_" are treated as string resource names and resolved
            // with stringByName; other messages are shown unchanged.
            var msg = error.error.message
            // This local binding is the error view and shadows the fragment binding inside this
            // block.
            val binding = stateLayout.getView(2)

            binding?.findViewById<TextView>(R.id.state_error_text)?.let { tv ->
                if (msg?.startsWith("reason_") == true) {
                    msg = context?.stringByName(msg!!)
                }
                tv.text = msg
            }

            // Shown again here because stateEmpty hides the same button.
            stateLayout.getView(2)?.findViewById<View>(R.id.state_error_button)?.let { tv ->
                tv.visible()
                tv.setOnClickListener {
                    adapterPurchasedHistory.retry()
                }
            }
        }
    }

    private fun stateEmpty() {
        with(binding) {
            // Empty reuses the error view (state 2), replacing its text and hiding the retry
            // button.
            stateLayout.setState(2)

            binding.stateLayout.getView(2)
                ?.findViewById<TextView>(R.id.state_error_text)
                ?.apply {
                    text = getString(R.string.payment_history_empty)
                }

            binding.stateLayout.getView(2)
                ?.findViewById<View>(R.id.state_error_button)
                ?.apply {
                    gone()
                }
        }
    }

    private fun stateLoading() {
        // Like stateError, this leaves an already filled list on screen.
        if (adapterPurchasedHistory.itemCount > 0) return
        with(binding) {
            stateLayout.setState(1)
        }
    }

    override fun onResume() {
        super.onResume()
        // Counted once per resume, so returning from the detail screen logs another page view.
        analytics.trackPageView("payment_history")
    }

    private val analytics by inject<IAnalytics>()
}
