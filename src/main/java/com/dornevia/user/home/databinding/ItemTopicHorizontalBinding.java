/*
 * Binds the item_topic_horizontal layout, rooted at a MaterialCardView, to nine public view
 * fields: five MaterialButtons, the card, an image and two text views. Whichever inflate method is
 * used, the tree ends up in bind. bind finds eight views by ID, reuses the root as the card, and
 * passes everything to the private constructor.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.android.common.ui.view.imageview.AspectRatioImageView;
import com.dornevia.user.home.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
public final class ItemTopicHorizontalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnListen;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final MaterialButton btnRegistered;

  @NonNull
  public final MaterialButton btnTalk;

  /**
   * Same instance as rootView, because the card is the layout root.
   */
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

  private ItemTopicHorizontalBinding(@NonNull MaterialCardView rootView,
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
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container. Use the three-argument form with a parent when the root needs
    // LayoutParams that match that container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because true would make inflate return parent.
    // The explicit addView below keeps the returned view the card.
    View root = inflater.inflate(R.layout.item_topic_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicHorizontalBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was not found.
    int id;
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

      // Taken by casting the root rather than searched for, so there is no missing-ID case for it.
      // A root of another type throws ClassCastException here, after the four buttons were found.
      MaterialCardView cardView = (MaterialCardView) rootView;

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

      // Reached only after all eight lookups succeeded, so no argument is null.
      return new ItemTopicHorizontalBinding((MaterialCardView) rootView, btnListen, btnRegister,
          btnRegistered, btnTalk, cardView, image, level, outline, title);
    }
    // getResourceName gives the package:type/entry form; for example, the name ends in id/title
    // when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
