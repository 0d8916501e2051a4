/*
 * Connection URL plus a flag saying whether video is enabled.
 */
package bitu.android.model

import java.io.Serializable

data class LiveKitData(
    val video_enabled: Boolean,
    val url: String
) : Serializable
