/*
 * Optional configurations for several real-time media backends; any or all of them may be null.
 */
package bitu.android.model

import java.io.Serializable

data class RtcData(
    val agora: AgoraConfig? = null,
    val agora_livestream: AgoraConfig? = null,
    val static_stream: StaticStream? = null,
    val static_dual_stream: StaticStream? = null,
    val livekit: LiveKitData? = null
) : Serializable
