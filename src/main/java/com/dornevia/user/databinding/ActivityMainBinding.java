/*
 * Binds the activity_main layout: a LinearLayout root holding a BottomNavigationView and a
 * FragmentContainerView. The inflate overloads inflate the layout and then hand its root to bind.
 * bind checks that both children exist, in order, and throws naming the first id it cannot find.
 * The root layout is exposed twice, through getRoot and through mainRootLayout, and both give the
 * same object.
 */
package com.dornevia.user.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.dornevia.user.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FragmentContainerView mainNavHostFragment;

  @NonNull
  public final LinearLayout mainRootLayout;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FragmentContainerView mainNavHostFragment, @NonNull LinearLayout mainRootLayout) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.mainNavHostFragment = mainNavHostFragment;
    this.mainRootLayout = mainRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what reaches bind;
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The bottom navigation is looked up first, so if both children are missing the exception
      // names bottomNavigationView.
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView =
          (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.mainNavHostFragment;
      FragmentContainerView mainNavHostFragment =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (mainNavHostFragment == null) {
        break missingId;
      }

      // The root view itself is the main root layout.
      LinearLayout mainRootLayout = (LinearLayout) rootView;

      // rootView fills both the private root and mainRootLayout, so the two fields refer to one
      // instance; a root that is not a LinearLayout throws ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, bottomNavigationView,
          mainNavHostFragment, mainRootLayout);
    }
    // id holds whichever lookup broke out of the block, and its resource name becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
