/*
 * Binds the outline-vocab dialog layout. Its CoordinatorLayout root contains an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar, an image, a RecyclerView, a StateLayout, a ConstraintLayout
 * with id bottom_button, a TopicActionButton and five MaterialButtons. inflate builds the tree and
 * passes the root to bind, which resolves all thirteen children by id in a fixed order. If any one
 * is missing, binding stops with an exception naming it, so a returned binding never has a null
 * field.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.android.common.view.TopicActionButton;
import com.dornevia.user.home.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class DialogOutlineVocabBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the inflated root to it; exposed only through
   * getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout bottomButton;

  @NonNull
  public final TopicActionButton btnActionTopic;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final MaterialButton btnListen;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final MaterialButton btnRegistered;

  @NonNull
  public final MaterialButton btnTalk;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView imageTopic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final Toolbar toolbar;

  private DialogOutlineVocabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout bottomButton,
      @NonNull TopicActionButton btnActionTopic, @NonNull MaterialButton btnJoin,
      @NonNull MaterialButton btnListen, @NonNull MaterialButton btnRegister,
      @NonNull MaterialButton btnRegistered, @NonNull MaterialButton btnTalk,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull AppCompatImageView imageTopic,
      @NonNull RecyclerView recyclerView, @NonNull StateLayout stateLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomButton = bottomButton;
    this.btnActionTopic = btnActionTopic;
    this.btnJoin = btnJoin;
    this.btnListen = btnListen;
    this.btnRegister = btnRegister;
    this.btnRegistered = btnRegistered;
    this.btnTalk = btnTalk;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageTopic = imageTopic;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOutlineVocabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root is neither attached nor given a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutlineVocabBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. When
    // attachToParent is true, the root is added afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_outline_vocab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutlineVocabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before every lookup, so on a break it names the first missing view in this order;
    // with both appBar and toolbar absent, only appBar is reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_button;
      ConstraintLayout bottomButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.btnActionTopic;
      // TopicActionButton is looked up the same way as the platform views; a view of another class
      // under this id throws ClassCastException here instead of a missing-id error.
      TopicActionButton btnActionTopic = (TopicActionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnActionTopic == null) {
        break missingId;
      }

      id = R.id.btn_join;
      MaterialButton btnJoin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btn_listen;
      MaterialButton btnListen = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnListen == null) {
        break missingId;
      }

      id = R.id.btn_register;
      // btn_register and btn_registered are separate ids, and the layout must contain both for
      // bind to succeed.
      MaterialButton btnRegister = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_registered;
      MaterialButton btnRegistered = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRegistered == null) {
        break missingId;
      }

      id = R.id.btn_talk;
      MaterialButton btnTalk = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTalk == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.imageTopic;
      AppCompatImageView imageTopic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTopic == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Like every id here, recyclerView is searched only under this root, so the same id used in
      // another layout does not interfere.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null; the root must be a
      // CoordinatorLayout or this cast throws.
      return new DialogOutlineVocabBinding((CoordinatorLayout) rootView, appBar, bottomButton,
          btnActionTopic, btnJoin, btnListen, btnRegister, btnRegistered, btnTalk,
          collapsingToolbarLayout, imageTopic, recyclerView, stateLayout, toolbar);
    }
    // Converts the int id into its resource name, so the message reads "Missing required view with
    // ID: " plus a readable name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
