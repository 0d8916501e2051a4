package com.dornevia.user.home.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.home.AppResources;

import binding.RootBinding;

/**
 * Holds the views of one inflated item_tutorial tree. All fields are set once and are non-null,
 * because construction happens only after every lookup has succeeded.
 */
public final class ItemTutorialBinding implements RootBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonAction;

  @NonNull
  public final AppCompatImageView buttonReplay;

  /**
   * This is the root itself, so contentLayout and getRoot() refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final LottieAnimationView imageState;

  @NonNull
  public final AppCompatImageView imageStateLock;

  @NonNull
  public final AppCompatTextView step;

  @NonNull
  public final TextView title;

  private ItemTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonAction, @NonNull AppCompatImageView buttonReplay,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView description,
      @NonNull LottieAnimationView imageState, @NonNull AppCompatImageView imageStateLock,
      @NonNull AppCompatTextView step, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.buttonReplay = buttonReplay;
    this.contentLayout = contentLayout;
    this.description = description;
    this.imageState = imageState;
    this.imageStateLock = imageStateLock;
    this.step = step;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching, then attach explicitly, so root is always the new view. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(AppResources.layout.item_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id tracks the last lookup, so a break reports the first missing view in this fixed order.
    // Later views are not checked.
    missingId: {
      id = AppResources.ViewIds.button_action;
      AppCompatTextView buttonAction = ViewFinder.findChildViewById(id, rootView);
      if (buttonAction == null) {
        break missingId;
      }

      id = AppResources.ViewIds.button_replay;
      AppCompatImageView buttonReplay = ViewFinder.findChildViewById(id, rootView);
      if (buttonReplay == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a ConstraintLayout throws a
      // ClassCastException after button_action and button_replay are found, before the rest are
      // checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.description;
      TextView description = ViewFinder.findChildViewById(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageState;
      LottieAnimationView imageState = ViewFinder.findChildViewById(id, rootView);
      if (imageState == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageStateLock;
      AppCompatImageView imageStateLock = ViewFinder.findChildViewById(id, rootView);
      if (imageStateLock == null) {
        break missingId;
      }

      id = AppResources.ViewIds.step;
      AppCompatTextView step = ViewFinder.findChildViewById(id, rootView);
      if (step == null) {
        break missingId;
      }

      id = AppResources.ViewIds.title;
      TextView title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new ItemTutorialBinding((ConstraintLayout) rootView, buttonAction, buttonReplay,
          contentLayout, description, imageState, imageStateLock, step, title);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
