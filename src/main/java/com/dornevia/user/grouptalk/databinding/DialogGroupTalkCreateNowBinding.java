/*
 * Binds the views of the dialog_group_talk_create_now layout to typed final fields, including two
 * nested bindings for included layouts. inflate inflates the layout and hands the root to bind, or
 * a caller can pass an already inflated root to bind directly. bind looks up each required id in a
 * fixed order, casts it to its expected class, and builds LayoutRequireCreateGroupTalkBinding and
 * LayoutOptionalCreateGroupTalkBinding from the included subtrees. A missing id ends the lookups
 * and produces a NullPointerException naming that id. The root is cast to ConstraintLayout and
 * exposed only through getRoot.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.dornevia.user.grouptalk.R;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are created only inside bind, so every field is non-null and belongs to one view tree.
 */
public final class DialogGroupTalkCreateNowBinding implements ViewBinding {
  /**
   * Unlike the booking binding, the root here has no separate public field, so getRoot is the only
   * way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierTitle;

  @NonNull
  public final AppCompatTextView btnViewMore;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final LinearLayout containerRule;

  @NonNull
  public final View divide;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView ivArrowMoreSetting;

  @NonNull
  public final ExpansionLayout layoutExpand;

  @NonNull
  public final ExpansionHeader layoutHeaderExpand;

  /**
   * This holds a nested binding for the included layout with id layoutRequire; its own views are
   * reached through this object rather than through fields here.
   */
  @NonNull
  public final LayoutRequireCreateGroupTalkBinding layoutRequire;

  /**
   * This holds the same nested binding type as the booking dialog uses for its optional section,
   * bound from the view with id layoutViewMore.
   */
  @NonNull
  public final LayoutOptionalCreateGroupTalkBinding layoutViewMore;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * The constructor only assigns fields; every argument has already been checked for null by bind.
   */
  private DialogGroupTalkCreateNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTitle, @NonNull AppCompatTextView btnViewMore,
      @NonNull MaterialButton buttonOk, @NonNull AppCompatImageView closeBtn,
      @NonNull LinearLayout containerRule, @NonNull View divide, @NonNull AppCompatImageView img,
      @NonNull AppCompatImageView ivArrowMoreSetting, @NonNull ExpansionLayout layoutExpand,
      @NonNull ExpansionHeader layoutHeaderExpand,
      @NonNull LayoutRequireCreateGroupTalkBinding layoutRequire,
      @NonNull LayoutOptionalCreateGroupTalkBinding layoutViewMore, @NonNull View line,
      @NonNull View line2, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView textDescription, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.barrierTitle = barrierTitle;
    this.btnViewMore = btnViewMore;
    this.buttonOk = buttonOk;
    this.closeBtn = closeBtn;
    this.containerRule = containerRule;
    this.divide = divide;
    this.img = img;
    this.ivArrowMoreSetting = ivArrowMoreSetting;
    this.layoutExpand = layoutExpand;
    this.layoutHeaderExpand = layoutHeaderExpand;
    this.layoutRequire = layoutRequire;
    this.layoutViewMore = layoutViewMore;
    this.line = line;
    this.line2 = line2;
    this.scrollView = scrollView;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupTalkCreateNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupTalkCreateNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so parent still shapes the layout
    // params when given. A non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_group_talk_create_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is cast to its declared class, so an id that names a view of another type fails
   * with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static DialogGroupTalkCreateNowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so when control breaks out it still holds the id that
    // failed. For example, a missing layoutRequire leaves id equal to R.id.layoutRequire.
    missingId: {
      id = R.id.barrier_title;
      Barrier barrierTitle = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierTitle == null) {
        break missingId;
      }

      id = R.id.btnViewMore;
      AppCompatTextView btnViewMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      id = R.id.button_ok;
      MaterialButton buttonOk = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.containerRule;
      LinearLayout containerRule = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerRule == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivArrowMoreSetting;
      AppCompatImageView ivArrowMoreSetting = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowMoreSetting == null) {
        break missingId;
      }

      id = R.id.layoutExpand;
      ExpansionLayout layoutExpand = (ExpansionLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutExpand == null) {
        break missingId;
      }

      id = R.id.layoutHeaderExpand;
      ExpansionHeader layoutHeaderExpand = (ExpansionHeader) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderExpand == null) {
        break missingId;
      }

      // The included layout is checked as one view here; its inner views are handled when the
      // nested binding is built on the next line.
      id = R.id.layoutRequire;
      View layoutRequire = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequire == null) {
        break missingId;
      }
      // The nested binding is built immediately after its view is found, before the remaining
      // lookups run.
      LayoutRequireCreateGroupTalkBinding binding_layoutRequire = LayoutRequireCreateGroupTalkBinding.bind(layoutRequire);

      id = R.id.layoutViewMore;
      View layoutViewMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewMore == null) {
        break missingId;
      }
      // The raw included View is discarded; only the nested binding is passed to the constructor.
      LayoutOptionalCreateGroupTalkBinding binding_layoutViewMore = LayoutOptionalCreateGroupTalkBinding.bind(layoutViewMore);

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

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textDescription;
      AppCompatTextView textDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // This is reached only when all lookups succeed; the cast here is the sole point that
      // requires the root to be a ConstraintLayout.
      return new DialogGroupTalkCreateNowBinding((ConstraintLayout) rootView, barrierTitle,
          btnViewMore, buttonOk, closeBtn, containerRule, divide, img, ivArrowMoreSetting,
          layoutExpand, layoutHeaderExpand, binding_layoutRequire, binding_layoutViewMore, line,
          line2, scrollView, textDescription, textTitle);
    }
    // getResourceName turns the failing numeric id into a readable name in package:type/entry
    // form, which is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
