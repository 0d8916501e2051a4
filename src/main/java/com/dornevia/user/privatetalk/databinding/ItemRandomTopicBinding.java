/*
 * Holds typed references to the add button, topic image and topic text inside the
 * item_random_topic layout, whose root is a MaterialCardView. Both inflate methods end in bind,
 * which looks up the three children by id and throws as soon as one is absent. The fragment
 * binding in this document also calls bind directly on an included copy of this layout.
 */
package com.dornevia.user.privatetalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.privatetalk.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemRandomTopicBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ShapeableImageView ivTopic;

  @NonNull
  public final AppCompatTextView tvTopic;

  private ItemRandomTopicBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnAdd,
      @NonNull ShapeableImageView ivTopic, @NonNull AppCompatTextView tvTopic) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivTopic = ivTopic;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRandomTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRandomTopicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; addView attaches afterwards, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_random_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRandomTopicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnAdd, ivTopic, tvTopic, and a break leaves id on the first
    // missing one, which the code after the block names in the exception.
    missingId: {
      id = R.id.btnAdd;
      MaterialButton btnAdd = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ivTopic;
      ShapeableImageView ivTopic = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      AppCompatTextView tvTopic = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // Because of this root cast, any view passed to bind must be a MaterialCardView, including
      // the included view that the fragment binding finds.
      return new ItemRandomTopicBinding((MaterialCardView) rootView, btnAdd, ivTopic, tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
