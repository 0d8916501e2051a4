/*
 * Inflates or binds the fragment_call_mod_list_teacher layout, a LinearLayout root containing one
 * RecyclerView that is exposed as a final field. Both inflate overloads delegate to bind, so the
 * RecyclerView is checked before any binding is returned.
 */
package com.dornevia.android.booking.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.booking.R;

import androidx.viewbinding.ViewBinding;
public final class FragmentCallModListTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvTeacher;

  private FragmentCallModListTeacherBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCallModListTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallModListTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent layout params apply; it is added below only on request,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_call_mod_list_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallModListTeacherBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This is the sole required child, so a failure here always reports R.id.rcvTeacher.
      id = R.id.rcvTeacher;
      RecyclerView rcvTeacher = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTeacher == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new FragmentCallModListTeacherBinding((LinearLayout) rootView, rcvTeacher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // catching other exception types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
