/*
 * Network error built with the reason_not_found key and fixed remaining constructor arguments.
 */
package com.dornevia.android.base.model;

public final class NotFoundError extends NetworkError {
    public NotFoundError() {
        super(ReasonDescription.reason_not_found, 0, 2, null);
    }
}
