package com.dornevia.user.core.delivery;

public final class TimeoutError extends NetworkError {

  public TimeoutError() {
    // Mask 2 discards the passed 0, so the error code ends up as -1.
    super("Kh\u00f4ng nh\u1eadn \u0111\u01b0\u1ee3c ph\u1ea3n h\u1ed3i.", 0, 2, null);
  }

}
