/*
 * Wraps the item_block_group_talk_premium layout, whose root is a ConstraintLayout, and exposes
 * its two containers, a RecyclerView and a title text view as final fields. The inflate overloads
 * create the view tree and hand it to bind, and bind can also be given a tree inflated elsewhere.
 * bind requires all four children and fails on the first absent one in lookup order.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.home.R;
public final class ItemBlockGroupTalkPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerListHorizontal;

  @NonNull
  public final LinearLayout containerTitle;

  @NonNull
  public final RecyclerView recyclerViewGroupTalk;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemBlockGroupTalkPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerListHorizontal, @NonNull LinearLayout containerTitle,
      @NonNull RecyclerView recyclerViewGroupTalk, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.containerListHorizontal = containerListHorizontal;
    this.containerTitle = containerTitle;
    this.recyclerViewGroupTalk = recyclerViewGroupTalk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockGroupTalkPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockGroupTalkPremiumBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards still lets parent supply the inflated
    // root's layout parameters, while the flag alone decides whether the root is attached.
    View root = inflater.inflate(R.layout.item_block_group_talk_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockGroupTalkPremiumBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the throw below.
    // Because id is reassigned before every lookup, the message always names the missing view; for
    // example, if only that child is absent, it names the recyclerViewGroupTalk id.
    missingId: {
      id = R.id.containerListHorizontal;
      ConstraintLayout containerListHorizontal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerListHorizontal == null) {
        break missingId;
      }

      id = R.id.containerTitle;
      LinearLayout containerTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.recyclerViewGroupTalk;
      RecyclerView recyclerViewGroupTalk = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGroupTalk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found. A root of
      // another type raises ClassCastException instead of the missing-view error.
      return new ItemBlockGroupTalkPremiumBinding((ConstraintLayout) rootView,
          containerListHorizontal, containerTitle, recyclerViewGroupTalk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
