/*
 * Gives typed access to a LinearLayout-rooted layout holding a single RecyclerView. inflate builds
 * the views from the layout resource and passes the root to bind, which requires rcvLevel and
 * throws NullPointerException naming it when absent.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.grouptalk.R;
public final class DialogRecommendLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvLevel;

  /**
   * Private; bind calls it only after rcvLevel was found.
   */
  private DialogRecommendLevelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvLevel) {
    this.rootView = rootView;
    this.rcvLevel = rcvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendLevelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; with attachToParent true, addView attaches the root and
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_recommend_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendLevelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.rcvLevel;
      RecyclerView rcvLevel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvLevel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogRecommendLevelBinding((LinearLayout) rootView, rcvLevel);
    }
    // With one lookup, id can only be R.id.rcvLevel here, so the message always ends with
    // id/rcvLevel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
