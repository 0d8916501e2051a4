/*
 * Network error built with the reason_empty key and fixed remaining constructor arguments.
 */
package com.dornevia.android.base.model;

public final class EmptyResultError extends NetworkError {
    public EmptyResultError() {
        super(ReasonDescription.reason_empty, 0, 2, null);
    }
}
