/*
 * Binds the level_up_small layout, a LinearLayout root with a button, an image and title and
 * message text views. inflate builds the tree and passes it to bind, which looks up the four
 * children in order and returns a binding only if all are present; otherwise it throws a
 * NullPointerException naming the first absent view.
 */
package com.dornevia.user.level.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.level.R;
import com.google.android.material.button.MaterialButton;

public final class LevelUpSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonPositive;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so the non-null fields are only ever set from bind's successful lookups.
   */
  private LevelUpSmallBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonPositive, @NonNull AppCompatImageView imageView,
      @NonNull TextView textViewMessage, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonPositive = buttonPositive;
    this.imageView = imageView;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelUpSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelUpSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns this layout's root rather than the parent; addView
    // below attaches it when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.level_up_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelUpSmallBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Example: if button_positive and imageView are found but textView_message is not, id stays
    // R.id.textView_message, textView_title is skipped, and the message names textView_message.
    missingId: {
      id = R.id.button_positive;
      MaterialButton buttonPositive = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView_message;
      TextView textViewMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new LevelUpSmallBinding((LinearLayout) rootView, buttonPositive, imageView, textViewMessage, textViewTitle);
    }
    // getResourceName maps the failed numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
