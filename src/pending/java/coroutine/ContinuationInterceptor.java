/*
 * Coroutine context element that wraps continuations and is later asked to release them, looked up
 * under the single shared KEY.
 */
package coroutine;

import interception.InterceptedContinuation;

import kotlin.coroutines.CoroutineContext;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    public static final Key KEY = Key.INSTANCE;

    InterceptedContinuation interceptContinuation(Continuation continuation);

    void releaseInterceptedContinuation(Continuation<?> continuation);

    public final class Key implements CoroutineContext.Key<ContinuationInterceptor> {
        static final Key INSTANCE = new Key();

        /**
         * The constructor is private, so INSTANCE stays the only Key.
         */
        private Key() {
        }
    }
}
