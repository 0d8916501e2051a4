/*
 * Binds the fragment_camera_in_room layout: a CardView, a RecyclerView and an included layout
 * wrapped in its own LayoutHostBinding. bind resolves these in order, hands the included layout to
 * LayoutHostBinding.bind, and throws, naming the first id missing at this level.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.grouptalk.R;
import androidx.viewbinding.ViewBinding;
public final class FragmentCameraInRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView ctnVideoHost;

  /**
   * A nested binding rather than a plain view, so callers reach the included layout's children
   * through this field.
   */
  @NonNull
  public final LayoutHostBinding layoutHostInfo;

  @NonNull
  public final RecyclerView rcvVideoOther;

  private FragmentCameraInRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView ctnVideoHost, @NonNull LayoutHostBinding layoutHostInfo,
      @NonNull RecyclerView rcvVideoOther) {
    this.rootView = rootView;
    this.ctnVideoHost = ctnVideoHost;
    this.layoutHostInfo = layoutHostInfo;
    this.rcvVideoOther = rcvVideoOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraInRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraInRoomBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_camera_in_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraInRoomBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ctnVideoHost;
      CardView ctnVideoHost = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (ctnVideoHost == null) {
        break missingId;
      }

      id = R.id.layoutHostInfo;
      // Kept as a plain View and not cast here, because it is passed on to LayoutHostBinding.bind.
      View layoutHostInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutHostInfo == null) {
        break missingId;
      }
      // Runs before rcvVideoOther is looked up, so any exception from LayoutHostBinding.bind
      // propagates out of this method before rcvVideoOther is checked.
      LayoutHostBinding binding_layoutHostInfo = LayoutHostBinding.bind(layoutHostInfo);

      id = R.id.rcvVideoOther;
      RecyclerView rcvVideoOther = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvVideoOther == null) {
        break missingId;
      }

      return new FragmentCameraInRoomBinding((ConstraintLayout) rootView, ctnVideoHost,
          binding_layoutHostInfo, rcvVideoOther);
    }
    // Only ids looked up at this level can appear here; ids inside the included layout are never
    // stored in this id variable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
