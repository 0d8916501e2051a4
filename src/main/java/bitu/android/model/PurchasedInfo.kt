/*
 * Holds one purchased course package as a Serializable value and derives the milliseconds left
 * before it expires.
 */
package bitu.android.model

import java.io.Serializable

/**
 * rainTime treats expired_at as seconds, converts it to ms and subtracts the current clock; for
 * example, 1000 s at clock 999500 ms gives 500, and the value goes negative once the purchase has
 * expired.
 */
data class PurchasedInfo(
    val id: String,
    val code: String,
    val package_info: CoursePackage,
    val amount: Int,
    val currency: String,
    val status: PurchasedStatus?,
    val purchased_at: Long,
    val expired_at: Long,
    val initial_amount: Float,
    val initial_price: InitialPrice = InitialPrice()
) : Serializable {
    //ms
    val rainTime: Long
        get() = (this.expired_at) * 1000 - System.currentTimeMillis()
}
