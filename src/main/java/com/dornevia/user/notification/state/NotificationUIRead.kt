/*
 * Represents a single read request's state: loading, success, or an error carrying its Reason.
 */
package com.dornevia.user.notification.state

import com.dornevia.android.base.model.Reason

sealed class NotificationUIRead {
    object Loading : NotificationUIRead()
    object Success : NotificationUIRead()
    data class Error(val reason: Reason) : NotificationUIRead()
}
