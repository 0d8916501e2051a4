/*
 * Lists pending purchases as a paged list whose rows share one countdown center, created with
 * Center(1000, false). Paging data from the view model goes into the adapter, and the adapter's
 * combined load states are mapped onto the state layout. When a row's countdown ends, the whole
 * list reloads. Tapping a row opens the purchase detail screen for its id. The center is bound to
 * the recycler view in initView, and its observers are removed in onDestroyView.
 */
package com.dornevia.user.payment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.recycler.decor.EdgeSpacingItemDecoration
import bitu.android.model.PurchasedInfo
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.payment.adapter.PurchasedPendingAdapter
import com.dornevia.user.payment.countdown.Center
import com.dornevia.user.payment.countdown.ICountDownCenter
import com.dornevia.user.payment.databinding.PaymentPendingCountdownBinding
import com.dornevia.user.payment.viewmodel.PaymentHistoryViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.android.ext.android.inject

class PaymentPendingFragment : BaseFragment<PaymentPendingCountdownBinding>(PaymentPendingCountdownBinding::inflate) {

    private val viewModel by inject<PaymentHistoryViewModel>()
    /**
     * The adapter takes this same lazy instance, so the rows and the bound recycler view use one
     * center.
     */
    private val countDownCenter: ICountDownCenter by lazy {
        Center(1000, false)
    }

    private val adapterPurchasedPendingAdapter: PurchasedPendingAdapter by lazy {
        PurchasedPendingAdapter(countDownCenter, { purchasedData: PurchasedInfo, counter: Int ->
            purchasedData.toString()
            removePurchaseExpired(purchasedData)
        },
        {
            findNavController().navigate(
                MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(it.id)
            )
        })
    }

    /**
     * Nothing is removed locally: the paging adapter reloads from the first page, so an expired
     * purchase drops out only when the source stops returning it.
     */
    private fun removePurchaseExpired(purchased: PurchasedInfo) {
        adapterPurchasedPendingAdapter.refresh()
    }

    private fun stateLoading() {

    }

    private fun stateError(error: LoadState.Error) {

    }

    private fun stateEmpty() {
        // The empty state hides the whole state layout.
        binding.stateLayout.gone()
    }

    private fun stateContent() {
        binding.stateLayout.visible()
        binding.stateLayout.setState(0)
    }

    override fun initListener() {
    }

    override fun initObserve() {

        // Collection pauses whenever the fragment is not resumed. distinctUntilChanged skips
        // load-state snapshots equal to the last one.
        lifecycleScope.launchWhenResumed {
            adapterPurchasedPendingAdapter.loadStateFlow
                .distinctUntilChanged()
                .collect({ loadStates: CombinedLoadStates ->
                    if ((loadStates.append is LoadState.Loading) || (loadStates.refresh is LoadState.Loading)) {
                        stateLoading()
                    } else {
                        // The first error found among refresh, prepend and append wins
                        (loadStates.refresh as? LoadState.Error
                            ?: loadStates.prepend as? LoadState.Error
                            ?: loadStates.append as? LoadState.Error)
                            .also {
                                // An error takes precedence. Without one, existing items show the
                                // content state, and the empty state needs append to report end
                                // of pagination; otherwise the state stays as it was.
                                it?.let(this@PaymentPendingFragment::stateError) ?: run {
                                    if (adapterPurchasedPendingAdapter.itemCount > 0) stateContent()
                                    else if (loadStates.append.endOfPaginationReached) stateEmpty()
                                }
                            }
                    }
                })
        }


        lifecycleScope.launchWhenStarted {
            // submitData suspends for as long as one PagingData generation is in use, so
            // collectLatest cancels it when a newer generation arrives.
            viewModel.listPendingPackages.collectLatest { paggdingData ->
                adapterPurchasedPendingAdapter.submitData(paggdingData)
            }
        }
    }

    override fun initView(view: View) {
        binding.recyclerView.run {
            adapter = adapterPurchasedPendingAdapter
            val margin =
                resources.getDimensionPixelOffset(R.dimen.margin_16dp)
            addItemDecoration(
                EdgeSpacingItemDecoration(margin, 0, margin, 0)
            )
        }
        countDownCenter.bindRecyclerView(binding.recyclerView)
        // Starts a load once the adapter is attached.
        adapterPurchasedPendingAdapter.refresh()

    }

    override fun onDestroyView() {
        // The center lives as long as the fragment, which can outlive its view, so its observers
        // are cleared before super tears the view down.
        countDownCenter.deleteObservers()
        super.onDestroyView()
    }
}
