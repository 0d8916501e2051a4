/*
 * Receiverless property: get returns the value, and the property itself is a Function0.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

public interface Property0<V> extends PropertyDescriptor<V>, Function0<V> {

  public Object getDelegate();

  public V get();

  public Getter0<V> getGetter();

  public interface Getter0<V> extends Accessor<V>, Function0<V> {
  }
}
