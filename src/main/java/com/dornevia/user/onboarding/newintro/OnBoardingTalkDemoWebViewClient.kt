/*
 * A WebViewClient subclass with no overrides, so all default behaviour applies.
 */
package com.dornevia.user.onboarding.newintro

import android.webkit.WebViewClient

class OnBoardingTalkDemoWebViewClient: WebViewClient() {
    // no op
}
