package com.dornevia.user.core.delivery;

public final class EmptyResultError extends NetworkError {

  public EmptyResultError() {
    // Mask 2 discards the passed 0, so the error code ends up as -1.
    super("Response empty data", 0, 2, null);
  }

}
