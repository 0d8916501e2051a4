/*
 * Gives typed access to the views of the dialog_your_friend layout: a close icon, two title texts,
 * a divider, a RecyclerView, a StateLayout and a LinearLayout named containerEmpty. Both inflate
 * overloads pass through bind, which finds each child in a fixed order. bind stops at the first
 * missing child with an exception naming its ID, and otherwise builds the object through the
 * private constructor. The binding holds references only and applies no data or listeners.
 */
package com.dornevia.android.user.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.android.user.R;
import androidx.viewbinding.ViewBinding;
public final class DialogYourFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rcvYourFriend;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleEmpty;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so every instance comes from bind with all seven child references already checked
   * non-null.
   */
  private DialogYourFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerEmpty, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rcvYourFriend, @NonNull StateLayout stateLayout,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleEmpty,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.containerEmpty = containerEmpty;
    this.ivClose = ivClose;
    this.rcvYourFriend = rcvYourFriend;
    this.stateLayout = stateLayout;
    this.tvTitle = tvTitle;
    this.tvTitleEmpty = tvTitleEmpty;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYourFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYourFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root rather than the parent reaches bind. Attaching
    // is done separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_your_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYourFriendBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so after a break it names the first absent view. With
    // containerEmpty and ivClose present but rcvYourFriend absent, the exception names
    // rcvYourFriend.
    missingId: {
      id = R.id.containerEmpty;
      LinearLayout containerEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rcvYourFriend;
      RecyclerView rcvYourFriend = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvYourFriend == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      // StateLayout comes from the common UI package, and a view of another class under this ID
      // throws ClassCastException from the cast.
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleEmpty;
      AppCompatTextView tvTitleEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmpty == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new DialogYourFriendBinding((ConstraintLayout) rootView, containerEmpty, ivClose,
          rcvYourFriend, stateLayout, tvTitle, tvTitleEmpty, viewLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
