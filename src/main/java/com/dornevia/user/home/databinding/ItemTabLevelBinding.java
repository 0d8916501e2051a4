/*
 * Binds the item_tab_level layout: a LinearLayout root holding a text view with id title, both
 * exposed through typed fields. Both inflate overloads feed bind, which fails with the missing
 * view's resource name when title is absent.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.home.R;
public final class ItemTabLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabLevelLayout;

  @NonNull
  public final AppCompatTextView title;

  private ItemTabLevelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabLevelLayout, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.tabLevelLayout = tabLevelLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tabLevelLayout is the root itself rather than a child lookup, so it can never be missing
      // and always refers to the same object as rootView.
      LinearLayout tabLevelLayout = (LinearLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTabLevelBinding((LinearLayout) rootView, tabLevelLayout, title);
    }
    // Reached only through break, with id still holding R.id.title. The resource name is used so
    // the message names the view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
