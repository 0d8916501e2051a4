/*
 * Inflates or binds the item_skip_level_topic layout and exposes its ConstraintLayout root plus
 * three required children: a button, an image and a text view. Both inflate overloads end in bind.
 * bind looks up each child by id and either returns a fully populated binding or throws, so a
 * caller never gets a partly bound instance.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.home.R;
import com.google.android.material.button.MaterialButton;

public final class ItemSkipLevelTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final AppCompatImageView ivBitu;

  @NonNull
  public final AppCompatTextView tvDes;

  private ItemSkipLevelTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnJoin, @NonNull AppCompatImageView ivBitu,
      @NonNull AppCompatTextView tvDes) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.ivBitu = ivBitu;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkipLevelTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkipLevelTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view. The view is added below only when asked, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_skip_level_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkipLevelTopicBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this labeled block leaves id
    // naming the first missing view. For example, a layout lacking tvDes reaches the throw with id
    // set to R.id.tvDes.
    missingId: {
      id = R.id.btnJoin;
      MaterialButton btnJoin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }
      id = R.id.ivBitu;
      AppCompatImageView ivBitu = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBitu == null) {
        break missingId;
      }
      id = R.id.tvDes;
      AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      return new ItemSkipLevelTopicBinding((ConstraintLayout) rootView, btnJoin, ivBitu, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
