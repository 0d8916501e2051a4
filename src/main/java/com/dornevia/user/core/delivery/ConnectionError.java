package com.dornevia.user.core.delivery;

public final class ConnectionError extends NetworkError {

  public ConnectionError() {
    // Mask 2 discards the passed 0, so the error code ends up as -1.
    super("L\u1ed7i k\u1ebft n\u1ed1i m\u1ea1ng, vui l\u00f2ng ki\u1ec3m tra l\u1ea1i.", 0, 2, null);
  }

}
