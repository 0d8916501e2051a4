/*
 * Shows a transparent loading dialog over an activity and keeps it in a shared field, so dismiss()
 * can close it from anywhere; each show replaces the previous dialog.
 */
package com.dornevia.android.common.ui.extensions.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.dornevia.android.common.ui.R

object ProgressDialogUtil {

    private var alertDialog : AlertDialog?=null

    fun Context.show(cancellable: Boolean = false,onDismiss : (()->Unit)?=null){
        // Any context that is not a live Activity makes this a no-op.
        if(this is Activity && !this.isFinishing) {
            dismiss()
            val alertDialogBuilder = AlertDialog.Builder(this)
            val inflater = LayoutInflater.from(this)
            val layout = inflater.inflate(R.layout.custom_loading, null)
            alertDialogBuilder.setView(layout)
            alertDialogBuilder.setCancelable(cancellable)
            alertDialog = alertDialogBuilder.create()
            alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // onDismiss runs on every close, including a back press when cancellable and dismiss()
            // below.
            alertDialog?.setOnDismissListener {
                onDismiss?.invoke()
            }
            alertDialog?.show()
        }
    }

    /**
     * The reference is cleared only when the held dialog was still showing.
     */
    fun dismiss(){
        try {
            if(alertDialog!=null){
                if (alertDialog!!.isShowing) {
                    alertDialog!!.dismiss()
                    alertDialog = null
                }
            }
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }
}
