/*
 * Binds the outline_ietls_in_room_fragment layout, whose whole content is one RecyclerView, so the
 * root and recyclerview are the same object. As in the other single-view bindings, bind only
 * rejects null and casts the view it receives. inflate adds the list to a parent only when asked.
 */
package com.dornevia.user.vocabOutline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.vocabOutline.R;

import androidx.viewbinding.ViewBinding;
public final class OutlineIetlsInRoomFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same RecyclerView as rootView, so setting an adapter or layout manager through
   * either field affects the one list.
   */
  @NonNull
  public final RecyclerView recyclerview;

  private OutlineIetlsInRoomFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static OutlineIetlsInRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutlineIetlsInRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the RecyclerView itself for bind to cast.
    View root = inflater.inflate(R.layout.outline_ietls_in_room_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutlineIetlsInRoomFragmentBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time; this check gives a NullPointerException
    // named rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The given view must be a RecyclerView, or this cast throws ClassCastException.
    RecyclerView recyclerview = (RecyclerView) rootView;

    return new OutlineIetlsInRoomFragmentBinding((RecyclerView) rootView, recyclerview);
  }
}
