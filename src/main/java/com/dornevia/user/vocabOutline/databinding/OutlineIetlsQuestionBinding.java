/*
 * Binds the outline_ietls_question layout, whose root is itself a text view, so no child lookup is
 * needed. bind casts the given view and stores it both as the root and as tvQuestion. The inflate
 * overloads inflate without attaching, add the view to the parent when asked, and bind the result.
 */
package com.dornevia.user.vocabOutline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.vocabOutline.R;
import androidx.viewbinding.ViewBinding;
public final class OutlineIetlsQuestionBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvQuestion;

  private OutlineIetlsQuestionBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvQuestion) {
    this.rootView = rootView;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OutlineIetlsQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutlineIetlsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.outline_ietls_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutlineIetlsQuestionBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null view is rejected here with the parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView fails this cast with ClassCastException.
    AppCompatTextView tvQuestion = (AppCompatTextView) rootView;

    return new OutlineIetlsQuestionBinding((AppCompatTextView) rootView, tvQuestion);
  }
}
