/*
 * Inflates or wraps the dialog_action_message layout and hands back its root LinearLayout with
 * four text views: cancel, copy, remove and title. Both inflate overloads end in bind. bind looks
 * up each child by id in a fixed order. It either builds the holder through the private
 * constructor or throws for the first id it cannot find, so a holder never carries a null field.
 */
package com.dornevia.user.support.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.support.R;

import androidx.viewbinding.ViewBinding;
public final class DialogActionMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actionCancel;

  @NonNull
  public final AppCompatTextView actionCopy;

  @NonNull
  public final AppCompatTextView actionRemove;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogActionMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actionCancel, @NonNull AppCompatTextView actionCopy,
      @NonNull AppCompatTextView actionRemove, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionCopy = actionCopy;
    this.actionRemove = actionRemove;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to be resolved against, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // bind needs for its cast. Passing the parent still lets the root's layout parameters be built
    // for that parent type.
    View root = inflater.inflate(R.layout.dialog_action_message, parent, false);
    // A caller passing true must also pass a non-null parent, because the view is added to it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported below.
    int id;
    // A break out of this block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.actionCancel;
      AppCompatTextView actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.actionCopy;
      AppCompatTextView actionCopy = ViewBindings.findChildViewById(rootView, id);
      if (actionCopy == null) {
        break missingId;
      }

      id = R.id.actionRemove;
      AppCompatTextView actionRemove = ViewBindings.findChildViewById(rootView, id);
      if (actionRemove == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The given view must itself be a LinearLayout; any other root type fails with
      // ClassCastException even when all four children are found.
      return new DialogActionMessageBinding((LinearLayout) rootView, actionCancel, actionCopy,
          actionRemove, tvTitle);
    }
    // id still holds the lookup that failed. For example, a missing copy action leaves id at
    // R.id.actionCopy, and the message names that resource as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
