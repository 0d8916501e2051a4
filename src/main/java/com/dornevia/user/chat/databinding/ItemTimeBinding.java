/*
 * Wraps the item_time layout so callers reach its single time text view through a typed field.
 * Either inflate overload builds the tree, optionally attaches it, and hands it to bind. bind
 * resolves message_time once and throws if it is absent, so a returned binding always holds a
 * non-null view.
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
public final class ItemTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView messageTime;

  /**
   * Refers to the same object as rootView, since bind casts the root into both fields.
   */
  @NonNull
  public final LinearLayout root;

  private ItemTimeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView messageTime,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.messageTime = messageTime;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here; adding the view to it is a separate step.
    View root = inflater.inflate(R.layout.item_time, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.message_time;
      AppCompatTextView messageTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemTimeBinding((LinearLayout) rootView, messageTime, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
