/*
 * Binds fragment_list_teacher to a typed holder with a single child. inflate builds the tree from
 * the layout resource, and bind looks up the RecyclerView by id and pairs it with the root cast to
 * ConstraintLayout. Instead of returning a partial binding, it throws when that view is missing or
 * the root has another class.
 */
package com.dornevia.user.teacher.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.teacher.R;
/**
 * Binding cho fragment_list_teacher.xml
 */
public final class FragmentListTeacherBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final RecyclerView recyclerView;

  private FragmentListTeacherBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListTeacherBinding inflate(
      @NonNull LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and then adds the view by hand, so bind gets the layout's own root and not
    // the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListTeacherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
    id = R.id.recyclerView;
    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    // With only one lookup, id always names recyclerView when this break is taken, so the error
    // message can name no other view.
    if (recyclerView == null) break missingId;
    return new FragmentListTeacherBinding((ConstraintLayout) rootView, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
