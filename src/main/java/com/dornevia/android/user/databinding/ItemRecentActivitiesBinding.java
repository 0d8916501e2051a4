/*
 * Binds the five views of the item_recent_activities row, a ConstraintLayout root with a listen
 * button, a topic image and level, time and topic text, to final fields. The inflate overloads
 * build the row and call bind. bind checks each id in turn and throws, naming the first one that
 * is absent.
 */
package com.dornevia.android.user.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.android.user.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class ItemRecentActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnListen;

  @NonNull
  public final ShapeableImageView ivTopic;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTopic;

  private ItemRecentActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnListen, @NonNull ShapeableImageView ivTopic,
      @NonNull AppCompatTextView tvLevel, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTopic) {
    this.rootView = rootView;
    this.btnListen = btnListen;
    this.ivTopic = ivTopic;
    this.tvLevel = tvLevel;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for parent without attaching it; any
    // attachment is left to the addView below.
    View root = inflater.inflate(R.layout.item_recent_activities, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentActivitiesBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the code after the block can name the view that was missing.
    missingId: {
      id = R.id.btnListen;
      MaterialButton btnListen = ViewBindings.findChildViewById(rootView, id);
      if (btnListen == null) {
        break missingId;
      }

      id = R.id.ivTopic;
      ShapeableImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      AppCompatTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root is then cast to ConstraintLayout,
      // which throws ClassCastException for any other root type.
      return new ItemRecentActivitiesBinding((ConstraintLayout) rootView, btnListen, ivTopic,
          tvLevel, tvTime, tvTopic);
    }
    // The message carries the resource name rather than the raw integer, and the exception type is
    // NullPointerException even though the cause is a missing layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
