/*
 * Holds typed references to the views of the item_topic_history layout: two barriers, a replay
 * button, an image, a status chip, and time and title text views. Both inflate overloads inflate
 * that layout and pass its root to bind. bind looks up every child by ID in a fixed order. It
 * either returns a binding with every field filled, or throws for the first view it cannot find.
 * Callers use the public fields after that and never search the hierarchy again.
 */
package com.dornevia.user.history.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.history.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class ItemTopicHistoryBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierContent;

  @NonNull
  public final MaterialButton btnReplay;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final Chip status;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  private ItemTopicHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull Barrier barrierContent,
      @NonNull MaterialButton btnReplay, @NonNull ShapeableImageView image,
      @NonNull Chip status, @NonNull AppCompatTextView time, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.barrierContent = barrierContent;
    this.btnReplay = btnReplay;
    this.image = image;
    this.status = status;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the layout root's XML layout params have no container to resolve
    // against, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicHistoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and added by hand afterwards. That way
    // the returned root is the layout's own root, never the parent. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_topic_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicHistoryBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block is the error path. Each failed lookup breaks out while id still holds the
    // ID that failed, so the exception names that view. Any views after it are never looked up.
    missingId: {
      id = R.id.barrier_bottom;
      Barrier barrierBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.barrier_content;
      Barrier barrierContent = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierContent == null) {
        break missingId;
      }

      id = R.id.btn_replay;
      MaterialButton btnReplay = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReplay == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.status;
      Chip status = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type makes
      // this throw ClassCastException instead of the missing-view error.
      return new ItemTopicHistoryBinding((ConstraintLayout) rootView, barrierBottom,
          barrierContent, btnReplay, image, status, time, title);
    }
    // getResourceName turns the numeric ID into the package:type/entry name for the message. For
    // example, a layout without btn_replay fails after both barriers were found and reports the
    // btn_replay entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
