package com.dornevia.user.core.bus;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class EventBusKt {

  private static final MainCoroutineDispatcher UI;

  static {
    // Reading the instance makes sure Dispatchers is initialized first
    Dispatchers instance = Dispatchers.INSTANCE;
    UI = Dispatchers.getMain();
  }

  /**
   * Returns the value fixed once during class initialization; every call yields that same
   * instance.
   */
  public static final MainCoroutineDispatcher getUI() {
    return UI;
  }

}
