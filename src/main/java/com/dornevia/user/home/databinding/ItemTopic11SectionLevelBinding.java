/*
 * Wraps the item_topic_11_section_level layout, whose root is itself an AppCompatTextView, so the
 * binding makes no child lookups and cannot report missing ids.
 */
package com.dornevia.user.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.home.R;
public final class ItemTopic11SectionLevelBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView level;

  private ItemTopic11SectionLevelBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView level) {
    this.rootView = rootView;
    this.level = level;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopic11SectionLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopic11SectionLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_11_section_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopic11SectionLevelBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root, since casting null succeeds,
    // so null is checked explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // level and rootView are the same text view, so getRoot and level return one object. A root of
    // any other type fails this cast.
    AppCompatTextView level = (AppCompatTextView) rootView;

    return new ItemTopic11SectionLevelBinding((AppCompatTextView) rootView, level);
  }
}
