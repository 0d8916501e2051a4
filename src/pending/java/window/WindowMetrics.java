/*
 * Wraps a window bounds Rect in a C1.b_2 delegate and exposes it through getBounds; equality, hash
 * and toString are all based on that delegate.
 */
package window;

import android.graphics.Rect;

import db.n_2;

public final class WindowMetrics {

    private final C1.b_2 delegate;

    public WindowMetrics(Rect rect) {
        // The Rect is only handed to the delegate; getBounds and toString read back through
        // delegate.f() rather than a stored Rect.
        C1.b_2 metrics = new C1.b_2(rect);
        this.delegate = metrics;
    }

    /** Returns the window bounds as a {@link Rect}. */
    public final Rect getBounds() {
        return this.delegate.f();
    }

    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !n_2.a(WindowMetrics.class, o.getClass())) return false;
        WindowMetrics other = (WindowMetrics) o;
        return n_2.a(this.delegate, other.delegate);
    }

    
    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    
    @Override
    public final String toString() {
        return "WindowMetrics { bounds: " + this.getBounds() + " }";
    }
}
