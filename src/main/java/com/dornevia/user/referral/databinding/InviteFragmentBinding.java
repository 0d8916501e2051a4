/*
 * Binds the invite_fragment layout, whose root is a NestedCoordinatorLayout, to eight typed
 * fields: app bar, toolbar, copy image, share button, image, policy text, a LinearLayout state
 * container and the referral code text. inflate creates the tree and passes its root to bind. bind
 * resolves the children by id in declaration order and either returns a fully filled instance or
 * throws, naming the first id it could not find. Holders of the binding read the views through
 * these public final fields.
 */
package com.dornevia.user.referral.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.common.ui.view.viewgroup.NestedCoordinatorLayout;
import com.dornevia.user.referral.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class InviteFragmentBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete NestedCoordinatorLayout type rather than as a plain
   * View.
   */
  @NonNull
  private final NestedCoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView btReferralCopy;

  @NonNull
  public final MaterialButton buttonShare;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Typed as a plain TextView, unlike the AppCompatTextView used for the referral code; the view
   * under referral_policy must be a TextView or a subclass for bind's cast to pass.
   */
  @NonNull
  public final TextView referralPolicy;

  /**
   * LinearLayout here; bind's cast fails with ClassCastException if the stateLayout view in
   * invite_fragment is another type.
   */
  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final AppCompatTextView textReferralCode;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, once every view has been found, so none of the fields is null.
   */
  private InviteFragmentBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView btReferralCopy,
      @NonNull MaterialButton buttonShare, @NonNull AppCompatImageView image,
      @NonNull TextView referralPolicy, @NonNull LinearLayout stateLayout,
      @NonNull AppCompatTextView textReferralCode, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btReferralCopy = btReferralCopy;
    this.buttonShare = buttonShare;
    this.image = image;
    this.referralPolicy = referralPolicy;
    this.stateLayout = stateLayout;
    this.textReferralCode = textReferralCode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static InviteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards gives the same tree as inflating
    // attached, but the returned View is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.invite_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // If several views are missing, only the first in this order is reported; for example, with
    // both appBar and toolbar absent the message names appBar.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bt_referral_copy;
      AppCompatImageView btReferralCopy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btReferralCopy == null) {
        break missingId;
      }

      id = R.id.button_share;
      MaterialButton buttonShare = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.referral_policy;
      TextView referralPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (referralPolicy == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      LinearLayout stateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.text_referral_code;
      AppCompatTextView textReferralCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textReferralCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast here, after all children are found, so a wrong root type throws
      // ClassCastException rather than the missing-view NullPointerException.
      return new InviteFragmentBinding((NestedCoordinatorLayout) rootView, appBar, btReferralCopy,
          buttonShare, image, referralPolicy, stateLayout, textReferralCode, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by NullPointerException, with the resource name appended by
    // concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
