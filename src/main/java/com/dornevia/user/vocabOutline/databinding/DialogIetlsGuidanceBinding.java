/*
 * Binds the views of the dialog_ietls_guidance layout, whose root is a ConstraintLayout, to five
 * typed fields. The inflate overloads inflate the layout and hand the root to bind. bind looks
 * each child up by id and builds the binding only when every one is found; otherwise it throws a
 * NullPointerException that names the first missing view.
 */
package com.dornevia.user.vocabOutline.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.vocabOutline.R;

import androidx.viewbinding.ViewBinding;

public final class DialogIetlsGuidanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divide;

  @NonNull
  public final AppCompatTextView guidanceContent;

  @NonNull
  public final AppCompatTextView guidanceTitle;

  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has checked every view first.
   */
  private DialogIetlsGuidanceBinding(@NonNull ConstraintLayout rootView, @NonNull View divide,
      @NonNull AppCompatTextView guidanceContent, @NonNull AppCompatTextView guidanceTitle,
      @NonNull AppCompatImageView imClose, @NonNull TextView title) {
    this.rootView = rootView;
    this.divide = divide;
    this.guidanceContent = guidanceContent;
    this.guidanceTitle = guidanceTitle;
    this.imClose = imClose;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIetlsGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIetlsGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand when asked, so the same bind path runs
    // either way.
    View root = inflater.inflate(R.layout.dialog_ietls_guidance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIetlsGuidanceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a child is missing, the break leaves id
    // naming that child for the error message below.
    missingId: {
      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.guidance_content;
      AppCompatTextView guidanceContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (guidanceContent == null) {
        break missingId;
      }

      id = R.id.guidance_title;
      AppCompatTextView guidanceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (guidanceTitle == null) {
        break missingId;
      }

      id = R.id.im_close;
      AppCompatImageView imClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogIetlsGuidanceBinding((ConstraintLayout) rootView, divide, guidanceContent,
          guidanceTitle, imClose, title);
    }
    // getResourceName turns the missing id into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
