/*
 * Named descriptor that declares a matches check and redeclares hashCode.
 */
package app.reflect;

public interface Descriptor<T> extends e_2, a_2, d_2 {

  public boolean matches(Object other);

  @Override
  public int hashCode();

  public String getName();
}
