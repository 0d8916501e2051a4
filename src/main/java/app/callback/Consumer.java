/*
 * Abstract consumer handed a non-null state value of type S.
 */
package app.callback;

import androidx.annotation.NonNull;

public abstract class Consumer<S> {

  public abstract void accept(@NonNull S state);
}
