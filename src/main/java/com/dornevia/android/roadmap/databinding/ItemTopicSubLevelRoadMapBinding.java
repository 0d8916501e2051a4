/*
 * Ties the views of a layout rooted in a ConstraintLayout to final fields for direct access. The
 * inflate overloads load the layout and pass its root to bind. bind searches for fourteen child
 * views by id, one after another, and builds the binding only when every one is present. The first
 * absent view ends the search with a NullPointerException that names its id. getRoot returns the
 * same ConstraintLayout that bind received.
 */
package com.dornevia.android.roadmap.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.common.ui.view.imageview.AspectRatioImageView;
import com.dornevia.android.common.view.TopicActionButton;
import com.dornevia.android.roadmap.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTopicSubLevelRoadMapBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed ConstraintLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds a descendant of rootView located by id in bind and assigned once in
   * the constructor, so none can be null on a returned binding.
   */
  @NonNull
  public final ConstraintLayout backgroundCardView;

  @NonNull
  public final MaterialButton btnOutLine;

  @NonNull
  public final TopicActionButton btnTopicAction;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final FrameLayout ctnState;

  @NonNull
  public final AspectRatioImageView image;

  @NonNull
  public final ShapeableImageView ivClock;

  @NonNull
  public final ShapeableImageView ivMod;

  @NonNull
  public final AppCompatTextView tvConfirmed;

  @NonNull
  public final AppCompatTextView tvLesson;

  @NonNull
  public final AppCompatTextView tvModName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTopicName;

  @NonNull
  public final AppCompatTextView tvWaiting;

  private ItemTopicSubLevelRoadMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundCardView, @NonNull MaterialButton btnOutLine,
      @NonNull TopicActionButton btnTopicAction, @NonNull MaterialCardView cardView,
      @NonNull FrameLayout ctnState, @NonNull AspectRatioImageView image,
      @NonNull ShapeableImageView ivClock, @NonNull ShapeableImageView ivMod,
      @NonNull AppCompatTextView tvConfirmed, @NonNull AppCompatTextView tvLesson,
      @NonNull AppCompatTextView tvModName, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTopicName, @NonNull AppCompatTextView tvWaiting) {
    this.rootView = rootView;
    this.backgroundCardView = backgroundCardView;
    this.btnOutLine = btnOutLine;
    this.btnTopicAction = btnTopicAction;
    this.cardView = cardView;
    this.ctnState = ctnState;
    this.image = image;
    this.ivClock = ivClock;
    this.ivMod = ivMod;
    this.tvConfirmed = tvConfirmed;
    this.tvLesson = tvLesson;
    this.tvModName = tvModName;
    this.tvTime = tvTime;
    this.tvTopicName = tvTopicName;
    this.tvWaiting = tvWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicSubLevelRoadMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicSubLevelRoadMapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root instead of parent;
    // attaching happens through addView only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_topic_sub_level_road_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicSubLevelRoadMapBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and the first null one breaks out of this block, leaving id
    // at that view. For example, if backgroundCardView, btnOutLine and btnTopicAction are found
    // but cardView is not, the error names cardView and ctnState onward are not searched.
    missingId: {
      id = R.id.backgroundCardView;
      // findChildViewById looks only among the descendants of rootView, not at rootView itself.
      ConstraintLayout backgroundCardView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCardView == null) {
        break missingId;
      }

      id = R.id.btnOutLine;
      MaterialButton btnOutLine = ViewBindings.findChildViewById(rootView, id);
      if (btnOutLine == null) {
        break missingId;
      }

      id = R.id.btnTopicAction;
      TopicActionButton btnTopicAction = ViewBindings.findChildViewById(rootView, id);
      if (btnTopicAction == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ctnState;
      FrameLayout ctnState = ViewBindings.findChildViewById(rootView, id);
      if (ctnState == null) {
        break missingId;
      }

      id = R.id.image;
      // image is an AspectRatioImageView, so a plain ImageView with this id in the layout would
      // fail the assignment with ClassCastException.
      AspectRatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ShapeableImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.ivMod;
      ShapeableImageView ivMod = ViewBindings.findChildViewById(rootView, id);
      if (ivMod == null) {
        break missingId;
      }

      id = R.id.tvConfirmed;
      AppCompatTextView tvConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmed == null) {
        break missingId;
      }

      id = R.id.tvLesson;
      AppCompatTextView tvLesson = ViewBindings.findChildViewById(rootView, id);
      if (tvLesson == null) {
        break missingId;
      }

      id = R.id.tvModName;
      AppCompatTextView tvModName = ViewBindings.findChildViewById(rootView, id);
      if (tvModName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTopicName;
      AppCompatTextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.tvWaiting;
      AppCompatTextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemTopicSubLevelRoadMapBinding((ConstraintLayout) rootView, backgroundCardView,
          btnOutLine, btnTopicAction, cardView, ctnState, image, ivClock, ivMod, tvConfirmed,
          tvLesson, tvModName, tvTime, tvTopicName, tvWaiting);
    }
    // The numeric id is converted to its full resource name so the error message identifies the
    // view as declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
