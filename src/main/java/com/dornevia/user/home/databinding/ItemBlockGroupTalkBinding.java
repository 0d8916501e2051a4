/*
 * Binds the views of the item_block_group_talk layout, whose root is a ConstraintLayout, into
 * final fields. bind differs from its siblings in one step: the constraintLayout field is the root
 * itself, taken by cast rather than by id lookup. The remaining four children are resolved by id
 * in order, and bind throws at the first one missing.
 */
package com.dornevia.user.home.databinding;



import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.home.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
public final class ItemBlockGroupTalkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the same object as rootView; both fields are set from the root passed to bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RelativeLayout ctnTabLayout;

  @NonNull
  public final AppCompatTextView sectionTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvSubHeader;

  private ItemBlockGroupTalkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RelativeLayout ctnTabLayout,
      @NonNull AppCompatTextView sectionTitle, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvSubHeader) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ctnTabLayout = ctnTabLayout;
    this.sectionTitle = sectionTitle;
    this.tabLayout = tabLayout;
    this.tvSubHeader = tvSubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockGroupTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_block_group_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockGroupTalkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so the root's own view is obtained by
      // casting it. This cast runs before any id is assigned, so a root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // From here each id is stored before its search, so a break always leaves id naming the
      // failed view. With ctnTabLayout found but section_title absent, the message names
      // section_title.
      id = R.id.ctnTabLayout;
      RelativeLayout ctnTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctnTabLayout == null) {
        break missingId;
      }

      id = R.id.section_title;
      AppCompatTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSubHeader;
      AppCompatTextView tvSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so the constructor receives the
      // same object twice.
      return new ItemBlockGroupTalkBinding((ConstraintLayout) rootView, constraintLayout,
          ctnTabLayout, sectionTitle, tabLayout, tvSubHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
