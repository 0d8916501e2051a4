/*
 * Shows a one-button message dialog through DialogUtil from any Context. The button is labelled
 * with the action_close string, and pressing it invokes the caller's callback.
 */
package com.dornevia.android.user.relation.extension

import android.content.Context
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.user.R

fun Context.showMessage(
    titleAlert: String,
    message: String,
    callBack: () -> Unit
) {
    val textConfirmClicked = getString(R.string.action_close)
    // Runs the callback, then closes the dialog.
    with(DialogUtil) {
        message(titleAlert, message, textConfirmClicked) { dialog, _ ->
            callBack.invoke()
            dialog.dismiss()
        }
    }
}
