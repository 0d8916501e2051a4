package com.dornevia.user.extensions.common;

/**
 * This Object is created to wrap all constants
 */
public final class Constants {
    private Constants() {
        // empty constructor
    }

    /**
     * Single shared instance; the private constructor keeps others from creating more.
     */
    public static final Constants INSTANCE = new Constants();
    public static final String EMPTY = "";
}
