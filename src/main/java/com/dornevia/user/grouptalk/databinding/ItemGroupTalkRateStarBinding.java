/*
 * Binds the item_group_talk_rate_star layout into one object with typed fields. The layout is a
 * LinearLayout root holding a containerRate LinearLayout, five image views (start1 to start5) and
 * a title text view. inflate builds the layout and passes the root to bind. bind looks up all
 * seven children by id and returns a binding only when every one exists; otherwise it throws a
 * NullPointerException naming the first missing id. Unlike in GroupTalkRateBinding, containerRate
 * here is a child found by id, not the root.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.grouptalk.R;
import androidx.viewbinding.ViewBinding;
public final class ItemGroupTalkRateStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a separate child LinearLayout found by id, not the same object as rootView.
   */
  @NonNull
  public final LinearLayout containerRate;

  @NonNull
  public final AppCompatImageView start1;

  @NonNull
  public final AppCompatImageView start2;

  @NonNull
  public final AppCompatImageView start3;

  @NonNull
  public final AppCompatImageView start4;

  @NonNull
  public final AppCompatImageView start5;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemGroupTalkRateStarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerRate, @NonNull AppCompatImageView start1,
      @NonNull AppCompatImageView start2, @NonNull AppCompatImageView start3,
      @NonNull AppCompatImageView start4, @NonNull AppCompatImageView start5,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.containerRate = containerRate;
    this.start1 = start1;
    this.start2 = start2;
    this.start3 = start3;
    this.start4 = start4;
    this.start5 = start5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupTalkRateStarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The star views are checked in ascending order, start_1 through start_5, and the title is
    // checked last. So if start_2 and start_4 are both missing, the message names start_2.
    missingId: {
      id = R.id.containerRate;
      LinearLayout containerRate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerRate == null) {
        break missingId;
      }

      id = R.id.start_1;
      AppCompatImageView start1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (start1 == null) {
        break missingId;
      }

      id = R.id.start_2;
      AppCompatImageView start2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (start2 == null) {
        break missingId;
      }

      id = R.id.start_3;
      AppCompatImageView start3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (start3 == null) {
        break missingId;
      }

      id = R.id.start_4;
      AppCompatImageView start4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.start_5;
      AppCompatImageView start5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (start5 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The five images are passed in the same order as the fields, so start1 always holds the
      // view with id start_1 and start5 the view with id start_5.
      return new ItemGroupTalkRateStarBinding((LinearLayout) rootView, containerRate, start1,
          start2, start3, start4, start5, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGroupTalkRateStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTalkRateStarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching, so the return value is the layout root that bind expects.
    // When parent is non-null, it still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_group_talk_rate_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
