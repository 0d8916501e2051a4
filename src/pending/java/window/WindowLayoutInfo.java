/*
 * Value-style wrapper around a single list of c display features; equality, hash and string form
 * are all computed from that list alone.
 */
package window;

import D1.c;

import db.n_2;

import java.util.List;

public final class WindowLayoutInfo {
    private final List<c> displayFeatures;

    public WindowLayoutInfo(List<? extends c> displayFeatures) {
        n_2.f(displayFeatures, "displayFeatures");
        // Stores the caller's list reference without copying, so later changes to that list show
        // through getDisplayFeatures, equals and hashCode. The unchecked cast only retypes List<?
        // extends c> to the field's List<c>.
        this.displayFeatures = (List<c>) displayFeatures;
    }

    public final List<c> getDisplayFeatures() {
        return this.displayFeatures;
    }

    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Rejects null, then tests the two runtime classes with n_2.a before comparing the lists
        // with the same helper.
        if (o == null || !n_2.a(WindowLayoutInfo.class, o.getClass())) return false;
        WindowLayoutInfo other = (WindowLayoutInfo) o;
        return n_2.a(this.displayFeatures, other.displayFeatures);
    }

    
    @Override
    public final int hashCode() {
        return this.displayFeatures.hashCode();
    }

    
    @Override
    public final String toString() {
        return kotlin.collections.n_2.z(this.displayFeatures, ", ",
                "WindowLayoutInfo{ DisplayFeatures[", "] }", null, 56);
    }
}
