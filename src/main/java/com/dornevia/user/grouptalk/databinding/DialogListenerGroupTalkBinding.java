/*
 * Gives typed access to the listener dialog layout: a close image, a listener count text and a
 * RecyclerView, all under a StateLayout root from the shared common UI package. inflate creates
 * the views from the layout resource and passes the root to bind, which requires btnClose,
 * listener_count and rcvListener in that order and throws NullPointerException naming the first
 * absent id.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.user.grouptalk.R;
public final class DialogListenerGroupTalkBinding implements ViewBinding {
  /**
   * Typed as StateLayout; that type is asserted by the cast in bind, not checked by a lookup.
   */
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView listenerCount;

  @NonNull
  public final RecyclerView rcvListener;

  /**
   * Private; reached only from bind once all three children were found.
   */
  private DialogListenerGroupTalkBinding(@NonNull StateLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView listenerCount,
      @NonNull RecyclerView rcvListener) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.listenerCount = listenerCount;
    this.rcvListener = rcvListener;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListenerGroupTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListenerGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_listener_group_talk, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListenerGroupTalkBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.listener_count;
      AppCompatTextView listenerCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (listenerCount == null) {
        break missingId;
      }

      id = R.id.rcvListener;
      RecyclerView rcvListener = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvListener == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a StateLayout, but only after all three
      // children were found.
      return new DialogListenerGroupTalkBinding((StateLayout) rootView, btnClose, listenerCount,
          rcvListener);
    }
    // If btnClose and listener_count exist but rcvListener does not, id is R.id.rcvListener and
    // the message ends with id/rcvListener.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
