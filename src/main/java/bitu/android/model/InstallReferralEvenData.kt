/*
 * Serializable referrer with click and install times plus an optional af_data map.
 */
package bitu.android.model

import java.io.Serializable

data class InstallReferralEvenData(
val referer: String,
val click_time: Long,
val install_time: Long,
val af_data: Map<String,Any>? = null
) : Serializable
