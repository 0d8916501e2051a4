/*
 * Holds a serializable purchase record with its package, payment method and promotions; the bank
 * and e-wallet lists default to null.
 */
package bitu.android.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PurchasedDetail(
    val id: String,
    val code: String,
    val package_info: CoursePackage,
    val amount: Int,
    val currency: String,
    val status: PurchasedStatus?,
    val payment_info: PaymentMethod,
    val promotions: List<Promotion>,
    val bank_info: List<BankInfo>? = null,
    val ewallet_info: List<BankInfo>? = null,
    val purchased_at: Long,
    val payment_url: String,
    val initial_amount: Float,
    val initial_price : InitialPrice = InitialPrice()
) : Serializable {
    /**
     * Overwrites package_info.currency with this record's currency, which changes the shared
     * CoursePackage.
     */
    fun mapPrice() {
        package_info.currency = currency
    }
}
