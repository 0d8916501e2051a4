/*
 * Binds the layout_action_button_topic layout, whose root is a LinearLayout holding six
 * MaterialButton views. inflate loads the layout and hands its root to bind. bind looks up each
 * button by id under that root, in a fixed order, and stores them in final fields beside the root.
 * The first button it cannot find stops the lookup and throws a NullPointerException naming that
 * view's resource id, so a binding object only exists when all six buttons were found.
 */
package com.dornevia.android.common.databinding;



import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dornevia.android.common.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class LayoutActionButtonTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final MaterialButton btnJoin2;

  @NonNull
  public final MaterialButton btnJoin3;

  @NonNull
  public final MaterialButton btnRegistered;

  @NonNull
  public final MaterialButton btnRegistered2;

  @NonNull
  public final MaterialButton btnRegistered3;

  private LayoutActionButtonTopicBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnJoin, @NonNull MaterialButton btnJoin2,
      @NonNull MaterialButton btnJoin3, @NonNull MaterialButton btnRegistered,
      @NonNull MaterialButton btnRegistered2, @NonNull MaterialButton btnRegistered3) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.btnJoin2 = btnJoin2;
    this.btnJoin3 = btnJoin3;
    this.btnRegistered = btnRegistered;
    this.btnRegistered2 = btnRegistered2;
    this.btnRegistered3 = btnRegistered3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionButtonTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionButtonTopicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards; when attachToParent is
    // true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_action_button_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionButtonTopicBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // Each successful lookup falls through to the next one, while break missingId skips the return
    // and reaches the throw with id still holding the failing lookup's id. For example, if btnJoin
    // and btnJoin2 are found but btnJoin3 is not, id is R.id.btnJoin3 and its resource name goes
    // into the message.
    missingId: {
      id = R.id.btnJoin;
      MaterialButton btnJoin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btnJoin2;
      MaterialButton btnJoin2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnJoin2 == null) {
        break missingId;
      }

      id = R.id.btnJoin3;
      MaterialButton btnJoin3 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnJoin3 == null) {
        break missingId;
      }

      id = R.id.btnRegistered;
      MaterialButton btnRegistered = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRegistered == null) {
        break missingId;
      }

      id = R.id.btnRegistered2;
      MaterialButton btnRegistered2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRegistered2 == null) {
        break missingId;
      }

      id = R.id.btnRegistered3;
      MaterialButton btnRegistered3 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRegistered3 == null) {
        break missingId;
      }

      // This line is reached only when all six lookups are non-null; the cast requires the
      // layout's root to be a LinearLayout, otherwise it throws a ClassCastException.
      return new LayoutActionButtonTopicBinding((LinearLayout) rootView, btnJoin, btnJoin2, btnJoin3,
          btnRegistered, btnRegistered2, btnRegistered3);
    }
    // getResourceName turns the integer id into its full package:type/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
