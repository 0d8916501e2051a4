/*
 * Holds typed references to the views of the item_group_audiences layout under a ConstraintLayout
 * root: an icon, a name, a student container, a constraint Group, an arrow image, a nested
 * RecyclerView for students and a line view. The inflate methods inflate the layout and hand it to
 * bind, which resolves the seven children by id in a fixed order and builds the binding only when
 * every one is found.
 */
package com.dornevia.user.signup.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.signup.R;

import androidx.viewbinding.ViewBinding;
public final class ItemGroupAudiencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView audienceIcon;

  @NonNull
  public final AppCompatTextView audienceName;

  @NonNull
  public final LinearLayout containerStudent;

  /**
   * A ConstraintLayout Group does not draw itself. It applies visibility and elevation to the
   * views whose ids it references, so it is looked up here like any other child.
   */
  @NonNull
  public final Group groupStudentId;

  @NonNull
  public final AppCompatImageView imageArrow;

  /**
   * A RecyclerView nested inside this row, separate from the list that holds the row itself.
   */
  @NonNull
  public final RecyclerView rcvStudent;

  @NonNull
  public final View viewLine;

  private ItemGroupAudiencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView audienceIcon, @NonNull AppCompatTextView audienceName,
      @NonNull LinearLayout containerStudent, @NonNull Group groupStudentId,
      @NonNull AppCompatImageView imageArrow, @NonNull RecyclerView rcvStudent,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.audienceIcon = audienceIcon;
    this.audienceName = audienceName;
    this.containerStudent = containerStudent;
    this.groupStudentId = groupStudentId;
    this.imageArrow = imageArrow;
    this.rcvStudent = rcvStudent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupAudiencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupAudiencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind always receives this layout's own root. When attachToParent is
    // true, addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_audiences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupAudiencesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out with id set to that view, so the resource name in the
    // exception is always the first absent child in this order.
    missingId: {
      id = R.id.audience_icon;
      AppCompatImageView audienceIcon = ViewBindings.findChildViewById(rootView, id);
      if (audienceIcon == null) {
        break missingId;
      }

      id = R.id.audience_name;
      AppCompatTextView audienceName = ViewBindings.findChildViewById(rootView, id);
      if (audienceName == null) {
        break missingId;
      }

      id = R.id.containerStudent;
      LinearLayout containerStudent = ViewBindings.findChildViewById(rootView, id);
      if (containerStudent == null) {
        break missingId;
      }

      id = R.id.groupStudentId;
      Group groupStudentId = ViewBindings.findChildViewById(rootView, id);
      if (groupStudentId == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      AppCompatImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.rcvStudent;
      RecyclerView rcvStudent = ViewBindings.findChildViewById(rootView, id);
      if (rcvStudent == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemGroupAudiencesBinding((ConstraintLayout) rootView, audienceIcon, audienceName,
          containerStudent, groupStudentId, imageArrow, rcvStudent, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
