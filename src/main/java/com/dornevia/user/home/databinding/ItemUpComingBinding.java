/*
 * Binds the item_up_coming layout, a LinearLayout root holding four required children, to typed
 * fields. inflate turns the layout resource into a view tree and calls bind. bind finds each child
 * by id and builds the binding only if all four are present. Otherwise it throws with the missing
 * id's resource name.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.home.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class ItemUpComingBinding implements ViewBinding {
  /**
   * The root LinearLayout is reachable only through getRoot, not through a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnViewAll;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView sectionTitle;

  private ItemUpComingBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnViewAll,
      @NonNull RelativeLayout footer, @NonNull RecyclerView recyclerview,
      @NonNull AppCompatTextView sectionTitle) {
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
    this.footer = footer;
    this.recyclerview = recyclerview;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpComingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller gets a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpComingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so bind always receives the layout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_up_coming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpComingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids are snake case (btn_view_all, section_title) and map to camel-case fields.
      id = R.id.btn_view_all;
      MaterialButton btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.section_title;
      AppCompatTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout means a root of another type throws ClassCastException, and only
      // after all four lookups succeeded.
      return new ItemUpComingBinding((LinearLayout) rootView, btnViewAll, footer, recyclerview,
          sectionTitle);
    }
    // Example: a layout missing section_title leaves id at R.id.section_title, whose resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
