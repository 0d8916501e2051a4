/*
 * Holds typed references to the views of the item_evaluate layout. inflate builds the layout and
 * hands it to bind, which looks up each required child by id. bind either returns a binding
 * holding them all or throws an exception naming the first one missing.
 */
package com.dornevia.user.selfEvaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.selfEvaluate.R;

public final class ItemEvaluateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Barrier barrier;

  public final AppCompatImageView levelBg;

  public final AppCompatTextView levelDes;

  public final AppCompatImageView levelIcon;

  public final AppCompatTextView levelTitle;

  private ItemEvaluateBinding(ConstraintLayout rootView, Barrier barrier,
      AppCompatImageView levelBg, AppCompatTextView levelDes, AppCompatImageView levelIcon,
      AppCompatTextView levelTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.levelBg = levelBg;
    this.levelDes = levelDes;
    this.levelIcon = levelIcon;
    this.levelTitle = levelTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemEvaluateBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  public static ItemEvaluateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // This always inflates the view detached and then adds it itself when attachToParent is true,
    // so a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEvaluateBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id on the first view not
    // found; for example, a missing level_des puts its resource name in the message, and the views
    // found before it are discarded.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.level_bg;
      AppCompatImageView levelBg = rootView.findViewById(id);
      if (levelBg == null) {
        break missingId;
      }

      id = R.id.level_des;
      AppCompatTextView levelDes = rootView.findViewById(id);
      if (levelDes == null) {
        break missingId;
      }

      id = R.id.level_icon;
      AppCompatImageView levelIcon = rootView.findViewById(id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.level_title;
      AppCompatTextView levelTitle = rootView.findViewById(id);
      if (levelTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemEvaluateBinding((ConstraintLayout) rootView, barrier, levelBg, levelDes,
          levelIcon, levelTitle);
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
