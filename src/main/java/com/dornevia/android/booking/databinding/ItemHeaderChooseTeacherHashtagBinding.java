/*
 * Binds the item_header_choose_teacher_hashtag layout, a LinearLayout root holding a filter
 * button, a dot image and a header text view. inflate builds the layout and passes its root to
 * bind. bind resolves the three views in order and stores them, or throws an exception naming the
 * first one missing.
 */
package com.dornevia.android.booking.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.booking.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemHeaderChooseTeacherHashtagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final ShapeableImageView iconDot;

  @NonNull
  public final AppCompatTextView tvHeader;

  private ItemHeaderChooseTeacherHashtagBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnFilter, @NonNull ShapeableImageView iconDot,
      @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.iconDot = iconDot;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderChooseTeacherHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderChooseTeacherHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching happens through addView, so bind always
    // receives the root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_header_choose_teacher_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderChooseTeacherHashtagBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnFilter, iconDot, tvHeader. If btnFilter is found but iconDot is not, the
    // break leaves id as R.id.iconDot and the error names it.
    missingId: {
      id = R.id.btnFilter;
      MaterialButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.iconDot;
      ShapeableImageView iconDot = ViewBindings.findChildViewById(rootView, id);
      if (iconDot == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemHeaderChooseTeacherHashtagBinding((LinearLayout) rootView, btnFilter, iconDot,
          tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
