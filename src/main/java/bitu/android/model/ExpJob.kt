/*
 * Serializable job-experience entry; start_time is required, while title is nullable with a
 * non-null default.
 */
package bitu.android.model

import java.io.Serializable

data class ExpJob(
    val start_time: String,
    val title: String? = "start_year"
) : Serializable
