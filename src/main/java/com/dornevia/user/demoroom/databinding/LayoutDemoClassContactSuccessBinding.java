/*
 * Gives typed access to the layout_demo_class_contact_success layout, whose MaterialCardView root
 * must contain one AppCompatImageView. inflate builds the view tree and passes it to bind. bind
 * looks up that single child, so it needs no labeled block: it throws at once if the child is
 * absent.
 */
package com.dornevia.user.demoroom.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.dornevia.user.demoroom.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class LayoutDemoClassContactSuccessBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivPhone;

  private LayoutDemoClassContactSuccessBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivPhone) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemoClassContactSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemoClassContactSuccessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens afterwards and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_demo_class_contact_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemoClassContactSuccessBinding bind(@NonNull View rootView) {
    // With only one child to find, the id is fixed here and reused for the error message below.
    int id = R.id.ivPhone;
    AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
    if (ivPhone == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root view of the layout to be a MaterialCardView.
    return new LayoutDemoClassContactSuccessBinding((MaterialCardView) rootView, ivPhone);
  }
}
