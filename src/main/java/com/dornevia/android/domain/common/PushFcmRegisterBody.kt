/*
 * Request body pairing a Firebase Cloud Messaging token with a device id.
 */
package com.dornevia.android.domain.common

data class PushFcmRegisterBody(
    val fcm_token: String,
    val device_id: String
)
