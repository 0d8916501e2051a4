package app.util.typed;

import androidx.annotation.NonNull;

import config.Configurer;

/**
 * Registers a configurer for a type. Each call returns the concrete subtype, so calls can be
 * chained.
 *
 * @param <T> the concrete type returned by configuration calls
 */
public interface TypedConfigurer<T extends TypedConfigurer<T>> {
    /**
     * Returns T rather than the interface type, so chained calls keep the concrete subtype's own
     * methods.
     */
    @NonNull
    <U> T configure(@NonNull Class<U> type, @NonNull Configurer<? super U> configurer);
}
