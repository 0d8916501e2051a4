/*
 * Binds the item_section_title layout, a LinearLayout root with two required text views exposed as
 * sectionDes and sectionTitle. inflate creates the tree and hands it to bind. bind looks both
 * children up by id and throws, naming the first one missing, so a returned binding always has
 * both fields set.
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

import com.dornevia.user.home.R;
import androidx.viewbinding.ViewBinding;
public final class ItemSectionTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView sectionDes;

  @NonNull
  public final AppCompatTextView sectionTitle;

  private ItemSectionTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView sectionDes, @NonNull AppCompatTextView sectionTitle) {
    this.rootView = rootView;
    this.sectionDes = sectionDes;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root receives no LayoutParams from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with a real parent lets the parent build the root's
    // LayoutParams; the optional addView then attaches it once.
    View root = inflater.inflate(R.layout.item_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // section_des is checked before section_title, so if both are missing the exception names
      // section_des.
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

      // Casting to LinearLayout last means a wrong root type shows up only once both children have
      // been found.
      return new ItemSectionTitleBinding((LinearLayout) rootView, sectionDes, sectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
