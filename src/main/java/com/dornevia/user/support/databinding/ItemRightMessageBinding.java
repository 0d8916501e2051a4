/*
 * View binding for the right-side chat message row, holding only the root ConstraintLayout, a
 * background container and the message text. The inflate overloads inflate the layout and delegate
 * to bind. Bind finds both children and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.dornevia.user.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.support.R;

public final class ItemRightMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backgroundView;

  @NonNull
  public final AppCompatTextView messageContent;

  private ItemRightMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backgroundView, @NonNull AppCompatTextView messageContent) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.messageContent = messageContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; attachment happens only through the addView
    // below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_right_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightMessageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Breaking out of this block leaves id set to the view that was not found, and the code after
    // the block reports that id.
    missingId: {
      id = R.id.backgroundView;
      RelativeLayout backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.message_content;
      AppCompatTextView messageContent = rootView.findViewById(id);
      if (messageContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemRightMessageBinding((ConstraintLayout) rootView, backgroundView,
          messageContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
