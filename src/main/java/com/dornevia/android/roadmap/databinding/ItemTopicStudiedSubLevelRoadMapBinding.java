/*
 * Ties the views of a layout rooted in a FrameLayout to final fields so callers reach them without
 * their own lookups. Both inflate overloads load the layout and pass its root to bind. bind looks
 * up each child view by id in a fixed order and builds the binding only when all thirteen are
 * found. A missing view stops the lookups and ends in a NullPointerException naming that id, so a
 * returned binding has no null field.
 */
package com.dornevia.android.roadmap.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.android.roadmap.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTopicStudiedSubLevelRoadMapBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its type is FrameLayout because bind casts the layout root to
   * that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field points at a descendant of rootView found by its id in bind, set once in the
   * constructor.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnListen;

  @NonNull
  public final MaterialButton btnReStudy;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final ShapeableImageView ivMod;

  @NonNull
  public final ShapeableImageView ivTopic;

  @NonNull
  public final LottieAnimationView lottieFavorite;

  @NonNull
  public final AppCompatTextView tvLesson;

  @NonNull
  public final AppCompatTextView tvModName;

  @NonNull
  public final AppCompatTextView tvReStudy;

  @NonNull
  public final AppCompatTextView tvTopicName;

  @NonNull
  public final View viewBottom;

  private ItemTopicStudiedSubLevelRoadMapBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialButton btnListen,
      @NonNull MaterialButton btnReStudy, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView ivFavorite, @NonNull ShapeableImageView ivMod,
      @NonNull ShapeableImageView ivTopic, @NonNull LottieAnimationView lottieFavorite,
      @NonNull AppCompatTextView tvLesson, @NonNull AppCompatTextView tvModName,
      @NonNull AppCompatTextView tvReStudy, @NonNull AppCompatTextView tvTopicName,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnListen = btnListen;
    this.btnReStudy = btnReStudy;
    this.cardView = cardView;
    this.ivFavorite = ivFavorite;
    this.ivMod = ivMod;
    this.ivTopic = ivTopic;
    this.lottieFavorite = lottieFavorite;
    this.tvLesson = tvLesson;
    this.tvModName = tvModName;
    this.tvReStudy = tvReStudy;
    this.tvTopicName = tvTopicName;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicStudiedSubLevelRoadMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicStudiedSubLevelRoadMapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than parent, which bind
    // needs; if attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_topic_studied_sub_level_road_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicStudiedSubLevelRoadMapBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this labeled block with id still set to that view's id.
    // For example, if barrier is found but btnListen is not, id is R.id.btnListen, the message
    // names btnListen, and the remaining eleven views are never searched.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the descendants of rootView, so rootView itself is never
      // matched even if it carries this id.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnListen;
      MaterialButton btnListen = ViewBindings.findChildViewById(rootView, id);
      if (btnListen == null) {
        break missingId;
      }

      id = R.id.btnReStudy;
      MaterialButton btnReStudy = ViewBindings.findChildViewById(rootView, id);
      if (btnReStudy == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      AppCompatImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivMod;
      ShapeableImageView ivMod = ViewBindings.findChildViewById(rootView, id);
      if (ivMod == null) {
        break missingId;
      }

      id = R.id.ivTopic;
      ShapeableImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.lottieFavorite;
      LottieAnimationView lottieFavorite = ViewBindings.findChildViewById(rootView, id);
      if (lottieFavorite == null) {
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

      id = R.id.tvReStudy;
      AppCompatTextView tvReStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvReStudy == null) {
        break missingId;
      }

      id = R.id.tvTopicName;
      AppCompatTextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; a root that is not a FrameLayout fails
      // this cast with ClassCastException.
      return new ItemTopicStudiedSubLevelRoadMapBinding((FrameLayout) rootView, barrier, btnListen,
          btnReStudy, cardView, ivFavorite, ivMod, ivTopic, lottieFavorite, tvLesson, tvModName,
          tvReStudy, tvTopicName, viewBottom);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // shows the id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
