/*
 * Wraps the dialog_invite_reward layout. inflate builds the view tree and hands its root to bind,
 * which finds eight child views by id, casts each to its widget type and keeps them in final
 * fields beside the root. Callers reach the button, close image, confetti animation and text views
 * through these fields instead of repeated lookups. bind either returns a complete object or
 * throws, so a constructed instance has every field set.
 */
package com.dornevia.user.referral.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.referral.R;
import com.google.android.material.button.MaterialButton;

public final class DialogInviteRewardBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the passed view to ConstraintLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOpenGift;

  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Lottie view found under the imgConfetti id; it is held like the others and is not started
   * here.
   */
  @NonNull
  public final LottieAnimationView imgConfetti;

  @NonNull
  public final AppCompatTextView textDes;

  @NonNull
  public final AppCompatTextView textExpire;

  @NonNull
  public final AppCompatTextView textSession;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogInviteRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOpenGift, @NonNull AppCompatImageView imClose,
      @NonNull AppCompatImageView image, @NonNull LottieAnimationView imgConfetti,
      @NonNull AppCompatTextView textDes, @NonNull AppCompatTextView textExpire,
      @NonNull AppCompatTextView textSession, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.btnOpenGift = btnOpenGift;
    this.imClose = imClose;
    this.image = image;
    this.imgConfetti = imgConfetti;
    this.textDes = textDes;
    this.textExpire = textExpire;
    this.textSession = textSession;
    this.textTitle = textTitle;
  }

  /**
   * Returns the view to attach, for example as a dialog's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is created without layout params from a container and is not
   * attached.
   */
  @NonNull
  public static DialogInviteRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attach false so the inflater can build the root's layout params from
   * it; attaching is then done separately by addView. When attachToParent is true, parent must not
   * be null or addView throws NullPointerException.
   */
  @NonNull
  public static DialogInviteRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_invite_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteRewardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // A break skips the return below and leaves id holding the resource id that was not found; for
    // example, if im_close is absent, id is R.id.im_close when the block exits.
    missingId: {
      id = R.id.btnOpenGift;
      // findChildViewById searches the descendants of rootView, so a matching id on rootView
      // itself is not found; a view of another class under this id throws ClassCastException at
      // the cast.
      MaterialButton btnOpenGift = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOpenGift == null) {
        break missingId;
      }

      id = R.id.im_close;
      AppCompatImageView imClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgConfetti;
      LottieAnimationView imgConfetti = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imgConfetti == null) {
        break missingId;
      }

      id = R.id.text_des;
      AppCompatTextView textDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDes == null) {
        break missingId;
      }

      id = R.id.text_expire;
      AppCompatTextView textExpire = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textExpire == null) {
        break missingId;
      }

      id = R.id.text_session;
      AppCompatTextView textSession = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSession == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DialogInviteRewardBinding((ConstraintLayout) rootView, btnOpenGift, imClose,
          image, imgConfetti, textDes, textExpire, textSession, textTitle);
    }
    // getResourceName yields the full package:type/entry name, so the message names the layout id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
