/*
 * Binds the raising-hand dialog layout to typed fields so callers can drive its list, empty state
 * and title directly. inflate produces the root and hands it to bind; bind also works on a root
 * inflated elsewhere. bind finds the children in order and throws NullPointerException naming the
 * first absent id, so every field of a returned binding is set. The root itself fills
 * containerRaiseHand, so that field and getRoot refer to one object.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.grouptalk.R;
import androidx.viewbinding.ViewBinding;
public final class DialogGroupTalkRaisingHandBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView closeBtn;

  @NonNull public final LinearLayout containerEmpty;

  @NonNull public final ConstraintLayout containerRaiseHand;

  @NonNull public final LinearLayout containerTitle;

  @NonNull public final View divide;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final AppCompatImageView stateErrorImage;

  private DialogGroupTalkRaisingHandBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull LinearLayout containerEmpty,
      @NonNull ConstraintLayout containerRaiseHand, @NonNull LinearLayout containerTitle,
      @NonNull View divide, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatImageView stateErrorImage) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.containerEmpty = containerEmpty;
    this.containerRaiseHand = containerRaiseHand;
    this.containerTitle = containerTitle;
    this.divide = divide;
    this.recyclerView = recyclerView;
    this.stateErrorImage = stateErrorImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupTalkRaisingHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupTalkRaisingHandBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. When attachToParent is true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_group_talk_raising_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupTalkRaisingHandBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Control falls to the error path at the first missing child. For example, if containerEmpty
    // and recyclerView are both absent, containerEmpty is reported and the lookups after it never
    // run.
    missingId: {
      id = R.id.close_btn;
      AppCompatImageView closeBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.containerEmpty;
      LinearLayout containerEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }

      // Assigned before the later lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before containerTitle or recyclerView is checked.
      ConstraintLayout containerRaiseHand = (ConstraintLayout) rootView;

      id = R.id.containerTitle;
      LinearLayout containerTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A view with this id that is not a RecyclerView fails the cast with ClassCastException.
      // Only a missing one reaches the null check.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.state_error_image;
      AppCompatImageView stateErrorImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (stateErrorImage == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameters. closeBtn and stateErrorImage are both
      // AppCompatImageView, so swapping them would compile and bind the wrong views.
      return new DialogGroupTalkRaisingHandBinding((ConstraintLayout) rootView, closeBtn,
          containerEmpty, containerRaiseHand, containerTitle, divide, recyclerView, stateErrorImage);
    }
    // The saved id is turned back into its resource name, so the message shows an id/ entry name
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
