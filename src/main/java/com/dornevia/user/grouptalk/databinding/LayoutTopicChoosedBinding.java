/*
 * Gives typed access to the four child views of a small layout: two Material buttons, an image and
 * a text view. It is used standalone through inflate or bind.
 * LayoutOptionalCreateGroupTalkBinding.bind also calls this bind on an included view to fill its
 * layoutChangeTopic field. A missing child here therefore makes that outer bind fail with this
 * class's error.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.grouptalk.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutTopicChoosedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No listeners are set on these buttons in this class; whoever holds the binding attaches them.
   */
  @NonNull
  public final MaterialButton btnChangeTopic;

  @NonNull
  public final MaterialButton btnDeleteTopic;

  @NonNull
  public final AppCompatImageView ivTopic;

  @NonNull
  public final AppCompatTextView tvTopic;

  private LayoutTopicChoosedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChangeTopic, @NonNull MaterialButton btnDeleteTopic,
      @NonNull AppCompatImageView ivTopic, @NonNull AppCompatTextView tvTopic) {
    this.rootView = rootView;
    this.btnChangeTopic = btnChangeTopic;
    this.btnDeleteTopic = btnDeleteTopic;
    this.ivTopic = ivTopic;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicChoosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicChoosedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind runs on the root first. parent only lends layout params, and
    // it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_topic_choosed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicChoosedBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, breaks out with its id.
    int id;
    // The error names the first absent view in the order btnChangeTopic, btnDeleteTopic, ivTopic,
    // tvTopic, since id is updated before each lookup.
    missingId: {
      id = R.id.btnChangeTopic;
      MaterialButton btnChangeTopic = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnChangeTopic == null) {
        break missingId;
      }

      id = R.id.btnDeleteTopic;
      MaterialButton btnDeleteTopic = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteTopic == null) {
        break missingId;
      }

      id = R.id.ivTopic;
      AppCompatImageView ivTopic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      AppCompatTextView tvTopic = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // Because of this root cast, an including layout must place a ConstraintLayout-rooted view
      // under its id, or the outer bind fails with ClassCastException.
      return new LayoutTopicChoosedBinding((ConstraintLayout) rootView, btnChangeTopic,
          btnDeleteTopic, ivTopic, tvTopic);
    }
    // Reached only through a break. The id becomes readable package:type/entry text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
