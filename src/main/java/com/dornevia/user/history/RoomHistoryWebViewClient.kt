/*
 * Uses WebViewClient with no overrides, keeping its default page-loading behaviour.
 */
package com.dornevia.user.history

import android.webkit.WebViewClient

class RoomHistoryWebViewClient : WebViewClient()
