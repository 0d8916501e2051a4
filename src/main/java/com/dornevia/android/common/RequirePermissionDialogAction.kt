/*
 * Permission dialog outcomes: cancel, granted carrying a request code, or denied carrying
 * permission names.
 */
package com.dornevia.android.common

sealed class RequirePermissionDialogAction {
    object Cancel : RequirePermissionDialogAction()
    data class Granted(val requestCode: Int) : RequirePermissionDialogAction()
    data class Denied(val perms: List<String>) : RequirePermissionDialogAction()
}
