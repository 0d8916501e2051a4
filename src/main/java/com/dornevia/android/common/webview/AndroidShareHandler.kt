package com.dornevia.android.common.webview

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface

/**
 * JavaScript bridge of WebViewFragment, exposed to the page as "AndroidShareHandler": the page
 * calls AndroidShareHandler.share(text) to open the system share sheet with that text.
 */
class AndroidShareHandler(private val context: Context) {

    @JavascriptInterface
    fun share(text: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        context.startActivity(
            Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
