/*
 * Shows a bottom sheet with a paged list of available packages, fed by
 * PaymentInventoryViewModel.listAvailablePackages through InventoryAvailableAdapter. initObserve
 * runs two collectors. One feeds each PagingData into the adapter. The other maps the adapter's
 * load states onto stateLayout, choosing loading, error, content or empty in that order of
 * priority. stateError and stateEmpty share the view shown for state 2, filling its text and
 * setting up or hiding its button.
 */
package com.dornevia.user.payment.dialog

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import app.recycler.decor.EdgeSpacingItemDecoration
import com.dornevia.android.common.extensions.stringByName
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.payment.R
import com.dornevia.user.payment.adapter.InventoryAvailableAdapter
import com.dornevia.user.payment.databinding.DialogInventoryAvailableBinding
import com.dornevia.user.payment.viewmodel.PaymentInventoryViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.android.ext.android.inject

internal class DialogInventoryAvailable :
    BaseBottomSheetFragment<DialogInventoryAvailableBinding>(
        DialogInventoryAvailableBinding::inflate
    ) {
    private val viewModel: PaymentInventoryViewModel by inject()

    private val availableAdapter: InventoryAvailableAdapter by lazy {
        // The click callback given to the adapter does nothing, so this dialog takes no action on
        // an item tap.
        InventoryAvailableAdapter { }
    }

    override fun initListener() {
        binding.closeBtn.setOnSingleClickListener {
            findNavController().navigateUp()
        }
    }

    override fun initObserve() {
        lifecycleScope.launchWhenStarted {
            availableAdapter.loadStateFlow
                .distinctUntilChanged()
                .collect {
                    // Loading wins if either append or refresh is loading; prepend is not checked
                    // here.
                    val isRefreshing = it.append is LoadState.Loading || it.refresh is LoadState.Loading
                    if (isRefreshing) {
                        stateLoading()
                    } else {
                        // The first error found is used, checking refresh, then prepend, then
                        // append.
                        val isError = (it.refresh as? LoadState.Error)
                            ?: (it.prepend as? LoadState.Error)
                            ?: (it.append as? LoadState.Error)

                        if (isError != null) {
                            stateError(isError)
                            return@collect
                        }
                        // With rows already present, state 0 is chosen before the empty check, so
                        // a list that has content never falls through to the empty view.
                        if (availableAdapter.itemCount > 0) {
                            binding.stateLayout.setState(0)
                            return@collect
                        }

                        // The empty view is shown only once append has reached the end with no
                        // items; otherwise the current state is kept.
                        if (it.append.endOfPaginationReached) {
                            stateEmpty()
                        }
                    }
                }
        }

        lifecycleScope.launchWhenStarted {
            // collectLatest cancels a pending submitData when a newer PagingData arrives, so only
            // the latest list is loaded.
            viewModel.listAvailablePackages.collectLatest {
                availableAdapter.submitData(it)
            }
        }
    }

    override fun initView(view: View) {
        binding.recyclerViewCourse.apply {
            adapter = availableAdapter
            val spacingDouble = resources.getDimensionPixelOffset(R.dimen.default_margin)
            // If default_margin is 16px, the decoration gets 16, 8, 16, 8, with full and half
            // spacing alternating.
            val spacingSingle = spacingDouble / 2
            addItemDecoration(
                EdgeSpacingItemDecoration(
                    spacingDouble,
                    spacingSingle,
                    spacingDouble,
                    spacingSingle,
                )
            )
        }
    }

    private fun stateError(loadState: LoadState.Error) {
        // Errors such as a failed append after the first page leave the existing rows visible
        // instead of replacing them with the error view.
        if (availableAdapter.itemCount > 0) return
        binding.stateLayout.setState(2)
        var message = loadState.error.message
        binding.stateLayout.getView(2)
            ?.findViewById<TextView?>(R.id.state_error_text)?.also {
                // A message containing "reason_" is looked up with stringByName; any other
                // message, including null, is shown as it is.
                message = if (message?.contains("reason_") == true) {
                    context?.stringByName(message!!)
                } else {
                    message
                }
                it.text = message
            }
        binding.stateLayout.getView(2)
            ?.findViewById<View?>(R.id.state_error_button)?.also {
                // Tapping retry switches to state 1, the same state stateLoading uses, then asks
                // the adapter to retry the failed loads.
                it.setOnClickListener {
                    binding.stateLayout.setState(1)
                    availableAdapter.retry()
                }
            }
    }

    /**
     * Reuses the state 2 view, replacing its text with the empty-package string and hiding its
     * button.
     */
    private fun stateEmpty() {
        binding.stateLayout.setState(2)
        binding.stateLayout.getView(2)
            ?.findViewById<TextView?>(R.id.state_error_text)?.also {
                it.text = getString(R.string.payment_package_empty)
            }
        binding.stateLayout.getView(2)
            ?.findViewById<View?>(R.id.state_error_button)?.also {
                it.gone()
            }
    }

    private fun stateLoading() {
        // The loading state is only shown for an empty list, so loading further pages keeps the
        // rows on screen.
        if (availableAdapter.itemCount > 0) return
        binding.stateLayout.setState(1)
    }
}
