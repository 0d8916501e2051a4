/*
 * Binds the dialog_action_message layout: a LinearLayout root holding four AppCompatTextViews,
 * tvTitle, actionCancel, actionCopy and actionRemove. inflate builds the tree and bind resolves
 * the four text views by id, throwing on the first one absent. Callers therefore get either a
 * complete binding or an exception.
 */
package com.dornevia.user.chat.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.chat.R;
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

  /**
   * Private, so the only way to get an instance is through bind, after all four lookups have
   * passed.
   */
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
    // Returns a detached root with no parent, so the layout params of the XML root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a true attachToParent is handled by the addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_action_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is actionCancel, actionCopy, actionRemove, tvTitle. For example, with only tvTitle
    // absent all three actions are found, the fourth lookup breaks, and the message names tvTitle.
    missingId: {
      id = R.id.actionCancel;
      AppCompatTextView actionCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.actionCopy;
      AppCompatTextView actionCopy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionCopy == null) {
        break missingId;
      }

      id = R.id.actionRemove;
      AppCompatTextView actionRemove = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionRemove == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all four text views are non-null; the root must be a LinearLayout for
      // this cast.
      return new DialogActionMessageBinding((LinearLayout) rootView, actionCancel, actionCopy,
          actionRemove, tvTitle);
    }
    // Looks up the resource name of the id the block stopped on, so the exception names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
