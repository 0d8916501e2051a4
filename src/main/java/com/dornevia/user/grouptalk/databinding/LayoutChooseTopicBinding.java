/*
 * Binds the R.layout.layout_choose_topic layout, a LinearLayout root holding a MaterialButton and
 * an AppCompatTextView. inflate creates the view and passes it to bind. bind finds both children
 * by ID, then either returns the binding or throws NullPointerException naming whichever ID was
 * missing first.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.grouptalk.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutChooseTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnChooseTopic;

  @NonNull
  public final AppCompatTextView tvChooseTopic;

  private LayoutChooseTopicBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnChooseTopic, @NonNull AppCompatTextView tvChooseTopic) {
    this.rootView = rootView;
    this.btnChooseTopic = btnChooseTopic;
    this.tvChooseTopic = tvChooseTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation passes parent only for its layout params and never attaches here. The addView call
    // below does that, and it fails when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.layout_choose_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseTopicBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the missing child's ID in it. If
    // btnChooseTopic and tvChooseTopic are both absent, the message names btnChooseTopic because
    // it is checked first.
    missingId: {
      id = R.id.btnChooseTopic;
      MaterialButton btnChooseTopic = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnChooseTopic == null) {
        break missingId;
      }

      id = R.id.tvChooseTopic;
      // A view with this ID that is not an AppCompatTextView throws ClassCastException rather than
      // taking the missing-view path.
      AppCompatTextView tvChooseTopic = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTopic == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found.
      return new LayoutChooseTopicBinding((LinearLayout) rootView, btnChooseTopic, tvChooseTopic);
    }
    // getResourceName gives the package:type/entry form of the ID for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
