/*
 * Wraps the item_suggest_teacher layout. It inflates that layout or accepts its root, looks up six
 * child views by id once, and keeps them in final fields so callers reach them without further
 * lookups. Both inflate methods end in bind, and bind is the only caller of the private
 * constructor. A missing id, or a root that is not a ConstraintLayout, stops construction with an
 * exception instead of yielding a half-filled object.
 */
package com.dornevia.user.teacher.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.teacher.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSuggestTeacherBinding implements ViewBinding {
  /**
   * Root of the layout, private and reached through getRoot; bind fills it by casting the view it
   * was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final AppCompatImageView ivTym;

  @NonNull
  public final LottieAnimationView lottieFavorite;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRate;

  /**
   * Private, so instances come only from bind, after every view reference has been checked
   * non-null.
   */
  private ItemSuggestTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivStar,
      @NonNull AppCompatImageView ivTym, @NonNull LottieAnimationView lottieFavorite,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRate) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivStar = ivStar;
    this.ivTym = ivTym;
    this.lottieFavorite = lottieFavorite;
    this.tvName = tvName;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without parent layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestTeacherBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when the caller asks to attach, so the parent still
    // supplies layout params while the addView below does the attaching. The parent must be
    // non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_suggest_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestTeacherBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a lookup fails, the labeled block is left with id still
    // naming the missing view, and the code after the block turns that id into the error message.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivStar;
      AppCompatImageView ivStar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ivTym;
      AppCompatImageView ivTym = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTym == null) {
        break missingId;
      }

      id = R.id.lottieFavorite;
      LottieAnimationView lottieFavorite = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieFavorite == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRate;
      AppCompatTextView tvRate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout, even when all six children were found.
      return new ItemSuggestTeacherBinding((ConstraintLayout) rootView, ivAvatar, ivStar, ivTym,
          lottieFavorite, tvName, tvRate);
    }
    // Example: if tvName is absent, the first four lookups succeed and then id is R.id.tvName. The
    // exception names that resource, so the message points at the exact view missing from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
