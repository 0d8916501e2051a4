/*
 * Pairs an FCM token with a device id; both are required.
 */
package com.dornevia.android.core.remote.request

data class RegisterFCMTokenRequest(
    val fcm_token : String,
    val device_id : String,
)
