/*
 * Wraps a string as a value object whose equality and hash follow that string.
 */
package app.support.runtime;

/**
 * An opaque key based on a string.
 */
public final class OpaqueKey {
    private final String key;

    @Override
    public final String toString() {
        return "OpaqueKey(key="+key+")";
    }

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpaqueKey)) return false;
        OpaqueKey other = (OpaqueKey) obj;

        if (!db.Intrinsics.a(key, other.key)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the key directly, so the key must be non-null.
        var result = key.hashCode();
        return result;
    }
}
