/*
 * Binds the item_no_group_talk_home layout: a LinearLayout root holding an image view and a text
 * view. The inflate overloads build the tree and pass it to bind. bind requires both children and
 * passes them with the root to the private constructor. The two lookups run in order, image first,
 * so if both are absent the error names only the image.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.grouptalk.R;

public final class ItemNoGroupTalkHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView stateErrorImage;

  @NonNull
  public final TextView stateErrorText;

  private ItemNoGroupTalkHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView stateErrorImage, @NonNull TextView stateErrorText) {
    this.rootView = rootView;
    this.stateErrorImage = stateErrorImage;
    this.stateErrorText = stateErrorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoGroupTalkHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoGroupTalkHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false means parent supplies only layout params. attachToParent then triggers
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_no_group_talk_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoGroupTalkHomeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; breaking out of this block carries it to the error below.
    missingId: {
      id = R.id.state_error_image;
      AppCompatImageView stateErrorImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (stateErrorImage == null) {
        break missingId;
      }

      id = R.id.state_error_text;
      // The field is typed as a plain TextView, so any TextView subclass with this id passes the
      // cast.
      TextView stateErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateErrorText == null) {
        break missingId;
      }

      // This point is reached only when both children were found. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemNoGroupTalkHomeBinding((LinearLayout) rootView, stateErrorImage,
          stateErrorText);
    }
    // The message names the first missing child through its resource name, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
