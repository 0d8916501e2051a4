/*
 * Network error built with the reason_timeout key and fixed remaining constructor arguments.
 */
package com.dornevia.android.base.model;

public final class TimeoutError extends NetworkError {
    public TimeoutError() {
        super(ReasonDescription.reason_timeout, 0, 2, null);
    }
}
