/*
 * Wraps a single video-enabled flag as a Java-serializable value object.
 */
package bitu.android.model

import java.io.Serializable

data class AgoraConfig(
        val video_enabled: Boolean
): Serializable
