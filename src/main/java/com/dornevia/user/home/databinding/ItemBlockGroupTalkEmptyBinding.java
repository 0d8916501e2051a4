/*
 * Holds typed references to the views of the item_block_group_talk_empty layout: a LinearLayout
 * root, a MaterialButton, two divider views and two text views. Both inflate overloads create the
 * view tree and end in bind, and bind also accepts a tree that was inflated elsewhere. bind looks
 * up each child by id in a fixed order. It builds the instance only when every child is found, and
 * otherwise throws with the resource name of the first id that is missing.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.home.R;
import com.google.android.material.button.MaterialButton;

public final class ItemBlockGroupTalkEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCreateFirstGroupTalk;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for a child,
   * so this field can never be the missing view.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final View divideBottom;

  @NonNull
  public final View divideTop;

  @NonNull
  public final AppCompatTextView sectionTitle;

  @NonNull
  public final TextView tvGroupTalkFree;

  private ItemBlockGroupTalkEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCreateFirstGroupTalk, @NonNull LinearLayout constraintLayout,
      @NonNull View divideBottom, @NonNull View divideTop,
      @NonNull AppCompatTextView sectionTitle, @NonNull TextView tvGroupTalkFree) {
    this.rootView = rootView;
    this.btnCreateFirstGroupTalk = btnCreateFirstGroupTalk;
    this.constraintLayout = constraintLayout;
    this.divideBottom = divideBottom;
    this.divideTop = divideTop;
    this.sectionTitle = sectionTitle;
    this.tvGroupTalkFree = tvGroupTalkFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockGroupTalkEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockGroupTalkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment fixed to false, so parent only supplies layout parameters.
    // Attaching is done separately below, which means a null parent with attachToParent true fails
    // at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_block_group_talk_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockGroupTalkEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this labeled block leaves id naming
    // the view that was not found. The statements after the block turn that id into the error
    // message.
    missingId: {
      id = R.id.btn_create_first_group_talk;
      MaterialButton btnCreateFirstGroupTalk = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCreateFirstGroupTalk == null) {
        break missingId;
      }

      LinearLayout constraintLayout = (LinearLayout) rootView;

      id = R.id.divide_bottom;
      View divideBottom = ViewBindings.findChildViewById(rootView, id);
      if (divideBottom == null) {
        break missingId;
      }

      id = R.id.divide_top;
      View divideTop = ViewBindings.findChildViewById(rootView, id);
      if (divideTop == null) {
        break missingId;
      }

      id = R.id.section_title;
      AppCompatTextView sectionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.tvGroupTalkFree;
      TextView tvGroupTalkFree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTalkFree == null) {
        break missingId;
      }

      return new ItemBlockGroupTalkEmptyBinding((LinearLayout) rootView, btnCreateFirstGroupTalk,
          constraintLayout, divideBottom, divideTop, sectionTitle, tvGroupTalkFree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
