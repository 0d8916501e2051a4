/*
 * Binds the group_talk_rate layout, a LinearLayout root holding a send button, a text field, a
 * close image, a rating bar and three text views, into one object with typed fields. inflate
 * builds the layout and passes its root to bind. bind looks up each child by id in a fixed order
 * and returns a binding only when every one is found. The root fills both rootView and
 * containerRate, so those two fields name one LinearLayout.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.grouptalk.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class GroupTalkRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final LinearLayout containerRate;

  @NonNull
  public final AppCompatEditText edtContent;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvNotFeedback;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWentWrong;

  private GroupTalkRateBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonSend,
      @NonNull LinearLayout containerRate, @NonNull AppCompatEditText edtContent,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatRatingBar ratingBar,
      @NonNull AppCompatTextView tvNotFeedback, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWentWrong) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.containerRate = containerRate;
    this.edtContent = edtContent;
    this.imgClose = imgClose;
    this.ratingBar = ratingBar;
    this.tvNotFeedback = tvNotFeedback;
    this.tvTitle = tvTitle;
    this.tvWentWrong = tvWentWrong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupTalkRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are tried in the order below, so when several views are absent the exception names
    // the first one in this sequence. For example, if both edt_content and tvTitle are missing,
    // the message names edt_content.
    missingId: {
      id = R.id.button_send;
      MaterialButton buttonSend = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      // containerRate is the root cast to LinearLayout, not a searched child. A root of another
      // type throws a ClassCastException here, before the remaining lookups run.
      LinearLayout containerRate = (LinearLayout) rootView;

      id = R.id.edt_content;
      AppCompatEditText edtContent = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = (AppCompatRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvNotFeedback;
      AppCompatTextView tvNotFeedback = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotFeedback == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWentWrong;
      AppCompatTextView tvWentWrong = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWentWrong == null) {
        break missingId;
      }

      return new GroupTalkRateBinding((LinearLayout) rootView, buttonSend, containerRate,
          edtContent, imgClose, ratingBar, tvNotFeedback, tvTitle, tvWentWrong);
    }
    // This is reached only through a break, with id holding the view that was not found.
    // getResourceName turns that number into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GroupTalkRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTalkRateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params, and
    // the inflater returns the layout root rather than the parent, so bind gets the right view.
    // The addView below then attaches it when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.group_talk_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
