/*
 * Wraps the item_block_vocabs layout so callers get typed references to its image button, title
 * text and ViewPager2 without repeated ID lookups. Callers either use one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or call bind directly on a view
 * that already holds this layout. bind checks each required child in turn and throws if one is
 * absent.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.user.home.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBlockVocabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnVocabViewMore;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ViewPager2 viewPager;

  private ItemBlockVocabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnVocabViewMore, @NonNull AppCompatTextView title,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnVocabViewMore = btnVocabViewMore;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockVocabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockVocabsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with the flag set to false lets the inflater build layout params from the
    // parent without adding the view. Adding is done below, so bind always receives the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.item_block_vocabs, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockVocabsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that came back
    // null. For example, if the ViewPager2 is absent, the exception names the resource for
    // R.id.viewPager.
    missingId: {
      id = R.id.btn_vocab_view_more;
      AppCompatImageView btnVocabViewMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnVocabViewMore == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ItemBlockVocabsBinding((ConstraintLayout) rootView, btnVocabViewMore, title,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
