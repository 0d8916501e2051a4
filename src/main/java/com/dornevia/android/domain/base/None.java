/*
 * Single shared UseCaseParameters value, INSTANCE, for calls that carry no parameters.
 */
package com.dornevia.android.domain.base;

public final class None implements UseCaseParameters {
    public static final None INSTANCE = new None();
    private None(){
    }
}
