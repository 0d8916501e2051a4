/*
 * Pairs a session count with an expiry value stored as a Long.
 */
package bitu.android.model

import java.io.Serializable

data class TrialPackage(
    val sessions: Int,
    val expired_at: Long
):Serializable
