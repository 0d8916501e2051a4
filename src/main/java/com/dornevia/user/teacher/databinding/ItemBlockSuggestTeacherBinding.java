/*
 * Binds item_block_suggest_teacher. inflate builds the tree from the layout resource, and bind
 * finds its one required RecyclerView, rcvTeacher, and pairs it with the root cast to
 * LinearLayout. A missing rcvTeacher throws a NullPointerException naming the id, and a root of
 * another class throws ClassCastException.
 */
package com.dornevia.user.teacher.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.teacher.R;
/**
 * Binding cho item_block_suggest_teacher.xml
 */
public final class ItemBlockSuggestTeacherBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final RecyclerView rcvTeacher;

  private ItemBlockSuggestTeacherBinding(
      @NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvTeacher) {
    this.rootView = rootView;
    this.rcvTeacher = rcvTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockSuggestTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockSuggestTeacherBinding inflate(
      @NonNull LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachment off, so the returned view is the layout root that bind expects;
    // attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_block_suggest_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockSuggestTeacherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
    id = R.id.rcvTeacher;
    RecyclerView rcvTeacher = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (rcvTeacher == null) break missingId;
    return new ItemBlockSuggestTeacherBinding((LinearLayout) rootView, rcvTeacher);
    }
    // Reached only when rcvTeacher is missing, since id holds no other value at the break.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
