/*
 * Binds the level_up_share layout, a ConstraintLayout root, to six required child views. The
 * inflate overloads inflate the resource and pass the root to bind. bind looks up the children by
 * id one after another and calls the private constructor only when every lookup has found a view.
 * The first missing child stops the sequence and is named in a NullPointerException.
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

import com.dornevia.user.home.R;
import androidx.viewbinding.ViewBinding;
public final class LevelUpShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a separate ConstraintLayout from the root
   * even though the types match.
   */
  @NonNull
  public final ConstraintLayout contentShare;

  @NonNull
  public final AppCompatImageView imgLevelUpIcon;

  @NonNull
  public final AppCompatTextView textCongratulation;

  @NonNull
  public final AppCompatTextView textLevel;

  @NonNull
  public final AppCompatTextView textUserName;

  @NonNull
  public final AppCompatTextView tvBottomAction;

  private LevelUpShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentShare, @NonNull AppCompatImageView imgLevelUpIcon,
      @NonNull AppCompatTextView textCongratulation, @NonNull AppCompatTextView textLevel,
      @NonNull AppCompatTextView textUserName, @NonNull AppCompatTextView tvBottomAction) {
    this.rootView = rootView;
    this.contentShare = contentShare;
    this.imgLevelUpIcon = imgLevelUpIcon;
    this.textCongratulation = textCongratulation;
    this.textLevel = textLevel;
    this.textUserName = textUserName;
    this.tvBottomAction = tvBottomAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelUpShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelUpShareBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root for bind. Attaching is done afterwards and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.level_up_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelUpShareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order follows field order. With several children absent, content_share is checked
      // first and would be the one reported.
      id = R.id.content_share;
      ConstraintLayout contentShare = ViewBindings.findChildViewById(rootView, id);
      if (contentShare == null) {
        break missingId;
      }

      id = R.id.img_level_up_icon;
      AppCompatImageView imgLevelUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelUpIcon == null) {
        break missingId;
      }

      id = R.id.text_congratulation;
      AppCompatTextView textCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (textCongratulation == null) {
        break missingId;
      }

      // This id is camel case (textLevel) while the ids next to it are snake case. The constant
      // must match the layout's id exactly as written.
      id = R.id.textLevel;
      AppCompatTextView textLevel = ViewBindings.findChildViewById(rootView, id);
      if (textLevel == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      AppCompatTextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.tvBottomAction;
      AppCompatTextView tvBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomAction == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all six children were found.
      return new LevelUpShareBinding((ConstraintLayout) rootView, contentShare, imgLevelUpIcon,
          textCongratulation, textLevel, textUserName, tvBottomAction);
    }
    // Example: if tvBottomAction is absent, id was last set to R.id.tvBottomAction, and its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
