package com.dornevia.user.core.bus;

import hf.f0_2;
import hf.x_2;

import mf.l_2;

public final class EventBusKt {

  private static final x_2 UI;

  static {
    // Reading the instance makes sure f0_2 is initialized first
    f0_2 instance = f0_2.c;
    UI = l_2.b;
  }

  /**
   * Returns the value fixed once during class initialization; every call yields that same
   * instance.
   */
  public static final x_2 getUI() {
    return UI;
  }

}
