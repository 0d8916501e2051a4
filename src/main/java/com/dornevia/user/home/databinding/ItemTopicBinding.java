/*
 * Binds the item_topic layout, whose root is a MaterialCardView, to eleven public view fields.
 * Both inflate methods produce the view tree and pass it to bind. bind resolves ten descendants by
 * ID, takes the card from the root itself, and builds the unchanging holder through the private
 * constructor. Besides the buttons, the image and the text views, this layout carries a
 * LinearLayout and a RecyclerView named for hashtags, and filling them is left to the caller.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.ui.view.imageview.AspectRatioImageView;
import com.dornevia.user.home.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
public final class ItemTopicBinding implements ViewBinding {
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
   * Refers to the same object as rootView, so getRoot() and cardView return one instance.
   */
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

  /**
   * Only the reference is bound; no adapter or layout manager is set here.
   */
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
    // With no parent, the inflated root gets no LayoutParams from a container during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    // Adds the root by hand after inflating unattached, so the method returns the card root rather
    // than parent. parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before the search, so a break leaves id naming the first absent
    // view in this order.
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

      // The card is the root itself, so it is cast from rootView instead of searched for among
      // descendants, and it has no missing-ID check. A root of another type throws
      // ClassCastException at this cast.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.image;
      AspectRatioImageView image = (AspectRatioImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layoutHashtag;
      LinearLayout layoutHashtag = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHashtag == null) {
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

      id = R.id.recyclerviewHashtag;
      RecyclerView recyclerviewHashtag = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHashtag == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same MaterialCardView goes in twice, once as the root and once as cardView.
      return new ItemTopicBinding((MaterialCardView) rootView, btnListen, btnRegister, btnRegistered, btnTalk, cardView, image, layoutHashtag, level, outline, recyclerviewHashtag, title);
    }
    // Builds the message from the resource entry name of the failing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
