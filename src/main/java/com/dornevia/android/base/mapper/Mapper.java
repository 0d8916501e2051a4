/*
 * Single-method interface, so a lambda can convert a T into an R.
 */
package com.dornevia.android.base.mapper;

public interface Mapper<T, R> {
    R convert(T t);
}
