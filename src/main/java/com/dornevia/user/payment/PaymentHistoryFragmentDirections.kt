/*
 * Builds the navigation request that opens one purchase's detail screen. The factory wraps the
 * purchase id in a private data class, and that class's arguments property packs the id into a
 * Bundle.
 */
package com.dornevia.user.payment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dornevia.android.common.navigation.R

class PaymentHistoryFragmentDirections private constructor() {
  private data class ActionPaymentHistoryToPaymentHistoryDetail(
    val purchasedId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_paymentHistory_to_paymentHistoryDetail
    override val arguments: Bundle
        get() {
        // The getter makes a new Bundle on each read, so no two callers share one instance.
        val result = Bundle()
        result.putString("purchasedId", this.purchasedId)
        return result
      }
  }

  companion object {
    fun actionPaymentHistoryToPaymentHistoryDetail(purchasedId: String): NavDirections =
        ActionPaymentHistoryToPaymentHistoryDetail(purchasedId)
  }
}
