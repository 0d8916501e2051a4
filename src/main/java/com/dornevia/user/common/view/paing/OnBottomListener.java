package com.dornevia.user.common.view.paing;

/**
 * A callback for the onBottom event
 */
public interface OnBottomListener {

  /**
   * Has a single method, so a lambda can implement it.
   */
  void onBottom();

}
