/*
 * Binds the join-room dialog layout, whose ConstraintLayout root holds one MaterialButton, four
 * LinearLayout containers, a close image, five text views and a plain View. The inflate overloads
 * build the view tree and hand its root to bind. bind looks up each required child by id in a
 * fixed order and stops at the first one that is missing, so a binding exists only when every
 * field is non-null. Nothing in the class changes the fields after construction.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.home.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class DialogActionJoinRoomBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type stays ConstraintLayout for
   * callers.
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
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attachToRoot
    // is always false, so the returned view is the layout's own root. Attaching happens on the
    // next line. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_action_join_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionJoinRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming exactly the absent
    // view. Checks run in field order, so if several views are missing only the first is reported;
    // for example, containerJoinWithMod is reported when btn_registered is found.
    missingId: {
      id = R.id.btn_registered;
      // A view under this id but of another class makes the cast throw ClassCastException instead
      // of reaching the missing-id path.
      MaterialButton btnRegistered = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRegistered == null) {
        break missingId;
      }

      id = R.id.containerJoinWithMod;
      LinearLayout containerJoinWithMod = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerJoinWithMod == null) {
        break missingId;
      }

      id = R.id.containerListenOnly;
      LinearLayout containerListenOnly = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerListenOnly == null) {
        break missingId;
      }

      id = R.id.containerSchedule;
      LinearLayout containerSchedule = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerSchedule == null) {
        break missingId;
      }

      id = R.id.containerTalkNow;
      LinearLayout containerTalkNow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerTalkNow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvJoinWithMod;
      AppCompatTextView tvJoinWithMod = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoinWithMod == null) {
        break missingId;
      }

      id = R.id.tvListenOnly;
      AppCompatTextView tvListenOnly = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvListenOnly == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      AppCompatTextView tvSchedule = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tvTalkNow;
      AppCompatTextView tvTalkNow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTalkNow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      // Bound as a plain View, so any view class with this id is accepted.
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root must be a ConstraintLayout for
      // this cast to pass.
      return new DialogActionJoinRoomBinding((ConstraintLayout) rootView, btnRegistered,
          containerJoinWithMod, containerListenOnly, containerSchedule, containerTalkNow, ivClose,
          tvJoinWithMod, tvListenOnly, tvSchedule, tvTalkNow, tvTitle, viewLine1);
    }
    // Turns the numeric id into its resource name, so a missing tvTitle is reported by name after
    // "Missing required view with ID: " rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
