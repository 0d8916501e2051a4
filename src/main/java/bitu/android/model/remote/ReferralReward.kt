/*
 * Serializable referral reward: an amount of sessions and an expiry time held as a Long.
 */
package bitu.android.model.remote

import java.io.Serializable

data class ReferralReward(
    val session_amount: Int,
    val expired_at: Long
): Serializable
