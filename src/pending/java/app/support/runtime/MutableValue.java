package app.support.runtime;

/**
 * Write-side interface for a value.
 *
 * <p>Extends [ReadOnlyValue] to expose a [setValue] method alongside the [getValue] accessor.</p>
 *
 * @param <T> the type of the wrapped value
 *
 * @see ReadOnlyValue
 */
public interface MutableValue<T> extends ReadOnlyValue<T> {
    /**
     * Redeclared beside setValue. It overrides the getter from ReadOnlyValue.
     */
    @Override
    T getValue();

    void setValue(T value);
}
