/*
 * Holds direct references to the root ConstraintLayout and its icon and name views for one layout,
 * so callers look them up only once. inflate builds the view tree and hands it to bind. bind looks
 * up each required child by id and either returns a binding holding all of them or throws, naming
 * the first one missing.
 */
package com.dornevia.user.updateprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dornevia.user.updateprofile.R;

/**
 * Typed view references for spinner_item_actionbar, the audience spinner's closed item (icon and name).
 */
public final class SpinnerItemActionbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView audienceIcon;

  @NonNull
  public final AppCompatTextView audienceName;

  private SpinnerItemActionbarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView audienceIcon, @NonNull AppCompatTextView audienceName) {
    this.rootView = rootView;
    this.audienceIcon = audienceIcon;
    this.audienceName = audienceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, with the parent used only for layout params, and the
   * root is added to the parent by hand only when attachToParent is true.
   */
  @NonNull
  public static SpinnerItemActionbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block is left at the first missing view. id is set before each lookup, so the code
   * after the block knows which one failed: for example, a missing name view reports
   * audience_name's resource name.
   */
  @NonNull
  public static SpinnerItemActionbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.audience_icon;
      AppCompatImageView audienceIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (audienceIcon == null) {
        break missingId;
      }

      id = R.id.audience_name;
      AppCompatTextView audienceName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (audienceName == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SpinnerItemActionbarBinding((ConstraintLayout) rootView, audienceIcon, audienceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
