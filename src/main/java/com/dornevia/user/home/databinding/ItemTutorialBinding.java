/*
 * Gives typed access to the views of the item_tutorial layout, whose root is a ConstraintLayout.
 * inflate creates the view tree and passes it to bind. bind fetches seven children by id in a
 * fixed order and then calls the private constructor. The first child not found ends the lookup
 * with a NullPointerException naming its resource. The root is reachable twice, through getRoot
 * and through contentLayout.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.home.R;
import androidx.viewbinding.ViewBinding;
public final class ItemTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonAction;

  @NonNull
  public final AppCompatImageView buttonReplay;

  /**
   * Same instance as rootView, filled by a direct cast of the root in bind.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView description;

  /**
   * A view with the imageState id that is not a LottieAnimationView fails in bind with
   * ClassCastException, not with the missing-view error.
   */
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
    // With no parent, the tree is returned detached, and the caller attaches getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Resource ids use underscores (button_action) while fields use camel case (buttonAction).
      // Renaming an id in the layout changes the constant this line must reference.
      id = R.id.button_action;
      AppCompatTextView buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.button_replay;
      AppCompatImageView buttonReplay = ViewBindings.findChildViewById(rootView, id);
      if (buttonReplay == null) {
        break missingId;
      }

      // The root itself serves as contentLayout, so there is no lookup or null check. The cast
      // runs after the two button lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only if both buttons were found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageState;
      LottieAnimationView imageState = ViewBindings.findChildViewById(rootView, id);
      if (imageState == null) {
        break missingId;
      }

      id = R.id.imageStateLock;
      AppCompatImageView imageStateLock = ViewBindings.findChildViewById(rootView, id);
      if (imageStateLock == null) {
        break missingId;
      }

      id = R.id.step;
      AppCompatTextView step = ViewBindings.findChildViewById(rootView, id);
      if (step == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTutorialBinding((ConstraintLayout) rootView, buttonAction, buttonReplay,
          contentLayout, description, imageState, imageStateLock, step, title);
    }
    // Example: if button_replay is absent, id was last set to R.id.button_replay, and that
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
