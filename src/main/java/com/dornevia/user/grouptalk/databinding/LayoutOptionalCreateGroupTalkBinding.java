/*
 * Gives typed, one-time access to the child views of one layout resource: two switches with their
 * icons and texts, a password section with a text input, a topic container holding two nested
 * sub-layout bindings, and two divider views. Callers either inflate through one of the inflate
 * methods, which hand the new root to bind, or call bind on a root they already hold. bind looks
 * up every child in a fixed order. It then either builds the instance through the private
 * constructor or throws, naming the first absent id. Every field is final and is set once, at
 * construction.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.common.ui.view.input.TextInputClearError;
import com.dornevia.user.grouptalk.R;
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutOptionalCreateGroupTalkBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root it receives to this type,
   * so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierRaiseHand;

  @NonNull
  public final ConstraintLayout containerPassword;

  @NonNull
  public final FrameLayout ctnChooseTopic;

  @NonNull
  public final TextInputEditText edPassword;

  @NonNull
  public final AppCompatImageView icRaiseHand;

  @NonNull
  public final TextInputClearError inputPassword;

  @NonNull
  public final AppCompatImageView ivPassword;

  /**
   * Holds a binding for an included sub-layout rather than a raw view, so that sub-layout's
   * children are reached as layoutChangeTopic.tvTopic and the like. Both nested bindings are
   * created inside bind before this object exists.
   */
  @NonNull
  public final LayoutTopicChoosedBinding layoutChangeTopic;

  @NonNull
  public final LayoutChooseTopicBinding layoutChooseTopic;

  /**
   * Divider views stay plain View fields, and bind applies no cast to them, so a view of any class
   * under these ids is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final SwitchCompat swPassword;

  @NonNull
  public final SwitchCompat swRaiseHand;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvRaiseHandDes;

  @NonNull
  public final AppCompatTextView tvRaiseHandTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that no view argument is
   * null.
   */
  private LayoutOptionalCreateGroupTalkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierRaiseHand, @NonNull ConstraintLayout containerPassword,
      @NonNull FrameLayout ctnChooseTopic, @NonNull TextInputEditText edPassword,
      @NonNull AppCompatImageView icRaiseHand, @NonNull TextInputClearError inputPassword,
      @NonNull AppCompatImageView ivPassword, @NonNull LayoutTopicChoosedBinding layoutChangeTopic,
      @NonNull LayoutChooseTopicBinding layoutChooseTopic, @NonNull View line, @NonNull View line2,
      @NonNull SwitchCompat swPassword, @NonNull SwitchCompat swRaiseHand,
      @NonNull AppCompatTextView tvPassword, @NonNull AppCompatTextView tvRaiseHandDes,
      @NonNull AppCompatTextView tvRaiseHandTitle) {
    this.rootView = rootView;
    this.barrierRaiseHand = barrierRaiseHand;
    this.containerPassword = containerPassword;
    this.ctnChooseTopic = ctnChooseTopic;
    this.edPassword = edPassword;
    this.icRaiseHand = icRaiseHand;
    this.inputPassword = inputPassword;
    this.ivPassword = ivPassword;
    this.layoutChangeTopic = layoutChangeTopic;
    this.layoutChooseTopic = layoutChooseTopic;
    this.line = line;
    this.line2 = line2;
    this.swPassword = swPassword;
    this.swRaiseHand = swRaiseHand;
    this.tvPassword = tvPassword;
    this.tvRaiseHandDes = tvRaiseHandDes;
    this.tvRaiseHandTitle = tvRaiseHandTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionalCreateGroupTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is
    // attached nowhere. The caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionalCreateGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. A given parent only supplies layout params for the
    // root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_optional_create_group_talk, parent, false);
    // parent may be null only when attachToParent is false. With true and a null parent, the
    // addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required child is missing, the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutOptionalCreateGroupTalkBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, breaks out with its id.
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this block leaves it on
    // the first missing view. If both containerPassword and tvPassword were absent, only
    // containerPassword would be reported, because it is checked first.
    missingId: {
      id = R.id.barrier_raise_hand;
      // A cast of null succeeds, so the null check below is what detects absence. A view of the
      // wrong class under this id throws ClassCastException instead.
      Barrier barrierRaiseHand = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierRaiseHand == null) {
        break missingId;
      }

      id = R.id.containerPassword;
      ConstraintLayout containerPassword = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerPassword == null) {
        break missingId;
      }

      id = R.id.ctnChooseTopic;
      FrameLayout ctnChooseTopic = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctnChooseTopic == null) {
        break missingId;
      }

      id = R.id.edPassword;
      TextInputEditText edPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.ic_raise_hand;
      AppCompatImageView icRaiseHand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icRaiseHand == null) {
        break missingId;
      }

      id = R.id.input_password;
      TextInputClearError inputPassword = (TextInputClearError) ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      AppCompatImageView ivPassword = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.layoutChangeTopic;
      // Taken as a plain View because it is handed to its own binding's bind rather than stored
      // directly.
      View layoutChangeTopic = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeTopic == null) {
        break missingId;
      }
      // LayoutTopicChoosedBinding.bind casts this view to ConstraintLayout and checks its four
      // children. A fault inside the included layout therefore surfaces as that method's
      // exception, reporting its own id rather than one from this list.
      LayoutTopicChoosedBinding binding_layoutChangeTopic = LayoutTopicChoosedBinding.bind(layoutChangeTopic);

      id = R.id.layoutChooseTopic;
      View layoutChooseTopic = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseTopic == null) {
        break missingId;
      }
      // Nothing here catches exceptions from this nested bind, so they leave this method
      // unchanged.
      LayoutChooseTopicBinding binding_layoutChooseTopic = LayoutChooseTopicBinding.bind(layoutChooseTopic);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.sw_password;
      SwitchCompat swPassword = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swPassword == null) {
        break missingId;
      }

      id = R.id.sw_raise_hand;
      SwitchCompat swRaiseHand = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swRaiseHand == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      AppCompatTextView tvPassword = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_raise_hand_des;
      AppCompatTextView tvRaiseHandDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRaiseHandDes == null) {
        break missingId;
      }

      id = R.id.tv_raise_hand_title;
      AppCompatTextView tvRaiseHandTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRaiseHandTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root itself must be a
      // ConstraintLayout or this cast throws.
      return new LayoutOptionalCreateGroupTalkBinding((ConstraintLayout) rootView, barrierRaiseHand,
          containerPassword, ctnChooseTopic, edPassword, icRaiseHand, inputPassword, ivPassword,
          binding_layoutChangeTopic, binding_layoutChooseTopic, line, line2, swPassword,
          swRaiseHand, tvPassword, tvRaiseHandDes, tvRaiseHandTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // text, so a missing sw_password is reported with an entry of id/sw_password rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers are not forced to handle it, and a
    // layout lacking a view fails at bind time rather than on first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
