/*
 * Holds a purchase quote: prices, currency, package and the promotions applied.
 */
package bitu.android.model

import java.io.Serializable

data class PurchasePreview(
    val total_price: Float,
    val initial_total_price: Float,
    val currency: String,
    val package_info: CoursePackage,
    val promotions: List<Promotion>
) : Serializable {
    /**
     * Copies this preview's currency onto package_info, which mutates the referenced
     * CoursePackage.
     */
    fun mapPrice() {
        package_info.currency = currency
    }
}
