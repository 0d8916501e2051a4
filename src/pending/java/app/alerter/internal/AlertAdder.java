package app.alerter.internal;

import android.view.ViewGroup;

import com.tapadoo.alerter.Alert;

/**
 * Adds the {@link Alert} obtained from the owner to the captured {@link ViewGroup}.
 *
 * @see AlertRemover
 */
final class AlertAdder implements Runnable {
    final ViewGroup group;

    final AlertPresenter owner;

    AlertAdder(ViewGroup group, AlertPresenter owner) {
        this.group = group;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The alert is fetched from the owner when this runs, not at construction.
        // ViewGroup.addView throws if the alert still has a parent.
        Alert alert = AlertPresenter.getAlert(owner);
        group.addView(alert);
    }
}
