/*
 * Binds the item_topic_list_today layout, rooted at a LinearLayout, to four views: a view-all
 * button, a RelativeLayout footer, a RecyclerView and a title text view. Both inflate methods lead
 * to bind, which finds the four views by ID. It stores them with the root in a holder whose fields
 * never change.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.home.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class ItemTopicListTodayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnViewAll;

  @NonNull
  public final RelativeLayout footer;

  /**
   * Only the reference is bound; setting its adapter is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemTopicListTodayBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnViewAll, @NonNull RelativeLayout footer,
      @NonNull RecyclerView recyclerview, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
    this.footer = footer;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicListTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicListTodayBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds by hand, so the returned binding wraps the LinearLayout root,
    // not parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_topic_list_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicListTodayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving id on that view for the
    // message below.
    missingId: {
      id = R.id.btn_view_all;
      MaterialButton btnViewAll = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException after all four children were found.
      return new ItemTopicListTodayBinding((LinearLayout) rootView, btnViewAll, footer,
          recyclerview, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
