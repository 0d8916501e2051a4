/*
 * Serializable pair of the referral policy content text and its description.
 */
package bitu.android.model.remote

import java.io.Serializable

data class ReferralPolicy(
    val content: String,
    val description: String
): Serializable
