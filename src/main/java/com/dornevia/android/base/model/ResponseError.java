/*
 * Network error built with the reason_response key and fixed remaining constructor arguments.
 */
package com.dornevia.android.base.model;

public final class ResponseError extends NetworkError {
    public ResponseError() {
        super(ReasonDescription.reason_response, 0, 2, null);
    }
}
