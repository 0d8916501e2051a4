/*
 * Builds MQTT credentials and topic names from the profile id, client id, device id and refresh
 * token held in local storage. create fills the fields once and returns the same instance.
 * updateWithAction recomputes them later and leaves everything untouched when user name, password
 * and client id are unchanged. Otherwise it reports through the optional callback. Fields can be
 * written only by these two methods.
 */
package com.dornevia.user.mqtt

import android.text.TextUtils
import com.dornevia.android.core.storage.LocalStorage

class MqttClientConfig {

    var userName: String? = ""
        private set
    var password: String? = ""
        private set
    var clientId: String? = ""
        private set
    var globalTopic: String? = ""
        private set
    var disconnectTopic: String? = ""
        private set

    fun create(localStorage: LocalStorage): MqttClientConfig {
        val userId = localStorage.profile?.id
        val clientId = localStorage.clientId
        val deviceId = localStorage.deviceId
        val password = localStorage.authRefreshToken

        // With profile id 42 and device id d1 this gives user:42:d1 and topics global/user/42/#
        // and disconnect/user/42/d1. Without a profile all three become empty.
        userName = userId?.let { "user:%s:%s".format(userId, deviceId) } ?: ""
        this.password = password ?: ""
        this.clientId = clientId

        globalTopic = userId?.let { "global/user/%s/#".format(userId) } ?: ""

        disconnectTopic =
            if (userId != null) {
                "disconnect/user/%s/%s".format(userId, deviceId)
            } else {
                ""
            }

        return this
    }

    fun updateWithAction(localStorage: LocalStorage, function: ((reconnect: Boolean) -> Unit?)? = null) {
        val userId = localStorage.profile?.id
        val clientId = localStorage.clientId
        val deviceId = localStorage.deviceId
        var newPassword = localStorage.authRefreshToken
        var newUserName = if (userId != null) "user:%s:%s".format(userId, deviceId) else null

        if (newUserName == null) newUserName = ""
        if (newPassword == null) newPassword = ""

        // Topics need no comparison, since they come from the same ids as the user name. This
        // early return also skips the callback.
        if (this.userName == newUserName && this.password == newPassword && this.clientId == clientId) {
            return
        }
        this.userName = newUserName
        this.password = newPassword
        this.clientId = clientId

        globalTopic = userId?.let { "global/user/%s/#".format(userId) } ?: ""

        disconnectTopic = if (userId != null) "disconnect/user/%s/%s".format(userId, deviceId) else ""

        if (function != null) {
            val result: Boolean

            // An empty refresh token reports true, and a full set of credentials reports false.
            if (TextUtils.isEmpty(newPassword)) {
                result = true
            } else {
                // Incomplete credentials: the callback is not invoked
                if (TextUtils.isEmpty(newUserName) || TextUtils.isEmpty(newPassword)
                        || TextUtils.isEmpty(clientId)) {
                    return
                }
                result = false
            }

            function(result)
        }
    }
}
