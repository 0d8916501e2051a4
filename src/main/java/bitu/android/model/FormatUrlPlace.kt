/*
 * Serializable record pairing an offset-and-length span with a src string.
 */
package bitu.android.model

import java.io.Serializable

data class FormatUrlPlace(
    val offset: Int,
    val length: Int,
    val src: String
) : Serializable
