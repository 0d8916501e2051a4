/*
 * WebChromeClient whose onConsoleMessage returns false, so it does not claim console messages as
 * handled.
 */
package com.dornevia.user.room

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

internal class RoomWebChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        return false
    }
}
