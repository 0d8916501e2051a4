/*
 * Maps the item_community_room_demo layout onto public final fields: a LinearLayout root with a
 * watch-demo MaterialButton, a participant image and three text views. Views are either created by
 * the inflate overloads or supplied by the caller to bind, which is the one place where the
 * children are located. The private constructor sets the fields once and they are final, so a
 * binding stays tied to one view tree.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.home.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ItemCommunityRoomDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnWatchDemo;

  @NonNull
  public final AppCompatImageView ivParticipant;

  @NonNull
  public final AppCompatTextView tvDemoClass;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvTitleTopic;

  private ItemCommunityRoomDemoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnWatchDemo, @NonNull AppCompatImageView ivParticipant,
      @NonNull AppCompatTextView tvDemoClass, @NonNull AppCompatTextView tvLevel,
      @NonNull AppCompatTextView tvTitleTopic) {
    this.rootView = rootView;
    this.btnWatchDemo = btnWatchDemo;
    this.ivParticipant = ivParticipant;
    this.tvDemoClass = tvDemoClass;
    this.tvLevel = tvLevel;
    this.tvTitleTopic = tvTitleTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityRoomDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityRoomDemoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_room_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityRoomDemoBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order and the block is left at the first null result. Only the
    // first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.btnWatchDemo;
      MaterialButton btnWatchDemo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWatchDemo == null) {
        break missingId;
      }

      id = R.id.ivParticipant;
      AppCompatImageView ivParticipant = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivParticipant == null) {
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

      // Reaching this line means all five children were found. A root that is not a LinearLayout
      // throws ClassCastException at this cast.
      return new ItemCommunityRoomDemoBinding((LinearLayout) rootView, btnWatchDemo, ivParticipant,
          tvDemoClass, tvLevel, tvTitleTopic);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
