/*
 * Represents a stat-reset request's state: loading, success, or an error carrying its Reason.
 */
package com.dornevia.user.notification.state

import com.dornevia.android.base.model.Reason

sealed class NotificationUIStatReset {
    object Loading : NotificationUIStatReset()
    object Success : NotificationUIStatReset()
    data class Error(val reason: Reason) : NotificationUIStatReset()
}
