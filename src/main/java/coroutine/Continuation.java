/*
 * Callback contract that supplies a coroutine context and accepts a result as Object.
 */
package coroutine;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
