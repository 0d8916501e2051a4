/*
 * Inflates or binds the item_topic_11_difference_level layout, exposing a ConstraintLayout root
 * and five required children: two MaterialButtons, a ShapeableImageView and two text views. bind
 * looks them up by id one after another and returns a binding only when all five are found.
 * Otherwise it throws a NullPointerException carrying the resource name of the first absent id.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.home.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTopic11DifferenceLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnListen;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatTextView level;

  @NonNull
  public final MaterialButton outline;

  @NonNull
  public final AppCompatTextView title;

  private ItemTopic11DifferenceLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnListen, @NonNull ShapeableImageView image,
      @NonNull AppCompatTextView level, @NonNull MaterialButton outline,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnListen = btnListen;
    this.image = image;
    this.level = level;
    this.outline = outline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopic11DifferenceLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopic11DifferenceLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from that
    // parent without adding it. The addView below attaches it only on request, so a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_topic_11_difference_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopic11DifferenceLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is btn_listen while the field is btnListen. A lookup failure here reports
      // the resource name, so the message ends in id/btn_listen rather than the field name.
      id = R.id.btn_listen;
      MaterialButton btnListen = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnListen == null) {
        break missingId;
      }
      id = R.id.image;
      ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.level;
      AppCompatTextView level = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }
      id = R.id.outline;
      MaterialButton outline = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (outline == null) {
        break missingId;
      }
      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTopic11DifferenceLevelBinding((ConstraintLayout) rootView, btnListen, image,
          level, outline, title);
    }
    // id still holds whichever lookup failed, for example R.id.outline when the first three
    // children exist but outline does not. The message names only that view, even if later ones
    // are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
