/*
 * Wraps the inflated state_empty_bookmark layout, a LinearLayout root holding a title and a
 * description text view. The inflate overloads build the tree and pass it to bind, which finds the
 * two text views by id and throws if either is absent. The root is exposed both through getRoot
 * and as emptyLayout.
 */
package com.dornevia.user.bookmark.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornevia.user.bookmark.R;

import androidx.viewbinding.ViewBinding;
/**
 * Layout bindings for include 'state_empty_bookmark.xml'.
 */
public final class StateEmptyBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyDes;

  /**
   * Same instance as rootView. bind takes it from the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyTitle;

  private StateEmptyBookmarkBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyDes,
      @NonNull LinearLayout emptyLayout, @NonNull TextView emptyTitle) {
    this.rootView = rootView;
    this.emptyDes = emptyDes;
    this.emptyLayout = emptyLayout;
    this.emptyTitle = emptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateEmptyBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateEmptyBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout params. A null parent with attachToParent true
    // fails in addView.
    View root = inflater.inflate(R.layout.state_empty_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateEmptyBookmarkBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the latest lookup, so if empty_des resolves but empty_title does not, the
    // exception names id/empty_title.
    missingId: {
      id = R.id.empty_des;
      TextView emptyDes = ViewBindings.findChildViewById(rootView, id);
      if (emptyDes == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout. id stays
      // unchanged at this step.
      LinearLayout emptyLayout = (LinearLayout) rootView;

      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      return new StateEmptyBookmarkBinding((LinearLayout) rootView, emptyDes, emptyLayout,
          emptyTitle);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
