/*
 * Opens the system chooser to send shareLink as plain text; any exception thrown while building or
 * starting it is caught and only printed.
 */
package com.dornevia.user.grouptalk.utils

import android.content.Context
import android.content.Intent

fun shareGroupInfo(context: Context, shareLink: String) {
    try {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.type = "text/plain"
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        share.putExtra(Intent.EXTRA_TEXT, shareLink)
        context.startActivity(Intent.createChooser(share, "Choose an app to share"))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
