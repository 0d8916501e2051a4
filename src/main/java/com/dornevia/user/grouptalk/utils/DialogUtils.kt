/*
 * Shows modal alert dialogs from any Context through two showMessage extensions. One builds an
 * AlertDialog directly from optional texts and click callbacks and returns it already shown. The
 * other hands a single close-button message to DialogUtil.
 */
package com.dornevia.user.grouptalk.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.user.grouptalk.R
object DialogUtils {
    fun Context.showMessage(
        title: String? = null,
        message: String? = null,
        positiveText: String? = null,
        onPositiveClick: (() -> Unit)? = null,
        negativeText: String? = null,
        onNegativeClick: (() -> Unit)? = null,
        cancelable: Boolean = false,
        canceledOnTouchOutside: Boolean = false
    ): AlertDialog {
        val dialog = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> onPositiveClick?.invoke() }
            .setNegativeButton(negativeText) { _, _ -> onNegativeClick?.invoke() }
            .setCancelable(cancelable)
            .create()

        // Touch-outside cancelling is set on the dialog itself after create(). The shown dialog is
        // returned so the caller can dismiss it later.
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.show()
        return dialog
    }

    fun Context.showMessage(titleAlert: String, message: String, callBack: () -> Unit) {
        with(DialogUtil) {
            message(
                titleAlert, message,
                getString(R.string.action_close)
            ) { dialog, _ ->
                callBack.invoke()
                // The dialog is dismissed only after callBack returns.
                dialog.dismiss()
            }
        }
    }
}
