/*
 * Wraps the item_topic_section layout, a LinearLayout holding a divider view and a section label.
 * bind resolves both by id, and either one missing ends creation with a NullPointerException
 * naming it.
 */
package com.dornevia.user.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.topic.R;

public final class ItemTopicSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so whatever view class sits under divide_view is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View divideView;

  @NonNull
  public final AppCompatTextView sectionText;

  private ItemTopicSectionBinding(@NonNull LinearLayout rootView, @NonNull View divideView,
      @NonNull AppCompatTextView sectionText) {
    this.rootView = rootView;
    this.divideView = divideView;
    this.sectionText = sectionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; otherwise parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_topic_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicSectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.divide_view;
      View divideView = rootView.findViewById(id);
      if (divideView == null) {
        break missingId;
      }

      id = R.id.section_text;
      AppCompatTextView sectionText = rootView.findViewById(id);
      if (sectionText == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after both children are found.
      return new ItemTopicSectionBinding((LinearLayout) rootView, divideView, sectionText);
    }
    // If divide_view is present but section_text is not, id names section_text here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
