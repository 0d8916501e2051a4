/*
 * Represents a read-all request's state: loading, success, or an error carrying its Reason.
 */
package com.dornevia.user.notification.state

import com.dornevia.android.base.model.Reason

sealed class NotificationUIReadAll {
    object Loading : NotificationUIReadAll()
    object Success : NotificationUIReadAll()
    data class Error(val reason: Reason) : NotificationUIReadAll()
}
