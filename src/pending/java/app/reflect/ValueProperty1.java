/*
 * Joins Property1 and PropertyDescriptor into one type, adding no members.
 */
package app.reflect;

public interface ValueProperty1<T, V> extends Property1<T, V>, PropertyDescriptor<V> {
}
