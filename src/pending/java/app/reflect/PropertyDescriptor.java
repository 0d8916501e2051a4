/*
 * Property flags for const and lateinit, plus a function-descriptor Accessor.
 */
package app.reflect;

public interface PropertyDescriptor<V> extends b_2<V> {

  public boolean isConst();

  public boolean isLateinit();

  public interface Accessor<V> extends FunctionDescriptor<V> {
  }
}
