/*
 * Builds the navigation actions that leave the portal. One goes to the purchase detail and carries
 * purchasedId and backToHome in a Bundle; the other goes to payment history with no arguments. The
 * private constructor leaves the companion factories as the only entry point.
 */
package com.dornevia.user.payment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class PaymentPortalFragmentDirections private constructor() {
  private data class ActionPaymentPortalToPaymentDetail(
    val purchasedId: String,
    val backToHome: Boolean = false
  ) : NavDirections {
    override val actionId: Int = com.dornevia.android.common.navigation.R.id.action_paymentPortal_to_paymentDetail

    /**
     * A new Bundle is built on every read, under the keys purchasedId and backToHome.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("purchasedId", this.purchasedId)
        result.putBoolean("backToHome", this.backToHome)
        return result
      }
  }

  companion object {
    fun actionPaymentPortalToPaymentDetail(purchasedId: String,
        backToHome: Boolean = false): NavDirections =
        ActionPaymentPortalToPaymentDetail(purchasedId, backToHome)

    /**
     * ActionOnlyNavDirections carries just the action id, with an empty argument Bundle.
     */
    fun actionPaymentPortalToPaymentHistory(): NavDirections =
        ActionOnlyNavDirections(com.dornevia.android.common.navigation.R.id.action_paymentPortal_to_paymentHistory)
  }
}
