/*
 * Holds typed references to twelve child views of the dialog_action_join_room layout, plus its
 * ConstraintLayout root. Instances come only from bind, which both inflate overloads end in. bind
 * resolves each id in a fixed order and fails fast when one is absent. The fields are final and
 * set once, so a binding stays tied to the one view tree it was built from.
 */
package com.dornevia.user.hashtag.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.hashtag.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class DialogActionJoinRoomBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRegistered;

  @NonNull
  public final LinearLayout containerJoinWithMod;

  @NonNull
  public final LinearLayout containerListenOnly;

  @NonNull
  public final LinearLayout containerSchedule;

  @NonNull
  public final LinearLayout containerTalkNow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvJoinWithMod;

  @NonNull
  public final AppCompatTextView tvListenOnly;

  @NonNull
  public final AppCompatTextView tvSchedule;

  @NonNull
  public final AppCompatTextView tvTalkNow;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so bind is the only path that creates a binding, and bind passes only non-null views.
   */
  private DialogActionJoinRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRegistered, @NonNull LinearLayout containerJoinWithMod,
      @NonNull LinearLayout containerListenOnly, @NonNull LinearLayout containerSchedule,
      @NonNull LinearLayout containerTalkNow, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvJoinWithMod, @NonNull AppCompatTextView tvListenOnly,
      @NonNull AppCompatTextView tvSchedule, @NonNull AppCompatTextView tvTalkNow,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.btnRegistered = btnRegistered;
    this.containerJoinWithMod = containerJoinWithMod;
    this.containerListenOnly = containerListenOnly;
    this.containerSchedule = containerSchedule;
    this.containerTalkNow = containerTalkNow;
    this.ivClose = ivClose;
    this.tvJoinWithMod = tvJoinWithMod;
    this.tvListenOnly = tvListenOnly;
    this.tvSchedule = tvSchedule;
    this.tvTalkNow = tvTalkNow;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionJoinRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching; the caller places
    // getRoot into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so the parent only supplies
    // layout params during inflation.
    View root = inflater.inflate(R.layout.dialog_action_join_room, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionJoinRoomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
    // view that was missing, and the views after it are not checked. Example: if containerSchedule
    // is absent, the first four lookups succeed, id equals R.id.containerSchedule, and the
    // exception names that view.
    missingId: {
      id = R.id.btn_registered;
      MaterialButton btnRegistered = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistered == null) {
        break missingId;
      }

      id = R.id.containerJoinWithMod;
      LinearLayout containerJoinWithMod = ViewBindings.findChildViewById(rootView, id);
      if (containerJoinWithMod == null) {
        break missingId;
      }

      id = R.id.containerListenOnly;
      LinearLayout containerListenOnly = ViewBindings.findChildViewById(rootView, id);
      if (containerListenOnly == null) {
        break missingId;
      }

      id = R.id.containerSchedule;
      LinearLayout containerSchedule = ViewBindings.findChildViewById(rootView, id);
      if (containerSchedule == null) {
        break missingId;
      }

      id = R.id.containerTalkNow;
      LinearLayout containerTalkNow = ViewBindings.findChildViewById(rootView, id);
      if (containerTalkNow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvJoinWithMod;
      AppCompatTextView tvJoinWithMod = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinWithMod == null) {
        break missingId;
      }

      id = R.id.tvListenOnly;
      AppCompatTextView tvListenOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvListenOnly == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      AppCompatTextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tvTalkNow;
      AppCompatTextView tvTalkNow = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkNow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogActionJoinRoomBinding((ConstraintLayout) rootView, btnRegistered,
          containerJoinWithMod, containerListenOnly, containerSchedule, containerTalkNow, ivClose,
          tvJoinWithMod, tvListenOnly, tvSchedule, tvTalkNow, tvTitle, viewLine1);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view means the layout does not match this binding, so binding fails at once rather
    // than leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
