/*
 * Carries a purchase response in which every field except next_action defaults to null, so a
 * partial payload still constructs; bank and e-wallet choices share the BankInfo type.
 */
package bitu.android.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PurchasedResponseData(
    val id: String? = null,
    val code: String? = null,
    val payment_method: Int? = null,
    val total_price: Float? = null,
    val currency: String? = null,
    val bank_info: List<BankInfo>? = null,
    val ewallet_info: List<BankInfo>? = null,
    val package_info: CoursePackage? = null,
    val promotions: List<Promotion>? = null,
    val next_action: PurchaseNextAction?,
    val purchased_at: Int? = null,
    val expired_at: Int? = null,
    val payment_url: String? = null
) : Serializable
