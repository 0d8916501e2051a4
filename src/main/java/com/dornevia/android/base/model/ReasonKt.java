package com.dornevia.android.base.model;

import db.Intrinsics;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class ReasonKt {
    public static final int ERROR_CODE_DEFAULT = -1;

    /**
     * Timeouts map to TimeoutError, unknown-host or refused connections map to ConnectionError,
     * and anything else becomes a GenericError. The three exception types are unrelated, so check
     * order does not matter.
     */
    public static final Reason toReason(Throwable th) {
        Intrinsics.f(th, "<this>");
        if (th instanceof SocketTimeoutException) {
            return new TimeoutError();
        }
        if (th instanceof UnknownHostException) {
            return new ConnectionError();
        }
        if (th instanceof ConnectException) {
            return new ConnectionError();
        }
        String message = th.getMessage();
        // Without a message the default description is used as well.
        return message != null ? new GenericError(message, 0, 2, null) : new GenericError(null, 0, 3, null);
    }
}
