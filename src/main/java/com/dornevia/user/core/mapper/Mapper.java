/*
 * Single-method interface that turns a value of type T into R.
 */
package com.dornevia.user.core.mapper;

public interface Mapper<T, R> {

  R convert(T value);
}
