package com.dornevia.user.core.delivery;

/*
 * ResponseCode without response data
 */
public final class ActionDone {

  /**
   * The only instance, since the constructor is private; stands for success with no payload.
   */
  public static final ActionDone INSTANCE = new ActionDone();

  private ActionDone() {
  }
}
