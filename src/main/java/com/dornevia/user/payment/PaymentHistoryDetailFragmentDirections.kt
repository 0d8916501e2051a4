/*
 * Builds the navigation action from the payment history detail screen to the payment portal. The
 * payment URL is packed into the arguments Bundle under paymentUrl.
 */
package com.dornevia.user.payment

import android.os.Bundle
import com.dornevia.android.common.navigation.R
import androidx.navigation.NavDirections
class PaymentHistoryDetailFragmentDirections private constructor() {
    private data class ActionPaymentDetailToPaymentPortal(
        val paymentUrl: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_paymentDetail_to_paymentPortal

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("paymentUrl", this.paymentUrl)
                return result
            }
    }

    companion object {
        fun actionPaymentDetailToPaymentPortal(paymentUrl: String): NavDirections =
                ActionPaymentDetailToPaymentPortal(paymentUrl)
    }
}
