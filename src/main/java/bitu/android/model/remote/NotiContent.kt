/*
 * Serializable text with optional highlight spans; highlights may be null.
 */
package bitu.android.model.remote

import java.io.Serializable

data class NotiContent(
        val text: String,

        val highlights: List<HighlightPlace>? = null
) : Serializable
