/*
 * Decides at startup whether event bindings are loaded, and starts view tracking for each resumed
 * activity. initialize reads the attribution identifiers. Unless tracking is limited, it fetches
 * the app settings, hands their raw rules string to EventBinding.Parser.load and sets the static
 * enabled flag. onActivityResumed does nothing until that flag is set, and it also needs the
 * shared EventBinding set to be non-empty, so initialize must run first. Every method returns at
 * once when the crash shield flags it, and passes any throwable to that handler.
 */
package app.codeless;

import android.app.Activity;
import android.content.Context;

import com.facebook.FacebookSdk;
import com.facebook.internal.FetchedAppSettingsManager;

import crashshield.CrashShieldHandler;

import db.Intrinsics;

import java.util.HashSet;

import sdkinternal.AttributionIdentifiers;
import sdkinternal.FetchedAppSettings;

/**
 * Loads event bindings from the fetched app settings and starts observing resumed activities
 * once bindings are available.
 */
public final class CodelessEventsManager {
    public static final CodelessEventsManager INSTANCE = new CodelessEventsManager();

    /**
     * Shared by both entry points; only initialize sets it, and once set it stays true.
     */
    private static boolean enabled = false;

    private CodelessEventsManager() {}

    public static void initialize() {
        if (CrashShieldHandler.isObjectCrashing(CodelessEventsManager.class)) {
            return;
        }
        try {
            Context context = FacebookSdk.getApplicationContext();
            AttributionIdentifiers toggler = AttributionIdentifiers.current;

            boolean isEnabled = false;
            AttributionIdentifiers settings = AttributionIdentifiers.Companion.getAttributionIdentifiers(context);
            if (settings != null && settings.isTrackingLimited()) {
                isEnabled = true;
            }

            // Nothing is loaded or enabled while tracking is limited.
            if (!isEnabled) {
                INSTANCE.listenFetchedSDKSettings();
                // Set even when no settings or rules were found; the empty-bindings check on
                // resume covers that case.
                enabled = true;
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(CodelessEventsManager.class, th);
        }
    }

    private final void listenFetchedSDKSettings() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            FetchedAppSettingsManager fetchedAppSettingsManager = FetchedAppSettingsManager.INSTANCE;
            FetchedAppSettings settings =
                    FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
            if (settings != null) {
                // A null rules string skips loading, so any bindings loaded earlier stay in the
                // set.
                String eventBindings = settings.getRawAamRules();
                if (eventBindings != null) {
                    int value = EventBinding.VERSION;
                    EventBinding.Parser.load(eventBindings);
                }
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(this, th);
        }
    }

    public static final void onActivityResumed(Activity activity) {
        if (CrashShieldHandler.isObjectCrashing(CodelessEventsManager.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(activity, "activity");
            try {
                if (enabled) {
                    int value = EventBinding.VERSION;
                    // If getBindings returns null, the HashSet constructor throws and the inner
                    // catch ignores it, so no tracking starts.
                    if (!new HashSet(EventBinding.getBindings()).isEmpty()) {
                        int flag = ViewObserver.FLAG;
                        ViewObserver.Companion.startTrackingActivity(activity);
                    }
                }
            } catch (Exception ignored) {
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(CodelessEventsManager.class, th);
        }
    }
}
