/*
 * Wraps the item_tutorial_trial_gift layout, a ConstraintLayout root with seven required children,
 * in a binding with one final field per view. Both inflate overloads produce a root view and pass
 * it to bind. bind resolves the children by id in declaration order and reuses the root as
 * contentLayout. It calls the private constructor only when each lookup returns non-null; a
 * missing child raises NullPointerException naming its id.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.home.R;
import androidx.viewbinding.ViewBinding;
public final class ItemTutorialTrialGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonAction;

  /**
   * Not a child lookup: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView expireTime;

  @NonNull
  public final LottieAnimationView img;

  @NonNull
  public final LottieAnimationView imgConfetti;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so a view of any class carrying the top_bg id satisfies the lookup.
   */
  @NonNull
  public final View topBg;

  private ItemTutorialTrialGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonAction, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView description, @NonNull TextView expireTime,
      @NonNull LottieAnimationView img, @NonNull LottieAnimationView imgConfetti,
      @NonNull TextView title, @NonNull View topBg) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.contentLayout = contentLayout;
    this.description = description;
    this.expireTime = expireTime;
    this.img = img;
    this.imgConfetti = imgConfetti;
    this.title = title;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialTrialGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; nothing is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialTrialGiftBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind casts to
    // ConstraintLayout. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_tutorial_trial_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialTrialGiftBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button_action;
      AppCompatTextView buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      // The root doubles as contentLayout. The cast sits after the button_action check, so a wrong
      // root type surfaces as ClassCastException only when that child exists.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.expire_time;
      TextView expireTime = ViewBindings.findChildViewById(rootView, id);
      if (expireTime == null) {
        break missingId;
      }

      id = R.id.img;
      // img and imgConfetti share a type but have separate ids, so each has its own lookup and
      // null check.
      LottieAnimationView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgConfetti;
      LottieAnimationView imgConfetti = ViewBindings.findChildViewById(rootView, id);
      if (imgConfetti == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Reached only after all seven children were found. The root is cast again for the private
      // rootView field.
      return new ItemTutorialTrialGiftBinding((ConstraintLayout) rootView, buttonAction,
          contentLayout, description, expireTime, img, imgConfetti, title, topBg);
    }
    // Example: if the layout lacks expire_time, id holds R.id.expire_time at the break, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
