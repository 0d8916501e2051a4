/*
 * Acts as one dialog key listener for two kinds of target and picks the handler by type. Type 0
 * passes the event to the booking dialog's back-key handler; any other value treats the target as
 * a crop activity.
 */
package app.dialog.keys;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.dornevia.android.booking.book.BaseBookingDialog;
import com.canhub.cropper.CropImageActivity;

import db.Intrinsics;

public final class KeyDispatcher implements DialogInterface.OnKeyListener {

    public final int type;
    public final Object target;

    public KeyDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (type) {
            case 0:
                return BaseBookingDialog.onBackKeyPressed(
                        (BaseBookingDialog) target, dialog, keyCode, event);
            default:
                {
                    // A target whose class does not match its type fails this cast with a
                    // ClassCastException.
                    Activity activity = (CropImageActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Back key released: cancel and close the crop screen.
                    if (keyCode == 4 && event.getAction() == 1) {
                        activity.setResult(0);
                        activity.finish();
                        activity.finish();
                    }
                    // Returns true for every key here, so the dialog consumes all key events, not
                    // only the back key.
                    return true;
                }
        }
    }
}
