/*
 * Carries a cancellation's optional refund flag and count, both null by default.
 */
package com.dornevia.android.domain.user.model

data class CancelBookingInfo(
    val shouldRefund: Boolean? = null,
    val count: Int? = null
)
