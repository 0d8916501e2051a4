/*
 * Declares the analytics operations callers use for events, exceptions, page views and the user
 * id, plus a fixed set of first-time install events.
 */
package com.dornevia.android.base.analytics

import android.os.Bundle

interface IAnalytics {
    fun trackFirstEvent(event: INSTALL_FIRST_EVENT)

    fun trackCustomEvent(eventName: String, bundle: Bundle = Bundle())

    fun trackException(throwable: Throwable)

    fun updateUserId(userId: String)

    fun trackPageView(screenName: String)

    fun trackEvent(
        eventName: String,
        params: Map<String, Any?>? = null,
    )

    /**
     * Each constant carries the event name reported for it; for example, Login maps to
     * login_success.
     */
    enum class INSTALL_FIRST_EVENT(val eventName: String) {
        Login("login_success"),
        MainScreen("view_mainscreen_first"),
        ListenOnly("join_listenonly_first"),
        TalkingTrial("join_to_talk_first"),
        CreatePurchase("create_purchase"),
        WatchVideo("watch_video_first"),
        RegisterTrial("register_trial")
    }
}
