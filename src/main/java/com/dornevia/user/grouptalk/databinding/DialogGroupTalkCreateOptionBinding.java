/*
 * Ties the views of the create-option dialog layout to typed fields so callers can reach them
 * without their own lookups. An instance comes from inflate, which builds the layout and hands it
 * to bind, or from bind called directly on a view inflated elsewhere. bind checks that every
 * required child exists and throws, naming the missing id, before any instance is made. A returned
 * binding therefore holds no null view.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.grouptalk.R;
import androidx.viewbinding.ViewBinding;
public final class DialogGroupTalkCreateOptionBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final LinearLayout btnBooking;

  @NonNull public final LinearLayout btnTalkNow;

  @NonNull public final AppCompatImageView closeBtn;

  @NonNull public final View divide;

  private DialogGroupTalkCreateOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnBooking, @NonNull LinearLayout btnTalkNow,
      @NonNull AppCompatImageView closeBtn, @NonNull View divide) {
    this.rootView = rootView;
    this.btnBooking = btnBooking;
    this.btnTalkNow = btnTalkNow;
    this.closeBtn = closeBtn;
    this.divide = divide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupTalkCreateOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupTalkCreateOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params from it, and attaching
    // is done by the next lines. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_group_talk_create_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupTalkCreateOptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Lookups run in field order and the first null breaks out. For example, if both btn_talk_now
    // and divide are missing, the message names btn_talk_now.
    missingId: {
      id = R.id.btn_booking;
      LinearLayout btnBooking = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBooking == null) {
        break missingId;
      }

      id = R.id.btn_talk_now;
      LinearLayout btnTalkNow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnTalkNow == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found. So a missing
      // child is reported before a wrong root type can raise ClassCastException.
      return new DialogGroupTalkCreateOptionBinding((ConstraintLayout) rootView, btnBooking,
          btnTalkNow, closeBtn, divide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
