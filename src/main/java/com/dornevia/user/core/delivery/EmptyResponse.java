package com.dornevia.user.core.delivery;

/**
 * In some case, the response data completely empty...
 */
public final class EmptyResponse extends BaseResponse<ActionDone> {

  public EmptyResponse() {
    // Every field is null, so isSuccess() returns false for this response.
    super(null, null, null, null);
  }
}
