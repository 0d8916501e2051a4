package com.dornevia.android.base.model;

/**
 * In some case, the response data completely empty...
 */
public final class EmptyResponse extends BaseResponse<ActionDone> {

  public EmptyResponse() {
    // Every field is null, so isSuccess() returns false for this response.
    super(null, null, null, null);
  }
}
