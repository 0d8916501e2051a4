/*
 * Holds one shared constant, the default refresh interval of 1000.
 */
package com.dornevia.user.grouptalk.utils.widget;

public final class TimerViewKt {


  public static final long DEFAULT_REFRESH_INTERVAL = 1000;

}
