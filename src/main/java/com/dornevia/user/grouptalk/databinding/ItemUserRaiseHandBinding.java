/*
 * Binds the R.layout.item_user_raise_hand layout to typed fields: a ConstraintLayout root with an
 * avatar image, a MaterialButton and two AppCompatTextViews. inflate creates the view and passes
 * it to bind. bind searches for the four children in declaration order and either builds the
 * binding or throws, naming the first missing ID.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.grouptalk.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemUserRaiseHandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final MaterialButton buttonAdd;

  @NonNull
  public final AppCompatTextView userLevel;

  @NonNull
  public final AppCompatTextView userName;

  private ItemUserRaiseHandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull MaterialButton buttonAdd,
      @NonNull AppCompatTextView userLevel, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.buttonAdd = buttonAdd;
    this.userLevel = userLevel;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserRaiseHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserRaiseHandBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so it picks up parent's layout params. It is added
    // afterwards only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_user_raise_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserRaiseHandBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so leaving the block early keeps the ID of the child that
    // was not found. Example: with avatar present but button_add absent, the message names
    // button_add, and user_level and user_name are never searched.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.button_add;
      // A view under button_add that is not a MaterialButton fails this cast with
      // ClassCastException instead of the missing-view error.
      MaterialButton buttonAdd = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.user_level;
      AppCompatTextView userLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root runs only once all four children are found.
      return new ItemUserRaiseHandBinding((ConstraintLayout) rootView, avatar, buttonAdd,
          userLevel, userName);
    }
    // getResourceName converts the integer ID into its package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
