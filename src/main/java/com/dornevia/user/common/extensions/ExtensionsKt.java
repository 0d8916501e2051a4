/*
 * Identity helper: getExhaustive returns the given value unchanged, including null.
 */
package com.dornevia.user.common.extensions;

public final class ExtensionsKt {
    public static final <T> T getExhaustive(T value) {
        return value;
    }
}
