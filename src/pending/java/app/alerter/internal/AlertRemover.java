package app.alerter.internal;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.tapadoo.alerter.Alert;

/**
 * Removes the {@link Alert} from its parent, if that parent is a {@link ViewGroup}.
 */
final class AlertRemover implements Runnable {
    final Alert alert;

    AlertRemover(Alert alert, AlertRemovalSource unused) {
        this.alert = alert;
    }

    @Override
    public final void run() {
        View alert = this.alert;
        if (alert != null) {
            ViewParent parent = alert.getParent();
            // Does nothing when the alert is null or its parent is missing or not a ViewGroup, so
            // running this when it is already detached is a no-op.
            ViewGroup group = (ViewGroup) (!(parent instanceof ViewGroup) ? null : parent);
            if (group != null) {
                group.removeView(alert);
            }
        }
    }
}
