/*
 * Sets up the process once at launch. It counts started activities to tell whether the app is in
 * the foreground, configures the Facebook SDK, then starts Koin with the app's module graph. It
 * also holds an app-wide popup manager and a coroutine scope that runs on the main thread.
 */
package com.dornevia.user

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.user.di.appComponent
import com.dornevia.user.tools.PopupManager
import com.facebook.FacebookSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class BituApplication : Application() {

    val popupManager: IPopupManager = PopupManager()

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope or its other
     * children; nothing in this class ever cancels the scope.
     */
    val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private var startedActivities = 0

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            // When one activity opens another, the new one starts before the old one stops, so the
            // count stays above zero across the switch, e.g. 1 → 2 → 1.
            override fun onActivityStarted(activity: Activity) { startedActivities++ }
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) { startedActivities-- }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        // The social sign-in screens use LoginManager, which needs the Facebook SDK set up first.
        FacebookSdk.setApplicationId(getString(R.string.facebook_app_id))
        FacebookSdk.setClientToken(getString(R.string.facebook_client_token))
        @Suppress("DEPRECATION") FacebookSdk.sdkInitialize(this)
        startKoin {
            androidContext(this@BituApplication)
            modules(appComponent(this@BituApplication))
        }
    }

    fun isForeground(): Boolean = startedActivities > 0
}
