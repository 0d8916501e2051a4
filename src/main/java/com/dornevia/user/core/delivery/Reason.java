package com.dornevia.user.core.delivery;

/**
 * Extends Throwable, so instances can be thrown as well as returned as values.
 */
public abstract class Reason extends Throwable {

  public abstract String getErrorDesc();

  public abstract int getErrorCode();
}
