package com.dornevia.android.base.model;

import android.content.Context;

/**
 * Extends Throwable, so instances can be thrown as well as returned as values.
 */
public abstract class Reason extends Throwable {

  public abstract String getErrorDesc();

  public abstract int getErrorCode();

  /**
   * The description is either a server message or a ReasonDescription key, which names a string
   * resource; a key is shown as that resource's text, anything else as it is.
   */
  public String getErrorMessage(Context context) {
    String desc = getErrorDesc();
    int id = context == null || desc == null ? 0
        : context.getResources().getIdentifier(desc, "string", context.getPackageName());
    return id != 0 ? context.getString(id) : desc;
  }
}
