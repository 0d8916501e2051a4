/*
 * Binds the referral_register_fragment layout: a CoordinatorLayout root with app bar, toolbar,
 * title and des text views, an edit text for a referral entry, confirm and skip buttons, and a
 * ConstraintLayout state container. inflate creates the tree, and bind fetches the eight children
 * by id in the order of the fields. It returns an instance only when each one is present. A
 * missing child stops bind with a NullPointerException naming that child's id.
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

public final class ReferralRegisterFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Two MaterialButton fields, btnConfirm and buttonSkip, are told apart only by their ids in the
   * layout.
   */
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton buttonSkip;

  /**
   * TextView found under the id des.
   */
  @NonNull
  public final TextView des;

  @NonNull
  public final AppCompatEditText edtReferral;

  @NonNull
  public final ConstraintLayout stateLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Invoked solely from bind, with non-null views in field order.
   */
  private ReferralRegisterFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnConfirm,
      @NonNull MaterialButton buttonSkip, @NonNull TextView des,
      @NonNull AppCompatEditText edtReferral, @NonNull ConstraintLayout stateLayout,
      @NonNull TextView title, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnConfirm = btnConfirm;
    this.buttonSkip = buttonSkip;
    this.des = des;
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

  /**
   * One-argument form: delegates with a null parent and attachToParent false.
   */
  @NonNull
  public static ReferralRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root receives layout params suited to it, even when it is not
    // attached.
    View root = inflater.inflate(R.layout.referral_register_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralRegisterFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Labeled block: break leaves it with id set to the failing lookup, and its last statement
    // returns, so control reaches the throw below only through a break.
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

      // Example: if button_skip is missing while appBar and btnConfirm are found, id is
      // R.id.button_skip at the break, and the thrown message carries its resource name.
      id = R.id.button_skip;
      MaterialButton buttonSkip = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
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

      // The root cast comes last, so it runs only after every child lookup has passed.
      return new ReferralRegisterFragmentBinding((CoordinatorLayout) rootView, appBar, btnConfirm,
          buttonSkip, des, edtReferral, stateLayout, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not an IllegalStateException, signals the missing view, so callers
    // catching by type must expect it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
