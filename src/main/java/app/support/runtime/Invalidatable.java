package app.support.runtime;

/**
 * Represents an object that can be invalidated.
 */
public interface Invalidatable {
    /**
     * Invalidates this object.
     */
    void invalidate();
}
