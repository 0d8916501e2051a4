/*
 * Request body holding only the FCM token to unregister.
 */
package com.dornevia.android.domain.common

data class PushFcmUnregisterBody(
    val fcm_token: String
)
