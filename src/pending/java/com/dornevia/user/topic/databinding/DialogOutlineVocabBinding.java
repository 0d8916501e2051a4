/*
 * Wraps the dialog_outline_vocab layout. Both inflate overloads end in bind, which looks up the
 * close button, StateLayout, TabLayout and ViewPager2 by id and keeps them in final fields, so
 * callers reach them without further lookups. A layout that lacks any of these ids fails as soon
 * as the binding is created, with a NullPointerException that names the id.
 */
package com.dornevia.user.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.user.topic.R;
import com.dornevia.user.view.viewgroup.StateLayout;
import com.google.android.material.tabs.TabLayout;

public final class DialogOutlineVocabBinding implements ViewBinding {
  /**
   * root and the public rootView hold the same LinearLayout, because bind casts the one inflated
   * view for each constructor argument.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatImageView buttonCloseDialog;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager2;

  private DialogOutlineVocabBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView buttonCloseDialog, @NonNull LinearLayout rootView2,
      @NonNull StateLayout stateLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewpager2) {
    this.root = rootView;
    this.buttonCloseDialog = buttonCloseDialog;
    this.rootView = rootView2;
    this.stateLayout = stateLayout;
    this.tabLayout = tabLayout;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogOutlineVocabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutlineVocabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view. When attachToParent is true, parent must be non-null, since addView is then called
    // on it.
    View root = inflater.inflate(R.layout.dialog_outline_vocab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutlineVocabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.button_close_dialog;
      AppCompatImageView buttonCloseDialog = rootView.findViewById(id);
      if (buttonCloseDialog == null) {
        break missingId;
      }

      // The cast runs only after the close button is found. A root that is not a LinearLayout then
      // fails here with ClassCastException rather than with the missing-id error.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.state_layout;
      StateLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new DialogOutlineVocabBinding((LinearLayout) rootView, buttonCloseDialog, rootView2,
          stateLayout, tabLayout, viewpager2);
    }
    // Reached only through a break, so id holds the first lookup that failed. For example, with
    // the close button present but state_layout absent, the message ends with the resource name of
    // state_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
