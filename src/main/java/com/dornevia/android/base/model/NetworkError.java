/*
 * Abstract base for network error reasons that passes its description and code to ErrorReason and
 * also keeps them in its own fields for its getters.
 */
package com.dornevia.android.base.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NetworkError extends ErrorReason {

  private final String errorDesc;
  private final int errorCode;

  private NetworkError(String errorDesc, int errorCode) {
    super(errorDesc, errorCode, null);
    this.errorDesc = errorDesc;
    this.errorCode = errorCode;
  }

  public NetworkError(String errorDesc, int errorCode, int mask, DefaultConstructorMarker marker) {
    // Mask bit 2 forces the code to -1, so mask 2 with code 401 stores -1.
    this(errorDesc, (mask & 2) != 0 ? -1 : errorCode, null);
  }

  public NetworkError(String errorDesc, int errorCode, DefaultConstructorMarker marker) {
    this(errorDesc, errorCode);
  }

  @Override
  public int getErrorCode() {
    return errorCode;
  }

  @Override
  public String getErrorDesc() {
    return errorDesc;
  }
}
