/*
 * Binds the item_roadmap_intro layout: a ConstraintLayout root containing a barrier, a level
 * image, and content, time and title texts. Callers get an instance through inflate or bind. bind
 * looks up each child and reuses the root for the constraintLayout field. It then either
 * constructs the binding with all seven references or throws, naming the first absent ID.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.home.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRoadmapIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers need a cast to use any subclass methods.
   */
  @NonNull
  public final View barrier;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView imgLevel;

  @NonNull
  public final AppCompatTextView textTime;

  @NonNull
  public final AppCompatTextView title;

  private ItemRoadmapIntroBinding(@NonNull ConstraintLayout rootView, @NonNull View barrier,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView content,
      @NonNull AppCompatImageView imgLevel, @NonNull AppCompatTextView textTime,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.constraintLayout = constraintLayout;
    this.content = content;
    this.imgLevel = imgLevel;
    this.textTime = textTime;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoadmapIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoadmapIntroBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the ConstraintLayout root as the view passed to bind. The
    // explicit addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_roadmap_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoadmapIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barrier;
      // No cast is applied, so any view type with this ID is accepted.
      View barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The root layout doubles as the constraintLayout view
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // constraintLayout needs no lookup and leaves id unchanged. If the root is not a
      // ConstraintLayout, the cast above has already thrown ClassCastException, after the barrier
      // check but before content is looked up.
      id = R.id.content;
      AppCompatTextView content = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_level;
      AppCompatImageView imgLevel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.text_time;
      AppCompatTextView textTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reaching this line means the barrier, content, image, time and title lookups all
      // succeeded.
      return new ItemRoadmapIntroBinding((ConstraintLayout) rootView, barrier, constraintLayout,
          content, imgLevel, textTime, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
