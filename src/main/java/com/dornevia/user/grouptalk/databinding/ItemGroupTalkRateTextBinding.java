/*
 * Binds the item_group_talk_rate_text layout, a ConstraintLayout root holding an edit text and a
 * title text view, into one object with typed fields. inflate creates the layout and passes its
 * root to bind. bind finds edt_content and then tvTitle by id, throwing a NullPointerException
 * that names the first one absent. It casts the root to ConstraintLayout, which getRoot returns.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.grouptalk.R;
import androidx.viewbinding.ViewBinding;
public final class ItemGroupTalkRateTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemGroupTalkRateTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupTalkRateTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // edt_content is checked first, so if both views are missing the message names edt_content.
    missingId: {
      id = R.id.edt_content;
      AppCompatEditText edtContent = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws a
      // ClassCastException after both children were already found.
      return new ItemGroupTalkRateTextBinding((ConstraintLayout) rootView, edtContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGroupTalkRateTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTalkRateTextBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_talk_rate_text, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
