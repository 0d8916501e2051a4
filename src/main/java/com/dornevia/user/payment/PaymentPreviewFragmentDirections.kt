/*
 * Builds NavDirections for the three actions that lead away from the payment preview screen.
 * Callers can only use the companion factories, because the outer constructor and both
 * argument-carrying direction classes are private. Each direction pairs a fixed action id from the
 * shared navigation R class with its argument Bundle. The purchased-status action carries no
 * arguments.
 */
package com.dornevia.user.payment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dornevia.android.common.navigation.R

class PaymentPreviewFragmentDirections private constructor() {
  private data class ActionPaymentPreviewToPaymentPortal(
    val paymentUrl: String,
    val showHistory: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_paymentPreview_to_paymentPortal

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, and showHistory is written even when
        // false, so the destination always receives both keys.
        val result = Bundle()
        result.putString("paymentUrl", this.paymentUrl)
        result.putBoolean("showHistory", this.showHistory)
        return result
      }
  }

  private data class ActionPaymentPreviewToPaymentPurchasedDetail(
    val purchasedId: String,
    val backToHome: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_paymentPreview_to_paymentPurchasedDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("purchasedId", this.purchasedId)
        result.putBoolean("backToHome", this.backToHome)
        return result
      }
  }

  companion object {
    /**
     * With the default, actionPaymentPreviewToPaymentPortal(url) yields arguments holding
     * paymentUrl=url and showHistory=false.
     */
    public fun actionPaymentPreviewToPaymentPortal(paymentUrl: String, showHistory: Boolean =
        false): NavDirections = ActionPaymentPreviewToPaymentPortal(paymentUrl, showHistory)

    public fun actionPaymentPreviewToPaymentPurchasedDetail(purchasedId: String, backToHome:
        Boolean = false): NavDirections = ActionPaymentPreviewToPaymentPurchasedDetail(purchasedId,
        backToHome)

    /**
     * Uses ActionOnlyNavDirections because this action passes no arguments.
     */
    public fun actionPaymentPreviewToPaymentPurchasedStatus(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentPreview_to_paymentPurchasedStatus)
  }
}
