/*
 * Shows the user's purchased-session totals and offers links to buy more. initView asks the view
 * model to load stats, and initObserve collects its state flow and routes each state to a render
 * method. initListener wires three views to global navigation actions. Only the success state
 * changes the layout.
 */
package com.dornevia.user.payment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import bitu.android.model.InventoryTotalStatus
import com.dornevia.android.base.model.Reason
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.payment.databinding.PaymentInventoryFragmentBinding
import com.dornevia.user.payment.state.InventoryStatsUIState
import com.dornevia.user.payment.viewmodel.PaymentInventoryViewModel
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.get

class PaymentInventoryFragment :
  BaseFragment<PaymentInventoryFragmentBinding>(inflater = PaymentInventoryFragmentBinding::inflate) {

  /**
   * Resolved from Koin on first access, not when the fragment is built; SYNCHRONIZED keeps a
   * single instance even if two threads touch it first.
   */
  private val viewModel: PaymentInventoryViewModel by lazy(
    mode = LazyThreadSafetyMode.SYNCHRONIZED,
    initializer = { get() }
  )

  override fun initView(view: View) {
    // Starts the load whose results arrive through stateInventoryStats, which initObserve
    // collects.
    viewModel.getInventoryStats()
  }

  override fun initListener() {
    binding.apply {
      // Both buy buttons lead to the same payment destination.
      buyCourse.setOnSingleClickListener {
        findNavController().navigate(MainNavGraphDirections.actionGlobalToPayment())
      }
      buyUpgrade.setOnSingleClickListener {
        findNavController().navigate(MainNavGraphDirections.actionGlobalToPayment())
      }
      viewDetailText.setOnSingleClickListener {
        findNavController().navigate(MainNavGraphDirections.actionGlobalToPaymentAvailableDialog())
      }
    }
  }

  override fun initObserve() {
    // launchWhenStarted suspends collection while the fragment is below STARTED, so rendering
    // pauses while it is stopped.
    lifecycleScope.launchWhenStarted {
      // collectLatest cancels a handler that is still running when a newer state arrives, so only
      // the most recent state finishes rendering.
      viewModel.stateInventoryStats.collectLatest {
        when (it) {
          InventoryStatsUIState.Loading -> renderLoading()
          is InventoryStatsUIState.Error -> renderError(it.reason)
          is InventoryStatsUIState.Success -> renderSuccess(it.data)
        }
      }
    }
  }

  private fun renderLoading() {

  }

  private fun renderError(reason: Reason) {

  }

  private fun renderSuccess(status: InventoryTotalStatus) {
    binding.apply {
      // Each branch sets the visibility of both layouts, so a later state fully replaces the
      // layout an earlier one chose.
      if (status.purchasedUser()) {
        emptyPurchasedLayout.gone()
        purchasedLayout.visible()
        sessionPurchasedNumber.text = status.total_session.toString()
        sessionAvailableNumber.text = status.total_remaining_session.toString()

        // Each per-type count line shows only for a positive count. For example, 3 shows the
        // plural text with 3 filled in, while null or 0 hides the line.
        val nativeCount = status.talking_native_remaining_session_count
        if (nativeCount != null && nativeCount > 0) {
          tvNativeCount.visible()
          // The count is passed twice: first to pick the plural form, then as the format argument.
          tvNativeCount.text = resources.getQuantityString(
            R.plurals.paymentNativeCount,
            nativeCount,
            nativeCount
          )
        } else {
          tvNativeCount.gone()
        }

        val nonNativeCount = status.talking_non_native_remaining_session_count
        if (nonNativeCount != null && nonNativeCount > 0) {
          tvNonNativeCount.visible()
          tvNonNativeCount.text = resources.getQuantityString(
            R.plurals.paymentNonNativeCount,
            nonNativeCount,
            nonNativeCount
          )
        } else {
          tvNonNativeCount.gone()
        }

        val tutorCount = status.talking_tutor_remaining_session_count
        if (tutorCount != null && tutorCount > 0) {
          tvTutorCount.visible()
          tvTutorCount.text = resources.getQuantityString(
            R.plurals.paymentTutorCount,
            tutorCount,
            tutorCount
          )
        } else {
          tvTutorCount.gone()
        }
        // The all-out notice shows only when the remaining total is exactly 0. Any other value
        // hides it.
        if (status.total_remaining_session == 0) {
          sessionAllOut.visible()
        } else sessionAllOut.gone()
      } else {
        emptyPurchasedLayout.visible()
        purchasedLayout.gone()
      }
    }
  }
}
