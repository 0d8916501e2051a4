/*
 * Static one-line wrappers over framework calls on service binding, force-dark, notification
 * delegation, render-node properties and window insets; each method forwards its arguments to one
 * call and adds no logic of its own.
 */
package compat;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.View;
import android.view.WindowInsets;

import java.util.concurrent.Executor;

public final class SystemApiCompat {
    /**
     * Takes flags first but passes them to Context.bindService(Intent, int, Executor,
     * ServiceConnection) in platform order, returning its result: whether the bind request was
     * made.
     */
    public static boolean bindServiceCompat(int flags, Context context, Intent intent, ServiceConnection serviceConnection, Executor executor) {
        return context.bindService(intent, flags, executor, serviceConnection);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void setNotificationDelegate(NotificationManager notificationManager) {
        // Hands notification delegation to the fixed package name in the literal; the caller
        // supplies no delegate.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setRenderNodePivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
