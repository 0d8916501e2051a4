/*
 * Binds item_bookmard_topic, a LinearLayout root with a single AppCompatTextView, topicTitle. bind
 * performs one lookup and either returns the binding or throws NullPointerException, whose message
 * carries the resource name of topic_title.
 */
package com.dornevia.user.bookmark.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.bookmark.R;

public final class ItemBookmardTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView topicTitle;

  private ItemBookmardTopicBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView topicTitle) {
    this.rootView = rootView;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmardTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmardTopicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root receives parent-built LayoutParams
    // and inflate returns the root itself. attachToParent then adds it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_bookmard_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmardTopicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the view if it is missing.
    int id;
    missingId: {
      id = R.id.topic_title;
      AppCompatTextView topicTitle;
      if ((topicTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      // The only path to a binding; the cast fails with ClassCastException if the layout's top
      // element is not a LinearLayout.
      return new ItemBookmardTopicBinding((LinearLayout) rootView, topicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
