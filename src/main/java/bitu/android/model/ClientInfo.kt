/*
 * Carries device, screen, language and network details as strings; every field defaults to empty,
 * so it can be built with no arguments.
 */
package bitu.android.model

import java.io.Serializable

data class ClientInfo(
    val device_id: String = "",
    val device_model: String = "",
    val screen_size: String = "",
    val language: String = "",
    val network_type: String = "",
    val network_provider: String = ""
) : Serializable
