/*
 * Wraps the topic_fragment layout, whose CoordinatorLayout root holds a state layout, toolbar,
 * menu icon, user avatar, level chip, user name text and a ViewPager2. The inflate overloads
 * produce the view tree and pass it to bind, and bind is also usable on a view inflated elsewhere.
 * All seven children are required: bind looks them up one after another and throws a
 * NullPointerException naming the first id it cannot find, so a binding either holds every view or
 * is never built. Unlike the tooltip bindings, the root is kept only in the private field behind
 * getRoot().
 */
package com.dornevia.user.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.user.topic.R;
import com.dornevia.user.view.viewgroup.StateLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

public final class TopicFragmentBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatImageView topicMenuList;

  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final Chip userLevel;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final ViewPager2 viewpager2;

  private TopicFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull StateLayout stateLayout, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatImageView topicMenuList, @NonNull ShapeableImageView userAvatar,
      @NonNull Chip userLevel, @NonNull AppCompatTextView userName, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
    this.topicMenuList = topicMenuList;
    this.userAvatar = userAvatar;
    this.userLevel = userLevel;
    this.userName = userName;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind received, which is the view to hand back from a
    // fragment's view creation.
    return rootView;
  }

  @NonNull
  public static TopicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so that the root's layout attributes get
    // parent-appropriate params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.topic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id so the error can name the missing view.
    int id;
    missingId: {
      // Checks run stateLayout, toolbar, topic_menu_list, userAvatar, userLevel, userName,
      // viewpager2; e.g. with both toolbar and userName absent, the message names only toolbar.
      id = R.id.stateLayout;
      StateLayout stateLayout = (StateLayout) rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topic_menu_list;
      AppCompatImageView topicMenuList = (AppCompatImageView) rootView.findViewById(id);
      if (topicMenuList == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      ShapeableImageView userAvatar = (ShapeableImageView) rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userLevel;
      Chip userLevel = (Chip) rootView.findViewById(id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = (AppCompatTextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = (ViewPager2) rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The cast happens only after every child is found and throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new TopicFragmentBinding((CoordinatorLayout) rootView, stateLayout, toolbar,
          topicMenuList, userAvatar, userLevel, userName, viewpager2);
    }
    // The id that was assigned last before the break is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
