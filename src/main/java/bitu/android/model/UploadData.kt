/*
 * An uploaded item's id, URL, width, height and type, serializable as a whole.
 */
package bitu.android.model

data class UploadData(
    val id: String,
    val url: String,
    val width: Int,
    val height: Int,
    val type: String
) : java.io.Serializable
