/*
 * Concrete error reason that passes its description and code to ErrorReason and also keeps them in
 * its own fields, which its getters read.
 */
package com.dornevia.android.base.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GenericError extends ErrorReason {

  private final String errorDesc;
  private final int errorCode;

  /**
   * Mask 3 sets both bits, so this yields "Something went wrong" with code -1.
   */
  public GenericError() {
    this(null, 0, 3, null);
  }

  /**
   * The code is left at -1, as with mask bit 2.
   */
  public GenericError(String errorDesc) {
    this(errorDesc, 0, 2, null);
  }

  public GenericError(String errorDesc, int errorCode) {
    super(errorDesc, errorCode, null);
    this.errorDesc = errorDesc;
    this.errorCode = errorCode;
  }

  public GenericError(String errorDesc, int errorCode, int mask, DefaultConstructorMarker marker) {
    // Bit 1 swaps in the default message and bit 2 the code -1; for example, mask 1 with code 7
    // keeps code 7.
    this((mask & 1) != 0 ? "Something went wrong" : errorDesc, (mask & 2) != 0 ? -1 : errorCode);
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
