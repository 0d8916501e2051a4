/*
 * Serializable image reference: a url with its width and height.
 */
package bitu.android.model

import java.io.Serializable

data class ImageBanner(
val url: String,
val width: Int,
val height: Int
) : Serializable
