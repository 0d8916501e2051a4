/*
 * Binds the item_talk_room_demo layout: a ConstraintLayout root with two MaterialButtons, an
 * AspectRatioImageView and three AppCompatTextViews. The inflate overloads inflate the layout and
 * forward the new root to bind. bind looks up the six ids in order and builds the binding only
 * when all of them resolve. Otherwise it throws a NullPointerException naming the first id that
 * was not found.
 */
package com.dornevia.user.demoroom.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.android.common.ui.view.imageview.AspectRatioImageView;
import com.dornevia.user.demoroom.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class ItemTalkRoomDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two buttons are exposed as separate fields, so listeners must be set on each one.
   */
  @NonNull
  public final MaterialButton btnOutline;

  @NonNull
  public final MaterialButton btnWatchDemo;

  @NonNull
  public final AspectRatioImageView ivTopic;

  @NonNull
  public final AppCompatTextView tvDemoClass;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvTitleTopic;

  private ItemTalkRoomDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOutline, @NonNull MaterialButton btnWatchDemo,
      @NonNull AspectRatioImageView ivTopic, @NonNull AppCompatTextView tvDemoClass,
      @NonNull AppCompatTextView tvLevel, @NonNull AppCompatTextView tvTitleTopic) {
    this.rootView = rootView;
    this.btnOutline = btnOutline;
    this.btnWatchDemo = btnWatchDemo;
    this.ivTopic = ivTopic;
    this.tvDemoClass = tvDemoClass;
    this.tvLevel = tvLevel;
    this.tvTitleTopic = tvTitleTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTalkRoomDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalkRoomDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the item root;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_talk_room_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalkRoomDemoBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is btnOutline, btnWatchDemo, ivTopic, tvDemoClass, tvLevel, tvTitleTopic;
    // id keeps whichever lookup failed, so with only tvLevel missing the message names tvLevel.
    missingId: {
      id = R.id.btnOutline;
      MaterialButton btnOutline = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOutline == null) {
        break missingId;
      }

      id = R.id.btnWatchDemo;
      MaterialButton btnWatchDemo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWatchDemo == null) {
        break missingId;
      }

      id = R.id.ivTopic;
      // The found view is cast to AspectRatioImageView, so a view of another type under this id
      // throws ClassCastException rather than being reported as missing.
      AspectRatioImageView ivTopic = (AspectRatioImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.tvDemoClass;
      AppCompatTextView tvDemoClass = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDemoClass == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      AppCompatTextView tvLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvTitleTopic;
      AppCompatTextView tvTitleTopic = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTopic == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all six
      // children were found.
      return new ItemTalkRoomDemoBinding((ConstraintLayout) rootView, btnOutline, btnWatchDemo,
          ivTopic, tvDemoClass, tvLevel, tvTitleTopic);
    }
    // The resource name of the failing id goes into the message, so the missing view can be
    // identified in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
