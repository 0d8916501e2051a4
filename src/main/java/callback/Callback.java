/*
 * Single-method callback with no arguments and no return value.
 */
package callback;

public interface Callback {
    void call();
}
