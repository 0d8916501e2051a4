/*
 * Binds the level_up_congratulation layout: a ConstraintLayout root with close and share buttons,
 * two Lottie animation views, three text views and an included share section. bind finds each
 * child in order and wraps the included section by passing its root to LevelUpShareBinding.bind,
 * so one call yields both the outer fields and the nested shareContentLayout binding. Any missing
 * view, outer or nested, stops binding with a NullPointerException that names it.
 */
package com.dornevia.user.level.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.level.R;
import com.google.android.material.button.MaterialButton;

public final class LevelUpCongratulationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final MaterialButton buttonShare;

  @NonNull
  public final LottieAnimationView imgConfetti;

  @NonNull
  public final LottieAnimationView imgLevelUp;

  /**
   * Nested binding for the included share section; its own views are reached through it, for
   * example shareContentLayout.textLevel.
   */
  @NonNull
  public final LevelUpShareBinding shareContentLayout;

  @NonNull
  public final AppCompatTextView textCongratulation;

  @NonNull
  public final AppCompatTextView textLevelCongratulation;

  @NonNull
  public final AppCompatTextView textUserName;

  /**
   * Private; only bind calls it, once every view and the nested binding exist.
   */
  private LevelUpCongratulationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonClose, @NonNull MaterialButton buttonShare,
      @NonNull LottieAnimationView imgConfetti, @NonNull LottieAnimationView imgLevelUp,
      @NonNull LevelUpShareBinding shareContentLayout,
      @NonNull AppCompatTextView textCongratulation,
      @NonNull AppCompatTextView textLevelCongratulation,
      @NonNull AppCompatTextView textUserName) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonShare = buttonShare;
    this.imgConfetti = imgConfetti;
    this.imgLevelUp = imgLevelUp;
    this.shareContentLayout = shareContentLayout;
    this.textCongratulation = textCongratulation;
    this.textLevelCongratulation = textLevelCongratulation;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelUpCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelUpCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is this layout's root, which bind expects;
    // attachToParent true then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.level_up_congratulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelUpCongratulationBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The id variable tracks the lookup in progress; on break it names the first missing view,
    // e.g. if both buttons and imgConfetti are found but img_level_up is not, id stays
    // R.id.img_level_up and the rest are skipped.
    missingId: {
      id = R.id.button_close;
      MaterialButton buttonClose = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_share;
      MaterialButton buttonShare = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.imgConfetti;
      LottieAnimationView imgConfetti = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imgConfetti == null) {
        break missingId;
      }

      id = R.id.img_level_up;
      LottieAnimationView imgLevelUp = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imgLevelUp == null) {
        break missingId;
      }

      id = R.id.share_content_layout;
      // Looked up as a plain View with no cast; its type is checked by LevelUpShareBinding.bind,
      // which casts it to ConstraintLayout.
      View shareContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareContentLayout == null) {
        break missingId;
      }
      // If the included section lacks one of its views, the exception thrown here comes from
      // LevelUpShareBinding.bind and names the nested id, and the outer lookups after this point
      // do not run.
      LevelUpShareBinding binding_shareContentLayout = LevelUpShareBinding.bind(shareContentLayout);

      id = R.id.text_congratulation;
      AppCompatTextView textCongratulation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCongratulation == null) {
        break missingId;
      }

      id = R.id.textLevelCongratulation;
      AppCompatTextView textLevelCongratulation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textLevelCongratulation == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      AppCompatTextView textUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      return new LevelUpCongratulationBinding((ConstraintLayout) rootView, buttonClose, buttonShare,
          imgConfetti, imgLevelUp, binding_shareContentLayout, textCongratulation,
          textLevelCongratulation, textUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
