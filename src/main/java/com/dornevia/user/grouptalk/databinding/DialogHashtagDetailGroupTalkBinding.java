/*
 * Binds a FrameLayout-rooted dialog layout holding a fragment container and a close image. inflate
 * builds the views from the layout resource and passes the root to bind, which looks up
 * ctnFragment then ivClose and throws NullPointerException naming the first that is absent.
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
public final class DialogHashtagDetailGroupTalkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only exposed here; this binding places no fragment into the container.
   */
  @NonNull
  public final FragmentContainerView ctnFragment;

  @NonNull
  public final AppCompatImageView ivClose;

  private DialogHashtagDetailGroupTalkBinding(@NonNull FrameLayout rootView,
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
  public static DialogHashtagDetailGroupTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; with attachToParent true, addView does it and a
   * null parent throws NullPointerException.
   */
  @NonNull
  public static DialogHashtagDetailGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hashtag_detail_group_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHashtagDetailGroupTalkBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ctnFragment;
      FragmentContainerView ctnFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (ctnFragment == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast throws ClassCastException if the root is not
      // a FrameLayout.
      return new DialogHashtagDetailGroupTalkBinding((FrameLayout) rootView, ctnFragment, ivClose);
    }
    // With ctnFragment present and ivClose absent, id is R.id.ivClose and the message ends with
    // id/ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
