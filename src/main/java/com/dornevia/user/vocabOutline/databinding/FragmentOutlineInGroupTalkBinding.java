/*
 * Binds the fragment_outline_in_group_talk layout, whose root is itself the RecyclerView, so the
 * root and the rcv field are the same view. inflate inflates detached, adds the root to the parent
 * only when asked, then calls bind.
 */
package com.dornevia.user.vocabOutline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.vocabOutline.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentOutlineInGroupTalkBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rcv;

  private FragmentOutlineInGroupTalkBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutlineInGroupTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutlineInGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_outline_in_group_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutlineInGroupTalkBinding bind(@NonNull View rootView) {
    // No child lookup is needed here. A null root is rejected up front with a NullPointerException
    // named after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root means any layout whose root is not a RecyclerView fails here with
    // ClassCastException.
    RecyclerView rcv = (RecyclerView) rootView;

    return new FragmentOutlineInGroupTalkBinding((RecyclerView) rootView, rcv);
  }
}
