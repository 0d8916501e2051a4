/*
 * Forwards the app's analytics calls to Firebase Analytics, Crashlytics, AppsFlyer and Facebook
 * app events. Each SDK client is created lazily on first use. When the two Firebase clients are
 * created, they take the stored profile id, if there is one, as the user id. Page views and events
 * go to Firebase Analytics, exceptions go to Crashlytics, and first-install events go to AppsFlyer
 * and Facebook. Later user id changes reach both Firebase clients through updateUserId.
 */
package com.dornevia.user.tools

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.appsflyer.AppsFlyerLib
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.core.storage.LocalStorage
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

class Analytics(
    private val context: Context,
    private val localStorage: LocalStorage,
) : IAnalytics {

    private val fbEventLogger: AppEventsLogger by lazy { AppEventsLogger.newLogger(context) }

    private val appsFlyerLib: AppsFlyerLib by lazy { AppsFlyerLib.getInstance() }

    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        val firebase = FirebaseAnalytics.getInstance(context)
        localStorage.profile?.let {
            // The stored profile id is read only once, when this lazy value is first created, so
            // later changes must go through updateUserId.
            it.id?.let { id -> firebase.setUserId(id.toInt().toString()) }
        }
        firebase
    }

    private val firebaseCrashlytics: FirebaseCrashlytics by lazy {
        (FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
            ?: throw NullPointerException("FirebaseCrashlytics component is not present.")).also {
            localStorage.profile?.let { profile ->
                profile.id?.let { id -> it.setUserId(id.toInt().toString()) }
            }
        }
    }

    override fun trackPageView(view: String) {
        // Each page is logged twice: once as an event named after the view, and once as the
        // standard screen_view event with the view in screen_name.
        firebaseAnalytics.logEvent(view, null)
        firebaseAnalytics.logEvent("screen_view", bundleOf("screen_name" to view))
    }

    override fun trackCustomEvent(event: String, param: Bundle) {
        // Besides the event, the bundle's text form is stored as a user property named after the
        // event.
        firebaseAnalytics.setUserProperty(event, param.toString())
        firebaseAnalytics.logEvent(event, param)
    }

    override fun trackEvent(event: String, map: Map<String, Any?>?) {
        // A null map gives a null bundle, so the event is logged with no parameters; bundleOf
        // throws for value types a Bundle cannot hold.
        val bundle = map?.let {
            bundleOf(*it.entries.map { (key, value) ->
                Pair(key, value)
            }.toTypedArray())
        }
        firebaseAnalytics.logEvent(event, bundle)
    }

    override fun trackException(e: Throwable) {
        e?.let {
            firebaseCrashlytics.recordException(e)
        }
    }

    override fun trackFirstEvent(event: IAnalytics.INSTALL_FIRST_EVENT) {
        // The same event name is sent to both AppsFlyer and Facebook.
        appsFlyerLib.logEvent(context, event.eventName, null)
        fbEventLogger.logEvent(event.eventName)
    }

    override fun updateUserId(userId: String) {
        // Both Firebase clients get the new id, keeping crash reports and analytics tied to the
        // same user.
        firebaseAnalytics.setUserId(userId)
        firebaseCrashlytics.setUserId(userId)
    }

}
