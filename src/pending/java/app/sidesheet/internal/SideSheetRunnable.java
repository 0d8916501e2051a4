package app.sidesheet.internal;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Runnable that passes the stored sheet and value on to {@code SideSheetBehavior.a(sheet, state)}.
 *
 * @see SideSheetBehavior
 */
public final class SideSheetRunnable implements Runnable {
    public final com.google.android.material.sidesheet.SideSheetBehavior sheet;

    public final int state;

    public SideSheetRunnable(com.google.android.material.sidesheet.SideSheetBehavior sheet, int state) {
        this.sheet = sheet;
        this.state = state;
    }

    @Override
    public final void run() {
        // Passes the sheet and state captured at construction, so a later change elsewhere does
        // not alter what a delayed run receives.
        com.google.android.material.sidesheet.SideSheetBehavior.a(sheet, state);
    }
}
