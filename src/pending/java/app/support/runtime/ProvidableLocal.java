package app.support.runtime;

import kotlin.jvm.functions.Function0;

/**
 * A [LocalValue] that can provide values through [provides].
 *
 * @param <T> The type of value held by this local.
 */
public abstract class ProvidableLocal<T> extends LocalValue<T> {

    /**
     * Every value made here is marked as able to override, since canOverride is always true.
     */
    public final ProvidedValue<T> provides(final T value) {
        return new ProvidedValue<T>(this, value, true);
    }

    public ProvidableLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        db.Intrinsics.f(defaultFactory, "defaultFactory");
    }
}
