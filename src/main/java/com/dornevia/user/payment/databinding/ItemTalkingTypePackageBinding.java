/*
 * Wraps one inflated item_talking_type_package layout and exposes its root LinearLayout and five
 * child views as final fields. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing view to bind. Both routes end in bind, which looks up every child
 * by id and builds the instance through the private constructor. A missing child stops binding
 * with a NullPointerException naming that id, so a constructed instance always holds all five
 * views.
 */
package com.dornevia.user.payment.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.dornevia.user.payment.R;

import androidx.viewbinding.ViewBinding;
public final class ItemTalkingTypePackageBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the given view to LinearLayout, so a
   * root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView divide;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNoteTitle;

  private ItemTalkingTypePackageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull TextView description,
      @NonNull AppCompatImageView divide, @NonNull TextView title,
      @NonNull TextView tvNoteTitle) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.description = description;
    this.divide = divide;
    this.title = title;
    this.tvNoteTitle = tvNoteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent; the inflated layout is not attached.
   */
  @NonNull
  public static ItemTalkingTypePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of layout from xml. If {@code attachToRoot} is {@code true},
   * the inflated layout will be attached to {@code parent}.
   */
  @NonNull
  public static ItemTalkingTypePackageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root. parent still supplies the root's layout params. When attachToRoot is true, parent
    // must be non-null, because it is dereferenced directly.
    View root = inflater.inflate(R.layout.item_talking_type_package, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalkingTypePackageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id set to
    // the first view that was not found. For example, a layout lacking divide reaches the throw
    // with id == R.id.divide, and title and tvNoteTitle are never searched.
    missingId: {
      id = R.id.background_layout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divide;
      AppCompatImageView divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvNoteTitle;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      return new ItemTalkingTypePackageBinding((LinearLayout) rootView, backgroundLayout,
          description, divide, title, tvNoteTitle);
    }
    // getResourceName turns the id into its full name, such as package:id/divide. This local named
    // missingId is separate from the block label of the same name, since Java keeps labels and
    // variables in different namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
