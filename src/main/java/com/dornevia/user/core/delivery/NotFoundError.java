package com.dornevia.user.core.delivery;

public final class NotFoundError extends NetworkError {

  public NotFoundError() {
    // Mask 2 discards the passed 0, so the error code ends up as -1.
    super("Not found", 0, 2, null);
  }
}
