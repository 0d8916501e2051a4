/*
 * Binds the item_section_topic_12_title layout, which pairs title and description text views with
 * a nested RecyclerView under a LinearLayout root. inflate builds the tree and passes it to bind.
 * bind resolves the three children in a fixed order and either returns a fully populated binding
 * or throws, naming the first absent id. The recyclerViewTab field only refers to the list;
 * nothing here sets its adapter or layout manager.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.home.R;
import androidx.viewbinding.ViewBinding;
public final class ItemSectionTopic12TitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final AppCompatTextView sectionDes;

  @NonNull
  public final AppCompatTextView sectionTitle;

  private ItemSectionTopic12TitleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewTab, @NonNull AppCompatTextView sectionDes,
      @NonNull AppCompatTextView sectionTitle) {
    this.rootView = rootView;
    this.recyclerViewTab = recyclerViewTab;
    this.sectionDes = sectionDes;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionTopic12TitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionTopic12TitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams during inflation; attaching happens only through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_section_topic_12_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionTopic12TitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run in the order recyclerViewTab, section_des, section_title; the first one not
      // found ends the block with id still set to it.
      id = R.id.recyclerViewTab;
      RecyclerView recyclerViewTab = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTab == null) {
        break missingId;
      }

      id = R.id.section_des;
      AppCompatTextView sectionDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionDes == null) {
        break missingId;
      }

      id = R.id.section_title;
      AppCompatTextView sectionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemSectionTopic12TitleBinding((LinearLayout) rootView, recyclerViewTab,
          sectionDes, sectionTitle);
    }
    // Turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
