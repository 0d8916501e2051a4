/*
 * Network error for an unauthorized user; every constructor ends at mask 2, so the code is always
 * -1.
 */
package com.dornevia.android.base.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnAuthorizedError extends NetworkError {

  public UnAuthorizedError() {
    this("User Unauthorized");
  }

  public UnAuthorizedError(String error) {
    super(error, 0, 2, null);
  }

  public UnAuthorizedError(String error, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? "User Unauthorized" : error);
  }
}
