/*
 * Network error built with the reason_bad_gateway key and fixed remaining constructor arguments.
 */
package com.dornevia.android.base.model;

public final class BadGatewayError extends NetworkError {
    public BadGatewayError() {
        super(ReasonDescription.reason_bad_gateway, 0, 2, null);
    }
}
