package com.dornevia.user.core.delivery;

public final class ResponseError extends NetworkError {

  public ResponseError() {
    // Mask 2 discards the passed 0, so the error code ends up as -1.
    super("Oops, seems we got a server error response", 0, 2, null);
  }

}
