/*
 * Binds the outline_room_private_fragment layout, a LinearLayout holding a single RecyclerView, so
 * callers get the list through the rcv field and the root through getRoot.
 */
package com.dornevia.user.privatetalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.privatetalk.R;

public final class OutlineRoomPrivateFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  private OutlineRoomPrivateFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutlineRoomPrivateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutlineRoomPrivateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches with addView only when asked, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.outline_room_private_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutlineRoomPrivateFragmentBinding bind(@NonNull View rootView) {
    // With only one required child, a plain if replaces the labeled block used by the other
    // bindings; the thrown message carries the full resource name of rcv, and a root that is not a
    // LinearLayout fails at the cast below.
    int id = R.id.rcv;
    RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (rcv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new OutlineRoomPrivateFragmentBinding((LinearLayout) rootView, rcv);
  }
}
