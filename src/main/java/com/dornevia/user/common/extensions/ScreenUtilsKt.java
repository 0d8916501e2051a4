/*
 * Returns display metrics for a Context that must be an Activity; any other context fails the cast
 * with ClassCastException.
 */
package com.dornevia.user.common.extensions;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenUtilsKt {
    public static final DisplayMetrics getDisplayMetrics(Context context) {
        Display display;
        Intrinsics.checkNotNullParameter(context, "<this>");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Activity activity = (Activity) context;
        // On API 30 and later, real metrics come from the activity's display. If it has no
        // display, the metrics keep their DisplayMetrics defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display = activity.getDisplay();
            if (display != null) {
                display.getRealMetrics(displayMetrics);
            }
        } else {
            // Older versions use getMetrics, which can exclude system decoration areas, so results
            // may differ by API level.
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        }
        return displayMetrics;
    }
}
