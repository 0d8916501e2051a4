/*
 * Network error built with the reason_network key and fixed remaining constructor arguments.
 */
package com.dornevia.android.base.model;

public final class ConnectionError extends NetworkError {
    public ConnectionError() {
        super(ReasonDescription.reason_network, 0, 2, null);
    }
}
