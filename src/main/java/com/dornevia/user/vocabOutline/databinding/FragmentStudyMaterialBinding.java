/*
 * Binds the fragment_study_material layout, whose root is a StateLayout, to a typed field for the
 * FragmentContainerView inside it. inflate inflates detached, adds the root to the parent only
 * when attachToParent is true, and hands the view to bind. bind finds the container by id or
 * throws a NullPointerException carrying its resource name.
 */
package com.dornevia.user.vocabOutline.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.user.vocabOutline.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentStudyMaterialBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final FragmentContainerView ctnStudyMaterial;

  private FragmentStudyMaterialBinding(@NonNull StateLayout rootView,
      @NonNull FragmentContainerView ctnStudyMaterial) {
    this.rootView = rootView;
    this.ctnStudyMaterial = ctnStudyMaterial;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_study_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyMaterialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ctnStudyMaterial;
      FragmentContainerView ctnStudyMaterial = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (ctnStudyMaterial == null) {
        break missingId;
      }

      // The root is cast to StateLayout, so this binding only fits a layout rooted at that view
      // group; any other root throws ClassCastException.
      return new FragmentStudyMaterialBinding((StateLayout) rootView, ctnStudyMaterial);
    }
    // Reached only after the break. id still holds the container's id, which getResourceName
    // expands for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
