package com.dornevia.user.home.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.ui.view.imageview.AspectRatioImageView;
import com.dornevia.user.home.AppResources;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import binding.RootBinding;

/**
 * Typed references for the item_topic layout. Here the root itself is the card, so cardView and
 * getRoot() return the same object.
 */
public final class ItemTopicBinding implements RootBinding {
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

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AspectRatioImageView image;

  @NonNull
  public final LinearLayout layoutHashtag;

  @NonNull
  public final AppCompatTextView level;

  @NonNull
  public final MaterialButton outline;

  @NonNull
  public final RecyclerView recyclerviewHashtag;

  @NonNull
  public final AppCompatTextView title;

  private ItemTopicBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnListen,
      @NonNull MaterialButton btnRegister, @NonNull MaterialButton btnRegistered,
      @NonNull MaterialButton btnTalk, @NonNull MaterialCardView cardView,
      @NonNull AspectRatioImageView image, @NonNull LinearLayout layoutHashtag,
      @NonNull AppCompatTextView level, @NonNull MaterialButton outline,
      @NonNull RecyclerView recyclerviewHashtag, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnListen = btnListen;
    this.btnRegister = btnRegister;
    this.btnRegistered = btnRegistered;
    this.btnTalk = btnTalk;
    this.cardView = cardView;
    this.image = image;
    this.layoutHashtag = layoutHashtag;
    this.level = level;
    this.outline = outline;
    this.recyclerviewHashtag = recyclerviewHashtag;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(AppResources.layout.item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it naming the missing view for the
    // message below.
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

      // There is no lookup here because the root is the card, so this step never causes the
      // missing-view error. A root that is not a MaterialCardView throws ClassCastException
      // instead. No id is assigned, so a later miss still reports the right view.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = AppResources.ViewIds.image;
      AspectRatioImageView image = (AspectRatioImageView) ViewFinder.find(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = AppResources.ViewIds.layoutHashtag;
      LinearLayout layoutHashtag = (LinearLayout) ViewFinder.find(id, rootView);
      if (layoutHashtag == null) {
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

      id = AppResources.ViewIds.recyclerviewHashtag;
      // Each cast assumes the layout declares that exact view type. A mismatch throws
      // ClassCastException rather than reaching the missing-view error.
      RecyclerView recyclerviewHashtag = (RecyclerView) ViewFinder.find(id, rootView);
      if (recyclerviewHashtag == null) {
        break missingId;
      }

      id = AppResources.ViewIds.title;
      AppCompatTextView title = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new ItemTopicBinding((MaterialCardView) rootView, btnListen, btnRegister, btnRegistered, btnTalk, cardView, image, layoutHashtag, level, outline, recyclerviewHashtag, title);
    }
    // Only reached by a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
