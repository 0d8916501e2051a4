/*
 * Wraps the layout_noti_private_talk_calling layout, a LinearLayout with an accept image, a reject
 * image and a caller text view, as one object with a field per view. inflate builds the view tree
 * and delegates to bind, which resolves each child by id and either returns a fully populated
 * instance or throws. The fields are final, so the references never change after construction.
 */
package com.dornevia.user.privatetalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.privatetalk.R;

public final class LayoutNotiPrivateTalkCallingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAccept;

  @NonNull
  public final ImageView btnReject;

  @NonNull
  public final TextView tvCaller;

  private LayoutNotiPrivateTalkCallingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnAccept, @NonNull ImageView btnReject, @NonNull TextView tvCaller) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.tvCaller = tvCaller;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotiPrivateTalkCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotiPrivateTalkCallingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached in every case; the flag only decides whether addView runs,
    // and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_noti_private_talk_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotiPrivateTalkCallingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that after a break it identifies the view that was not
    // found; with btnAccept present but btnReject absent, the message names btnReject and tvCaller
    // is never checked.
    missingId: {
      id = R.id.btnAccept;
      ImageView btnAccept = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      ImageView btnReject = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.tvCaller;
      TextView tvCaller = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCaller == null) {
        break missingId;
      }

      // All three lookups succeeded by this point; the root must be a LinearLayout for the cast to
      // pass.
      return new LayoutNotiPrivateTalkCallingBinding((LinearLayout) rootView, btnAccept, btnReject,
          tvCaller);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
