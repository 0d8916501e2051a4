package com.dornevia.user.core.delivery;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ob.b;

public abstract class BaseResponse<T> implements Serializable {

  @b(value = "data")
  private final T data;

  @b("error_code")
  private final Integer errorCode;


  @b(value = "message")
  private final String message;

  @b(value = "meta")
  private final MetaEntity meta;

  public BaseResponse() {
    this(null, null, null, null);
  }

  public BaseResponse(Integer errorCode, String message, T data, MetaEntity meta) {
    this.errorCode = errorCode;
    this.message = message;
    this.data = data;
    this.meta = meta;
  }

  public BaseResponse(Integer errorCode, String message, T data, MetaEntity meta, int mask,
      DefaultConstructorMarker marker) {
    // Each set mask bit replaces one argument with null: 1 errorCode, 2 message, 4 data, 8 meta.
    // For example, mask 6 keeps errorCode and meta.
    this((mask & 1) != 0 ? null : errorCode, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : data,
        (mask & 8) != 0 ? null : meta);
  }

  public final T getData() {
    return data;
  }

  public final Integer getErrorCode() {
    return errorCode;
  }

  public final String getMessage() {
    return message;
  }

  public final MetaEntity getMeta() {
    return meta;
  }

  /**
   * Only an error code of exactly 0 counts as success. A missing (null) code counts as failure, so
   * an all-null response is never successful.
   */
  public final boolean isSuccess() {
    return errorCode != null && errorCode.intValue() == 0;
  }
}
