/*
 * Holds typed references to the views of the fragment_test_level layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by id in a fixed order, stops at the first one that is
 * absent, and throws with that id's resource name. The child under share_content_layout is wrapped
 * in its own LevelUpShareBinding rather than stored as a plain view. getRoot returns the
 * CoordinatorLayout that the lookups started from.
 */
package com.dornevia.user.home.databinding;



import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dornevia.user.home.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class FragmentTestLevelBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonStart;

  @NonNull
  public final LevelUpShareBinding shareContentLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvDes1;

  @NonNull
  public final AppCompatTextView tvDes2;

  @NonNull
  public final AppCompatTextView tvDes3;

  @NonNull
  public final AppCompatTextView tvDes4;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentTestLevelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonStart, @NonNull LevelUpShareBinding shareContentLayout,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvDes1, @NonNull AppCompatTextView tvDes2,
      @NonNull AppCompatTextView tvDes3, @NonNull AppCompatTextView tvDes4,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonStart = buttonStart;
    this.shareContentLayout = shareContentLayout;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvDes4 = tvDes4;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false, so it only supplies layout
   * parameters for the root. Attaching, when asked, is done by the explicit addView below, and
   * parent must then be non-null.
   */
  @NonNull
  public static FragmentTestLevelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_test_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is written to the shared variable before its lookup, so a break leaves it naming
      // the view that failed. For instance, if tvDes2 is absent, id holds R.id.tvDes2 and the
      // lookups for tvDes3 onward never run.
      id = R.id.button_start;
      MaterialButton buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.share_content_layout;
      View share_content_layout = ViewBindings.findChildViewById(rootView, id);
      if (share_content_layout == null) {
        break missingId;
      }
      // The included layout is found as a plain View and only then handed to
      // LevelUpShareBinding.bind, so the null check above runs before that binding is built.
      LevelUpShareBinding shareContentLayout = LevelUpShareBinding.bind(share_content_layout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDes;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDes1;
      AppCompatTextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tvDes2;
      AppCompatTextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tvDes3;
      AppCompatTextView tvDes3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes3 == null) {
        break missingId;
      }

      id = R.id.tvDes4;
      AppCompatTextView tvDes4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes4 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a CoordinatorLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new FragmentTestLevelBinding((CoordinatorLayout) rootView, buttonStart,
          shareContentLayout, toolbar, tvDes, tvDes1, tvDes2, tvDes3, tvDes4, tvTime, tvTitle);
    }
    // This is reached only by a break. getResourceName turns the numeric id into its
    // package:type/name form, so a missing toolbar reports a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
