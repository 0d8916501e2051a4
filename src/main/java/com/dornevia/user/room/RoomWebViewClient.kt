/*
 * WebViewClient with no overrides, so every callback keeps the default behaviour.
 */
package com.dornevia.user.room

import android.webkit.WebViewClient

internal class RoomWebViewClient : WebViewClient()
