package com.dornevia.user.grouptalk.utils;

import android.content.Context;
import android.content.Intent;

import db.n_2;

public final class AppHelperKt {

  /**
   * Opens the system share chooser with shareLink sent as plain text.
   */
  public static final void shareGroupInfo(Context context, String shareLink) {
    n_2.f(context,"context");
    n_2.f(shareLink,"shareLink");
    try {
      Intent share = new Intent();
      share.setAction(Intent.ACTION_SEND);
      share.setType("text/plain");
      share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      share.putExtra(Intent.EXTRA_TEXT, shareLink);
      context.startActivity(Intent.createChooser(share, "Choose an app to share"));
    }
    catch (Exception e) {
      // Any failure to start the chooser is only printed here. Callers get no signal that sharing
      // did not happen.
      e.printStackTrace();
    }
  }

}
