/*
 * Generic callback interface whose single invoke method takes no arguments.
 */
package app.callback;

public interface Callback<S> {

  public abstract void invoke();
}
