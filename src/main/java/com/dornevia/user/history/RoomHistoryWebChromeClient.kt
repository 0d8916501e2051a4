/*
 * A web chrome client that reports every console message as handled.
 */
package com.dornevia.user.history

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

class RoomHistoryWebChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        consoleMessage?.message()
        consoleMessage?.lineNumber()
        consoleMessage?.sourceId()
        // Returning true marks the message as handled, which suppresses the default console
        // logging.
        return true
    }
}
