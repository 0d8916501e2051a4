/*
 * Binds the item_topic_need_restudy layout, whose root is a MaterialCardView holding a shaped
 * image and a text view. inflate builds the card and passes it to bind, which returns a binding
 * only when both children are present.
 */
package com.dornevia.user.level.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.level.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTopicNeedRestudyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivTopic;

  @NonNull
  public final AppCompatTextView tvTopic;

  /**
   * Reached only from bind, after both lookups succeed.
   */
  private ItemTopicNeedRestudyBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivTopic, @NonNull AppCompatTextView tvTopic) {
    this.rootView = rootView;
    this.ivTopic = ivTopic;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicNeedRestudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicNeedRestudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the card itself, which bind needs as its root;
    // attaching to the parent is done separately below.
    View root = inflater.inflate(R.layout.item_topic_need_restudy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicNeedRestudyBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // If ivTopic is absent the block exits at once with id at R.id.ivTopic, so tvTopic is not
    // searched and only the first missing view is reported.
    missingId: {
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

      // The root must be a MaterialCardView or the cast throws.
      return new ItemTopicNeedRestudyBinding((MaterialCardView) rootView, ivTopic, tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
