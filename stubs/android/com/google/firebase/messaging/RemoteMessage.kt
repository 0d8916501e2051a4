/* Stand-in for Firebase Cloud Messaging's message (see FirebaseMessaging.kt): its id and data payload. */
package com.google.firebase.messaging

class RemoteMessage(val messageId: String?, val data: Map<String, String>)
