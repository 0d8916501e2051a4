/*
 * Binds the item_section_topic_today layout, a LinearLayout root with a RecyclerView and a
 * description text view, both required. Unlike the other section layouts bound here, it has no
 * title field. bind looks up the two children by id, stops at the first missing one and reports it
 * by resource name. Otherwise it wraps the root and both references in a binding that does not
 * change.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.home.R;
import androidx.viewbinding.ViewBinding;
public final class ItemSectionTopicTodayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final AppCompatTextView sectionDes;

  private ItemSectionTopicTodayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewTab, @NonNull AppCompatTextView sectionDes) {
    this.rootView = rootView;
    this.recyclerViewTab = recyclerViewTab;
    this.sectionDes = sectionDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionTopicTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionTopicTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens once, through the addView below.
    View root = inflater.inflate(R.layout.item_section_topic_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionTopicTodayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recyclerViewTab is checked first, so when both children are missing the message names
      // recyclerViewTab.
      id = R.id.recyclerViewTab;
      RecyclerView recyclerViewTab = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTab == null) {
        break missingId;
      }

      id = R.id.section_des;
      AppCompatTextView sectionDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionDes == null) {
        break missingId;
      }

      // The LinearLayout cast runs last; a root of another type throws ClassCastException here,
      // not the NullPointerException below.
      return new ItemSectionTopicTodayBinding((LinearLayout) rootView, recyclerViewTab,
          sectionDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
