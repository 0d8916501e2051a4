/*
 * Joins Property0 and PropertyDescriptor into one type, adding no members.
 */
package app.reflect;

public interface ValueProperty0<V> extends Property0<V>, PropertyDescriptor<V> {
}
