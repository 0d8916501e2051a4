package com.dornevia.user.core.delivery;

public final class ReasonKt {

  public static final int ERROR_CODE_DEFAULT = -1;

  public static final GenericError toReason(Throwable throwable) {
    String message = throwable.getMessage();
    // A non-null message is kept as the description with code -1. A null message falls back to
    // "Something went wrong".
    GenericError reason = message == null ? null : new GenericError(message, 0, 2, null);
    return reason == null ? new GenericError(null, 0, 3, null) : reason;
  }
}
