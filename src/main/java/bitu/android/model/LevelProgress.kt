/*
 * Progress inside a level, as a current count out of total.
 */
package bitu.android.model

import java.io.Serializable

data class LevelProgress(
    val current: Int,
    val total: Int,
) : Serializable
