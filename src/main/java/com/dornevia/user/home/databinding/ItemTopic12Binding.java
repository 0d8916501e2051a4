/*
 * Holds typed references to the views of the item_topic_12 layout, whose root is a
 * ConstraintLayout. Both inflate methods build the view tree and pass it to bind, and bind can
 * also take a tree that was inflated elsewhere. bind looks up twelve child views by ID and hands
 * them, with the root, to the private constructor. Every field is final and set once, so callers
 * keep the binding next to its view and read widgets from it instead of calling findViewById
 * again.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.android.common.ui.view.imageview.AspectRatioImageView;
import com.dornevia.user.home.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
public final class ItemTopic12Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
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

  /**
   * Typed only as View, so bind accepts any widget carrying R.id.view without a cast.
   */
  @NonNull
  public final View view;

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
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because the true branch calls
   * parent.addView directly.
   */
  @NonNull
  public static ItemTopic12Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because passing true would make
    // inflate return parent instead of the layout root. Passing parent here still lets the
    // inflater give the root LayoutParams that match that container.
    View root = inflater.inflate(R.layout.item_topic_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopic12Binding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the ID whose lookup
    // failed.
    int id;
    // Each step sets id before searching and breaks on null, so the error path names the first
    // missing view in this order. For example, if btn_listen resolves but btn_register is absent,
    // id is left as R.id.btn_register and that name is reported.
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

      id = R.id.cardView;
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      id = R.id.time;
      AppCompatTextView time = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The root is cast here, so if a
      // child is missing, that is reported before any wrong root type.
      return new ItemTopic12Binding((ConstraintLayout) rootView, btnListen, btnRegister,
          btnRegistered, btnTalk, cardView, icon, image, level, outline, time, title, view);
    }
    // Turns the numeric ID into its package:type/entry resource name, so the message names the
    // view by its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
