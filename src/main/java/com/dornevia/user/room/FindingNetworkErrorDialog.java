/*
 * Shows one full-screen connection-error dialog with Retry and Back buttons, through the single
 * shared INSTANCE. The static alertDialog holds the dialog last shown, and both click handlers
 * read it when clicked. Each call to show dismisses the previous dialog if it is still showing,
 * then replaces it.
 */
package com.dornevia.user.room;


import com.dornevia.user.room.R;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class FindingNetworkErrorDialog {

    /**
     * Assigned only after a successful show.
     */
    private static AlertDialog alertDialog;
    public static final FindingNetworkErrorDialog INSTANCE = new FindingNetworkErrorDialog();

    private FindingNetworkErrorDialog() {
    }

    public final void show(Context context, DialogInterface.OnClickListener retryAction) {
        try {
            View view = LayoutInflater.from(context).inflate(R.layout.finding_connection_error_layout, null);
            View btRetry = view.findViewById(R.id.bt_retry);
            View btBack = view.findViewById(R.id.bt_back);
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.FullScreenDialog);
            // Back presses and outside taps do nothing, so only the two buttons close the dialog.
            builder.setCancelable(false);
            builder.setView(view);
            btRetry.setOnClickListener(v -> {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                // Retry dismisses first and then passes the dialog to retryAction as
                // BUTTON_POSITIVE.
                retryAction.onClick(alertDialog, DialogInterface.BUTTON_POSITIVE);
            });
            btBack.setOnClickListener(v -> {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            });
            AlertDialog dialog = builder.create();
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            dialog.show();
            alertDialog = dialog;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
