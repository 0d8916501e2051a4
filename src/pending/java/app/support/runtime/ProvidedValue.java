/*
 * Pairs a local with the value to supply for it and a flag for whether that value may override,
 * exposing all three through getters.
 */
package app.support.runtime;

public final class ProvidedValue<T> {
    private final LocalValue<T> compositionLocal;

    private final T value;

    /**
     * ProvidableLocal.provides always sets this to true.
     */
    private final boolean canOverride;

    public ProvidedValue(LocalValue<T> compositionLocal, T value, boolean canOverride) {
        db.Intrinsics.f(compositionLocal, "compositionLocal");
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.canOverride = canOverride;
    }

    public final boolean canOverride() {
        return this.canOverride;
    }

    public final LocalValue<T> getCompositionLocal() {
        return compositionLocal;
    }

    public final T getValue() {
        return (T) value;
    }
}
