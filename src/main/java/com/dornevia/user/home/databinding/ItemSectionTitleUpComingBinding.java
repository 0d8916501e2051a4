/*
 * Binds the item_section_title_up_coming layout, whose root is itself the only bound view: a
 * single AppCompatTextView with no children to look up. bind therefore does no id search and
 * exposes that one view twice, through getRoot and as sectionTitle.
 */
package com.dornevia.user.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.home.R;
import androidx.viewbinding.ViewBinding;
public final class ItemSectionTitleUpComingBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView sectionTitle;

  private ItemSectionTitleUpComingBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView sectionTitle) {
    this.rootView = rootView;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionTitleUpComingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionTitleUpComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_section_title_up_coming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionTitleUpComingBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView, even though the
    // parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root itself, so sectionTitle and getRoot return the same object; a root of
    // any other view class fails this cast.
    AppCompatTextView sectionTitle = (AppCompatTextView) rootView;

    return new ItemSectionTitleUpComingBinding((AppCompatTextView) rootView, sectionTitle);
  }
}
