/*
 * Property read from a receiver of type T; it and its getter are Function1.
 */
package app.reflect;

import kotlin.jvm.functions.Function1;

public interface Property1<T, V> extends PropertyDescriptor<V>, Function1<T, V> {

  public Object getDelegate(T t);

  public V get(T t);

  public Getter1<T, V> getGetter();

  public interface Getter1<T, V> extends Accessor<V>, Function1<T, V> {
  }
}
