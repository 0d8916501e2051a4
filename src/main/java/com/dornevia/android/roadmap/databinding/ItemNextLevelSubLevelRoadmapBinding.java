/*
 * Keeps typed references to twelve child views of the item_next_level_sub_level_roadmap layout
 * plus its ConstraintLayout root. An instance comes from inflate, which builds the view tree from
 * that layout and passes its root to bind, or from bind alone on a tree that already exists. bind
 * looks up every child by id and constructs the object only when all are found; otherwise it
 * throws, naming the first absent id. Every field is final and set once, so an instance stays tied
 * to one view tree.
 */
package com.dornevia.android.roadmap.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.roadmap.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
public final class ItemNextLevelSubLevelRoadmapBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as the concrete ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnWatch;

  @NonNull
  public final AppCompatImageView ivCloudDown1;

  @NonNull
  public final AppCompatImageView ivCloudUp1;

  @NonNull
  public final AppCompatImageView ivDotted;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final LinearLayoutCompat layoutTarget;

  @NonNull
  public final RecyclerView rcvTarget;

  @NonNull
  public final AppCompatTextView tvComingSoon;

  @NonNull
  public final MaterialTextView tvLevel;

  /**
   * A ConstraintLayout Group: setting its visibility applies to each view it references in the
   * layout, so it is bound like any other child.
   */
  @NonNull
  public final Group viewEnable;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ItemNextLevelSubLevelRoadmapBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnWatch, @NonNull AppCompatImageView ivCloudDown1,
      @NonNull AppCompatImageView ivCloudUp1, @NonNull AppCompatImageView ivDotted,
      @NonNull AppCompatImageView ivLevel, @NonNull AppCompatImageView ivLock,
      @NonNull AppCompatImageView ivQuestion, @NonNull LinearLayoutCompat layoutTarget,
      @NonNull RecyclerView rcvTarget, @NonNull AppCompatTextView tvComingSoon,
      @NonNull MaterialTextView tvLevel, @NonNull Group viewEnable) {
    this.rootView = rootView;
    this.btnWatch = btnWatch;
    this.ivCloudDown1 = ivCloudDown1;
    this.ivCloudUp1 = ivCloudUp1;
    this.ivDotted = ivDotted;
    this.ivLevel = ivLevel;
    this.ivLock = ivLock;
    this.ivQuestion = ivQuestion;
    this.layoutTarget = layoutTarget;
    this.rcvTarget = rcvTarget;
    this.tvComingSoon = tvComingSoon;
    this.tvLevel = tvLevel;
    this.viewEnable = viewEnable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNextLevelSubLevelRoadmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNextLevelSubLevelRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent;
    // attaching, when asked, happens just below.
    View root = inflater.inflate(R.layout.item_next_level_sub_level_roadmap, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNextLevelSubLevelRoadmapBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id that was being looked
    // up.
    int id;
    // Labeled block: any absent view breaks out to the throw below, skipping the remaining lookups
    // and the constructor; the return inside runs only when all twelve lookups succeed.
    missingId: {
      id = R.id.btnWatch;
      // A view with this id but of another class fails the cast with a ClassCastException before
      // the null check is reached.
      MaterialButton btnWatch = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWatch == null) {
        break missingId;
      }

      id = R.id.ivCloudDown1;
      AppCompatImageView ivCloudDown1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloudDown1 == null) {
        break missingId;
      }

      id = R.id.ivCloudUp1;
      AppCompatImageView ivCloudUp1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloudUp1 == null) {
        break missingId;
      }

      id = R.id.ivDotted;
      AppCompatImageView ivDotted = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDotted == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      AppCompatImageView ivLevel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivLock;
      AppCompatImageView ivLock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      AppCompatImageView ivQuestion = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.layoutTarget;
      LinearLayoutCompat layoutTarget = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutTarget == null) {
        break missingId;
      }

      id = R.id.rcvTarget;
      RecyclerView rcvTarget = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTarget == null) {
        break missingId;
      }

      id = R.id.tvComingSoon;
      AppCompatTextView tvComingSoon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoon == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      MaterialTextView tvLevel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.viewEnable;
      Group viewEnable = (Group) ViewBindings.findChildViewById(rootView, id);
      if (viewEnable == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws even when every child was
      // found.
      return new ItemNextLevelSubLevelRoadmapBinding((ConstraintLayout) rootView, btnWatch,
          ivCloudDown1, ivCloudUp1, ivDotted, ivLevel, ivLock, ivQuestion, layoutTarget, rcvTarget,
          tvComingSoon, tvLevel, viewEnable);
    }
    // Turns the numeric id into its full resource name for the message; the local variable may
    // share the label's spelling because labels and variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
