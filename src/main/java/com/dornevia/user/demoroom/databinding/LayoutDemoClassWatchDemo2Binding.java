/*
 * Binds the views of the layout_demo_class_watch_demo2 layout to typed fields: a LinearLayout root
 * holding two buttons, two cards and two shapeable images. Callers either inflate the layout
 * through one of the inflate overloads, both of which end in bind, or pass an already inflated
 * view straight to bind. bind looks up each required child by id in a fixed order. It builds the
 * holder only when all six are found, and otherwise throws naming the first id it could not find.
 * The fields are final, so a binding keeps pointing at the views it was built from.
 */
package com.dornevia.user.demoroom.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.demoroom.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutDemoClassWatchDemo2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. The cast in bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnWatchNative;

  @NonNull
  public final MaterialButton btnWatchPhillip;

  @NonNull
  public final MaterialCardView cardViewNativeTeacher;

  @NonNull
  public final MaterialCardView cardViewPhillipTeacher;

  @NonNull
  public final ShapeableImageView ivEngland;

  @NonNull
  public final ShapeableImageView ivPhillip;

  private LayoutDemoClassWatchDemo2Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnWatchNative, @NonNull MaterialButton btnWatchPhillip,
      @NonNull MaterialCardView cardViewNativeTeacher,
      @NonNull MaterialCardView cardViewPhillipTeacher, @NonNull ShapeableImageView ivEngland,
      @NonNull ShapeableImageView ivPhillip) {
    this.rootView = rootView;
    this.btnWatchNative = btnWatchNative;
    this.btnWatchPhillip = btnWatchPhillip;
    this.cardViewNativeTeacher = cardViewNativeTeacher;
    this.cardViewPhillipTeacher = cardViewPhillipTeacher;
    this.ivEngland = ivEngland;
    this.ivPhillip = ivPhillip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemoClassWatchDemo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemoClassWatchDemo2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false because LayoutInflater with true would return the parent
    // rather than the layout root, and bind needs the root. The parent still supplies the root's
    // layout params. Attaching is done by hand below, so a true flag with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.layout_demo_class_watch_demo2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemoClassWatchDemo2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the view that was
    // missing, which skips the constructor call. Lookups run from btnWatchNative to the last
    // image, so only the first gap is reported.
    missingId: {
      id = R.id.btnWatchNative;
      MaterialButton btnWatchNative = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchNative == null) {
        break missingId;
      }

      id = R.id.btnWatchPhillip;
      MaterialButton btnWatchPhillip = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchPhillip == null) {
        break missingId;
      }

      id = R.id.cardViewNativeTeacher;
      MaterialCardView cardViewNativeTeacher = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNativeTeacher == null) {
        break missingId;
      }

      id = R.id.cardViewPhillipTeacher;
      MaterialCardView cardViewPhillipTeacher = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPhillipTeacher == null) {
        break missingId;
      }

      id = R.id.ivEngland;
      ShapeableImageView ivEngland = ViewBindings.findChildViewById(rootView, id);
      if (ivEngland == null) {
        break missingId;
      }

      id = R.id.ivPhillip;
      ShapeableImageView ivPhillip = ViewBindings.findChildViewById(rootView, id);
      if (ivPhillip == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutDemoClassWatchDemo2Binding((LinearLayout) rootView, btnWatchNative,
          btnWatchPhillip, cardViewNativeTeacher, cardViewPhillipTeacher, ivEngland, ivPhillip);
    }
    // Turns the numeric id into its resource name for the message, in the package:id/name form,
    // for example ending in id/ivEngland.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
