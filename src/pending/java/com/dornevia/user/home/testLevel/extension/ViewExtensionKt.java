package com.dornevia.user.home.testLevel.extension;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dornevia.user.home.AppResources;

import db.Intrinsics;

import java.io.File;

public final class ViewExtensionKt {
    /**
     * getExternalFilesDir creates the folder if needed. It can return null when storage is
     * unavailable, and then the path resolves from fileName alone.
     */
    public static final File fileFromExternalFolder(Context context, String pathFolder, String fileName) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(pathFolder, "pathFolder");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new File(context.getExternalFilesDir(pathFolder), fileName);
    }

    /**
     * A view animation moves only the drawing, so the view's layout position and touch area stay
     * put.
     */
    public static final void slideInLeft(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), AppResources.anim.slide_in_left_10));
    }

    /**
     * Loads the animation from resources on every call.
     */
    public static final void slideInRight(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), AppResources.anim.slide_in_right_delta_100));
    }

    public static final void slideOutLeft(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), AppResources.anim.slide_out_left_delta_100));
    }

    /**
     * Restarting cancels any animation already running on the view.
     */
    public static final void slideOutRight(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), AppResources.anim.slide_out_right_full));
    }
}
