/*
 * Abstract base for error reasons that holds a description and a numeric code and returns them
 * through the getters Reason declares. The marker constructors forward to the private one.
 */
package com.dornevia.android.base.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ErrorReason extends Reason {

  private final String errorDesc;
  private final int errorCode;

  private ErrorReason(String errorDesc, int errorCode) {
    this.errorDesc = errorDesc;
    this.errorCode = errorCode;
  }

  public ErrorReason(String errorDesc, int errorCode, int mask, DefaultConstructorMarker marker) {
    // Mask bit 2 replaces the code with -1, so mask 2 with code 500 stores -1, while mask 0 keeps
    // 500.
    this(errorDesc, (mask & 2) != 0 ? -1 : errorCode, null);
  }

  public ErrorReason(String errorDesc, int errorCode, DefaultConstructorMarker marker) {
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
