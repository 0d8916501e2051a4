/*
 * Binds the fragment_outline_vocab_in_room layout, a FrameLayout root holding a ViewPager2, to a
 * typed viewpager2 field. The inflate overloads inflate without attaching, add the root to the
 * parent only when asked, then pass it to bind, which finds the pager by id or throws.
 */
package com.dornevia.user.vocabOutline.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.user.vocabOutline.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentOutlineVocabInRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 viewpager2;

  private FragmentOutlineVocabInRoomBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutlineVocabInRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutlineVocabInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the inflated root as the value given
    // to bind, whatever attachToParent is.
    View root = inflater.inflate(R.layout.fragment_outline_vocab_in_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutlineVocabInRoomBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required child, so the only way out through the break is a missing
    // viewpager2, and the error always names that id.
    missingId: {
      id = R.id.viewpager2;
      ViewPager2 viewpager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new FragmentOutlineVocabInRoomBinding((FrameLayout) rootView, viewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
