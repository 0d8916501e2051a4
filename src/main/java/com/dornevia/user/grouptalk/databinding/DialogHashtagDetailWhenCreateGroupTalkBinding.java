/*
 * Binds a FrameLayout-rooted dialog layout holding a fragment container and a close image. The
 * one-argument inflate delegates with no parent; the three-argument form inflates, optionally
 * attaches, and hands the root to bind, which requires ctnFragment and then ivClose before
 * constructing the object.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.grouptalk.R;
public final class DialogHashtagDetailWhenCreateGroupTalkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView ctnFragment;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private DialogHashtagDetailWhenCreateGroupTalkBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView ctnFragment, @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.ctnFragment = ctnFragment;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHashtagDetailWhenCreateGroupTalkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHashtagDetailWhenCreateGroupTalkBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false here means parent, if given, only provides layout params; the root is attached
    // afterward by addView if requested.
    View root = inflater.inflate(R.layout.dialog_hashtag_detail_when_create_group_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHashtagDetailWhenCreateGroupTalkBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ctnFragment;
      // The cast throws ClassCastException if the view under this id is not a
      // FragmentContainerView.
      FragmentContainerView ctnFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (ctnFragment == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing child is reported before a wrong root
      // type.
      return new DialogHashtagDetailWhenCreateGroupTalkBinding((FrameLayout) rootView, ctnFragment,
          ivClose);
    }
    // If ctnFragment is absent, the block exits at the first check, id stays R.id.ctnFragment, and
    // ivClose is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
