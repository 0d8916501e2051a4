package com.dornevia.user.onboarding.newintro

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

class OnBoardingTalkDemoWebChromeClient : WebChromeClient() {
    // Swallows all console messages
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        // Returning true marks the message as handled, so WebView skips its default console
        // logging.
        return true
    }
}
