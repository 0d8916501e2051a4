/*
 * Holds one optional source string, null by default, as a Serializable object.
 */
package bitu.android.model

import java.io.Serializable

data class AppOpenEvenData(
    val source: String? = null
): Serializable
