/*
 * Gives typed access to the layout_demo_class_topic_temp layout: a MaterialCardView root holding
 * one MaterialButton, one AppCompatImageView and one AppCompatTextView. inflate builds the view
 * tree and passes it to bind. bind finds the three children by id in order and throws a
 * NullPointerException for the first one missing, so a returned binding has all three fields set.
 */
package com.dornevia.user.demoroom.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.demoroom.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class LayoutDemoClassTopicTempBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnBook;

  @NonNull
  public final AppCompatImageView ivTopic;

  @NonNull
  public final AppCompatTextView tvTopic;

  /**
   * Private so that only bind creates instances, after it has verified every argument is non-null.
   */
  private LayoutDemoClassTopicTempBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnBook, @NonNull AppCompatImageView ivTopic,
      @NonNull AppCompatTextView tvTopic) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.ivTopic = ivTopic;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemoClassTopicTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemoClassTopicTempBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned root is the layout's own root view;
    // the parent still shapes its layout params and is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_demo_class_topic_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemoClassTopicTempBinding bind(@NonNull View rootView) {
    // Each lookup records its id here first, so a break leaves the failing id for the message:
    // btnBook is checked first, then ivTopic, then tvTopic.
    int id;
    missingId: {
      id = R.id.btnBook;
      MaterialButton btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.ivTopic;
      AppCompatImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      AppCompatTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView and throws ClassCastException
      // otherwise.
      return new LayoutDemoClassTopicTempBinding((MaterialCardView) rootView, btnBook, ivTopic,
          tvTopic);
    }
    // The local variable reuses the label's name without conflict because Java keeps labels
    // separate from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
