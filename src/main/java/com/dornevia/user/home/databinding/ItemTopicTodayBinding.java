/*
 * Binds the item_topic_today layout, rooted at a ConstraintLayout, to nine child views: five
 * MaterialButtons, a MaterialCardView, an image and two text views. Either inflate method builds
 * the tree and hands it to bind, which resolves every child by ID and passes them to the private
 * constructor. The result stays fixed for its lifetime. Unlike the item_topic and
 * item_topic_horizontal bindings, the card here is a descendant of the root, so it is looked up
 * like the other views.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.android.common.ui.view.imageview.AspectRatioImageView;
import com.dornevia.user.home.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
public final class ItemTopicTodayBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as ConstraintLayout; it is a different object from
   * cardView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnListen;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final MaterialButton btnRegistered;

  @NonNull
  public final MaterialButton btnTalk;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AspectRatioImageView image;

  @NonNull
  public final AppCompatTextView level;

  @NonNull
  public final MaterialButton outline;

  @NonNull
  public final AppCompatTextView title;

  private ItemTopicTodayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnListen, @NonNull MaterialButton btnRegister,
      @NonNull MaterialButton btnRegistered, @NonNull MaterialButton btnTalk,
      @NonNull MaterialCardView cardView, @NonNull AspectRatioImageView image,
      @NonNull AppCompatTextView level, @NonNull MaterialButton outline,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnListen = btnListen;
    this.btnRegister = btnRegister;
    this.btnRegistered = btnRegistered;
    this.btnTalk = btnTalk;
    this.cardView = cardView;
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
  public static ItemTopicTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null means the root receives no container LayoutParams during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicTodayBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root. Attaching is done with
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_topic_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicTodayBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so breaking out leaves it on the first absent view. For
    // example, if only level is missing, btn_listen through image resolve and the message names
    // level.
    missingId: {
      id = R.id.btn_listen;
      MaterialButton btnListen = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnListen == null) {
        break missingId;
      }

      id = R.id.btn_register;
      MaterialButton btnRegister = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_registered;
      MaterialButton btnRegistered = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRegistered == null) {
        break missingId;
      }

      id = R.id.btn_talk;
      MaterialButton btnTalk = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTalk == null) {
        break missingId;
      }

      // Looked up among descendants, so a missing card fails with the same NullPointerException as
      // any other view.
      id = R.id.cardView;
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      AspectRatioImageView image = (AspectRatioImageView) ViewBindings.findChildViewById(rootView, id);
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

      // The root cast comes last, so a missing child is reported before a wrong root type.
      return new ItemTopicTodayBinding((ConstraintLayout) rootView, btnListen, btnRegister,
          btnRegistered, btnTalk, cardView, image, level, outline, title);
    }
    // Converts the int ID into its resource name, so the failure names the layout ID instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
