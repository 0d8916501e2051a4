/*
 * Binds a one-item menu layout whose LinearLayout root contains a text view with id
 * menu_cancel_topic. bind requires that child and throws with its resource name if it is absent.
 * It stores the root in two fields: rootView_ behind getRoot and the public rootView.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.home.R;
import androidx.viewbinding.ViewBinding;
public final class DialogRegisteredTopicMenuOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatTextView menuCancelTopic;

  /**
   * Same object as rootView_, exposed as a field for callers who want the LinearLayout directly.
   */
  @NonNull
  public final LinearLayout rootView;

  private DialogRegisteredTopicMenuOptionBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatTextView menuCancelTopic, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.menuCancelTopic = menuCancelTopic;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogRegisteredTopicMenuOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisteredTopicMenuOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true, parent must be non-null for
    // the addView that follows.
    View root = inflater.inflate(R.layout.dialog_registered_topic_menu_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisteredTopicMenuOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menu_cancel_topic;
      AppCompatTextView menuCancelTopic = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (menuCancelTopic == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so only menu_cancel_topic can trigger the
      // missing-id exception.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new DialogRegisteredTopicMenuOptionBinding((LinearLayout) rootView, menuCancelTopic,
          rootView_);
    }
    // id can only be R.id.menu_cancel_topic here, the one lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
