package bitu.android.model.user

import com.google.gson.annotations.SerializedName

/**
 * Response of users/cancel-booking-refund: whether cancelling refunds the session, and the count
 * the server reports with it.
 */
data class CancelBookingInfoDto(
    @SerializedName("should_refund")
    val should_refund: Boolean? = null,
    @SerializedName("count")
    val count: Int? = null
)
