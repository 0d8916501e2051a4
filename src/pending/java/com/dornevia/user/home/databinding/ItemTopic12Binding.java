package com.dornevia.user.home.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.android.common.ui.view.imageview.AspectRatioImageView;
import com.dornevia.user.home.AppResources;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import binding.RootBinding;

/**
 * Holds typed references to every view in the item_topic_12 layout, each resolved once by bind.
 * All twelve child fields are required, so bind fails rather than leave any of them null.
 */
public final class ItemTopic12Binding implements RootBinding {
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
  public final AppCompatImageView icon;

  @NonNull
  public final AspectRatioImageView image;

  @NonNull
  public final AppCompatTextView level;

  @NonNull
  public final MaterialButton outline;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View view;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * was found.
   */
  private ItemTopic12Binding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnListen,
      @NonNull MaterialButton btnRegister, @NonNull MaterialButton btnRegistered,
      @NonNull MaterialButton btnTalk, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView icon, @NonNull AspectRatioImageView image,
      @NonNull AppCompatTextView level, @NonNull MaterialButton outline,
      @NonNull AppCompatTextView time, @NonNull AppCompatTextView title, @NonNull View view) {
    this.rootView = rootView;
    this.btnListen = btnListen;
    this.btnRegister = btnRegister;
    this.btnRegistered = btnRegistered;
    this.btnTalk = btnTalk;
    this.cardView = cardView;
    this.icon = icon;
    this.image = image;
    this.level = level;
    this.outline = outline;
    this.time = time;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopic12Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopic12Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes attachToRoot false so the layout root is returned, and attaching is
    // done by hand. With attachToParent true, parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(AppResources.layout.item_topic_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopic12Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before calling find. A break out of this block therefore leaves id
    // naming the first missing view, so keep that order when adding views.
    missingId: {
      id = AppResources.ViewIds.btn_listen;
      MaterialButton btnListen = (MaterialButton) ViewFinder.find(id, rootView);
      if (btnListen == null) {
        break missingId;
      }

      id = AppResources.ViewIds.btn_register;
      MaterialButton btnRegister = (MaterialButton) ViewFinder.find(id, rootView);
      if (btnRegister == null) {
        break missingId;
      }

      id = AppResources.ViewIds.btn_registered;
      MaterialButton btnRegistered = (MaterialButton) ViewFinder.find(id, rootView);
      if (btnRegistered == null) {
        break missingId;
      }

      id = AppResources.ViewIds.btn_talk;
      MaterialButton btnTalk = (MaterialButton) ViewFinder.find(id, rootView);
      if (btnTalk == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cardView;
      MaterialCardView cardView = (MaterialCardView) ViewFinder.find(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewFinder.find(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.image;
      AspectRatioImageView image = (AspectRatioImageView) ViewFinder.find(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = AppResources.ViewIds.level;
      AppCompatTextView level = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (level == null) {
        break missingId;
      }

      id = AppResources.ViewIds.outline;
      MaterialButton outline = (MaterialButton) ViewFinder.find(id, rootView);
      if (outline == null) {
        break missingId;
      }

      id = AppResources.ViewIds.time;
      AppCompatTextView time = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (time == null) {
        break missingId;
      }

      id = AppResources.ViewIds.title;
      AppCompatTextView title = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = AppResources.ViewIds.view;
      View view = ViewFinder.find(id, rootView);
      if (view == null) {
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemTopic12Binding((ConstraintLayout) rootView, btnListen, btnRegister,
          btnRegistered, btnTalk, cardView, icon, image, level, outline, time, title, view);
    }
    // Reached only through a break; the resource name turns the numeric id into a readable view
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
