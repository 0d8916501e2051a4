/*
 * Holds the six child views of the referral_confirm_fragment layout, under a CoordinatorLayout
 * root: app bar, toolbar, title text, an edit text for a referral entry, a confirm button and a
 * ConstraintLayout state container. Both inflate overloads end in bind, which looks the views up
 * by id. It returns an instance only when all six exist; otherwise it throws with the missing id's
 * resource name.
 */
package com.dornevia.user.referral.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.referral.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ReferralConfirmFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Editable field held under edt_referral; bind requires an AppCompatEditText or a subclass
   * there.
   */
  @NonNull
  public final AppCompatEditText edtReferral;

  /**
   * Typed as ConstraintLayout for this layout, and bind's cast must match the layout's stateLayout
   * view.
   */
  @NonNull
  public final ConstraintLayout stateLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; bind is its only caller and passes views already checked for null.
   */
  private ReferralConfirmFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnConfirm,
      @NonNull AppCompatEditText edtReferral, @NonNull ConstraintLayout stateLayout,
      @NonNull TextView title, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnConfirm = btnConfirm;
    this.edtReferral = edtReferral;
    this.stateLayout = stateLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the root themselves, such as returning it from
    // onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, so this inflate call never attaches.
    View root = inflater.inflate(R.layout.referral_confirm_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralConfirmFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each step overwrites id before its lookup, so after a break id names exactly the view that
    // failed.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_referral;
      AppCompatEditText edtReferral = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtReferral == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      ConstraintLayout stateLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ReferralConfirmFragmentBinding((CoordinatorLayout) rootView, appBar, btnConfirm,
          edtReferral, stateLayout, title, toolbar);
    }
    // Converts the numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
