package com.dornevia.user.grouptalk.extension;

import android.view.View;
import android.widget.NumberPicker;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;

import db.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import viewlambdas.SnackbarActionListener;

/**
 * Static helpers that wrap Android and Material view listeners in Kotlin function callbacks.
 */
public final class ViewExtensionKt {
    // Entry point for the snackbar action listener class to reach the private handler below.
    public static void dispatchSnackAction(Function0 callbackAction, View view) {
        showSnackMessage$lambda$1(callbackAction, view);
    }

    /**
     * Each call builds a new listener. The callback sees only the selected page position; scroll
     * events are ignored.
     */
    public static final void onPageSelected(ViewPager $this$onPageSelected, Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter($this$onPageSelected, "<this>");
        Intrinsics.checkNotNullParameter(callback, "callback");
        $this$onPageSelected.c(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                callback.invoke(position);
            }
        });
    }

    /**
     * NumberPicker keeps a single value listener, so this replaces any earlier one.
     */
    public static final void onValueChange(NumberPicker $this$onValueChange, Function1<? super Integer, Unit> onValueChanged) {
        Intrinsics.checkNotNullParameter($this$onValueChange, "<this>");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        $this$onValueChange.setOnValueChangedListener((numberPicker, oldVal, newVal) -> onValueChange$lambda$0(onValueChanged, numberPicker, oldVal, newVal));
    }

    /**
     * Only the new value is forwarded; the picker and the old value are dropped.
     */
    private static final void onValueChange$lambda$0(Function1 $onValueChanged, NumberPicker numberPicker, int oldVal, int newVal) {
        Intrinsics.checkNotNullParameter($onValueChanged, "$onValueChanged");
        $onValueChanged.invoke(newVal);
    }

    /**
     * A duration of 0 is Snackbar.LENGTH_LONG.
     */
    public static final void showSnackMessage(View $this$showSnackMessage, String message) {
        Intrinsics.checkNotNullParameter($this$showSnackMessage, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        Snackbar.make($this$showSnackMessage, message, 0).B();
    }

    /**
     * This uses the same long duration; tapping the action runs callbackAction with no arguments.
     */
    public static final void showSnackMessage(View $this$showSnackMessage, String message, String action, Function0<Unit> callbackAction) {
        Intrinsics.checkNotNullParameter($this$showSnackMessage, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(callbackAction, "callbackAction");
        Snackbar snackBar = Snackbar.make($this$showSnackMessage, message, 0);
        snackBar.setAction(action, new SnackbarActionListener(callbackAction, 1));
        snackBar.B();
    }

    /**
     * The tapped view is ignored.
     */
    private static final void showSnackMessage$lambda$1(Function0 $callbackAction, View it) {
        Intrinsics.checkNotNullParameter($callbackAction, "$callbackAction");
        $callbackAction.invoke();
    }
}
