/*
 * Resolves the three views of finding_not_found_layout (an image, a cancel button and a notice
 * text) into final fields. Callers get it from an inflate overload or by calling bind on an
 * existing view. bind checks each child in turn and throws, naming the first that is absent.
 */
package com.dornevia.user.room.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.room.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class FindingNotFoundLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView animationView;

  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final AppCompatTextView tvNotice;

  private FindingNotFoundLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView animationView, @NonNull MaterialButton btCancel,
      @NonNull AppCompatTextView tvNotice) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btCancel = btCancel;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindingNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindingNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens through the addView below, so a caller
    // passing true must also pass a parent.
    View root = inflater.inflate(R.layout.finding_not_found_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindingNotFoundLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With three lookups, a missing bt_cancel breaks out after animation_view has been found and
    // before tv_notice is tried, leaving id at R.id.bt_cancel for the message.
    missingId: {
      id = R.id.animation_view;
      AppCompatImageView animationView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      MaterialButton btCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      AppCompatTextView tvNotice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The root cast requires the top view of the layout to be a ConstraintLayout.
      return new FindingNotFoundLayoutBinding((ConstraintLayout) rootView, animationView, btCancel,
          tvNotice);
    }
    // id is always assigned before any break, so it names a real resource here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
