package com.dornevia.android.user.relation.extension;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dornevia.android.common.ui.extensions.dialog.DialogUtil;
import com.dornevia.android.user.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogExtensionKt {
    /**
     * Shows a titled message with a single button; the caller's callback is tied to that button's
     * click.
     */
    public static final void showMessage(
            @NonNull Context context,
            @NonNull String titleAlert,
            @NonNull String message,
            @NonNull Function0<Unit> callBack) {
        // The button label is always the close string, whatever title or message is passed.
        String textConfirmClicked = context.getString(AppResources.string.action_close);
        // Runs the callback, then closes the dialog.
        DialogUtil.INSTANCE.message(context, titleAlert, message, textConfirmClicked, (dialog, which) -> {
            callBack.invoke();
            dialog.dismiss();
        });
    }

}
