/*
 * Gives typed access to the fifteen child views of the layout_demo_class_topic layout under a
 * MaterialCardView root. The children are a ConstraintLayout Barrier, one MaterialButton, one
 * AppCompatImageView, three ShapeableImageViews and nine AppCompatTextViews. Both inflate
 * overloads create the tree and pass it to bind. bind checks each child by id in a fixed order and
 * calls the private constructor only when all fifteen are found, so every public field of an
 * instance is non-null. A missing child makes bind throw a NullPointerException naming that
 * resource.
 */
package com.dornevia.user.demoroom.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;

import com.dornevia.user.demoroom.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class LayoutDemoClassTopicBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A Barrier is a View subclass, so it is found and held like the other children even though it
   * draws nothing itself.
   */
  @NonNull
  public final Barrier barrierTeacherName;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final AppCompatImageView ivBackGround;

  @NonNull
  public final ShapeableImageView ivClock;

  @NonNull
  public final ShapeableImageView ivTeacher;

  @NonNull
  public final ShapeableImageView ivTopic;

  @NonNull
  public final AppCompatTextView tvFindingTeacher;

  @NonNull
  public final AppCompatTextView tvTeacher;

  @NonNull
  public final AppCompatTextView tvTeacherConfirmed;

  @NonNull
  public final AppCompatTextView tvTeacherName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeLess;

  @NonNull
  public final AppCompatTextView tvTimeValue;

  @NonNull
  public final AppCompatTextView tvTopic;

  @NonNull
  public final AppCompatTextView tvTopicTitle;

  /**
   * Parameter order matches the lookup order in bind and the argument list it passes; a new child
   * must be added consistently in the field list, this signature, the assignments and bind.
   */
  private LayoutDemoClassTopicBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barrierTeacherName, @NonNull MaterialButton btnJoin,
      @NonNull AppCompatImageView ivBackGround, @NonNull ShapeableImageView ivClock,
      @NonNull ShapeableImageView ivTeacher, @NonNull ShapeableImageView ivTopic,
      @NonNull AppCompatTextView tvFindingTeacher, @NonNull AppCompatTextView tvTeacher,
      @NonNull AppCompatTextView tvTeacherConfirmed, @NonNull AppCompatTextView tvTeacherName,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTimeLess,
      @NonNull AppCompatTextView tvTimeValue, @NonNull AppCompatTextView tvTopic,
      @NonNull AppCompatTextView tvTopicTitle) {
    this.rootView = rootView;
    this.barrierTeacherName = barrierTeacherName;
    this.btnJoin = btnJoin;
    this.ivBackGround = ivBackGround;
    this.ivClock = ivClock;
    this.ivTeacher = ivTeacher;
    this.ivTopic = ivTopic;
    this.tvFindingTeacher = tvFindingTeacher;
    this.tvTeacher = tvTeacher;
    this.tvTeacherConfirmed = tvTeacherConfirmed;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
    this.tvTimeLess = tvTimeLess;
    this.tvTimeValue = tvTimeValue;
    this.tvTopic = tvTopic;
    this.tvTopicTitle = tvTopicTitle;
  }

  /**
   * Returns the root typed as MaterialCardView, narrowing the View that the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemoClassTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the root has no parent layout params until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemoClassTopicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the root View is what reaches bind; with
    // attachToParent true a null parent would fail at addView.
    View root = inflater.inflate(R.layout.layout_demo_class_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemoClassTopicBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the value left here after a break is the id of the first
    // missing child; if, say, tvTime is absent, the ten earlier lookups pass and this holds
    // R.id.tvTime.
    int id;
    missingId: {
      // Lookups stop at the first null, so only one missing id is reported per call even if
      // several are absent.
      id = R.id.barrierTeacherName;
      Barrier barrierTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (barrierTeacherName == null) {
        break missingId;
      }

      id = R.id.btnJoin;
      MaterialButton btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.ivBackGround;
      AppCompatImageView ivBackGround = ViewBindings.findChildViewById(rootView, id);
      if (ivBackGround == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ShapeableImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.ivTeacher;
      ShapeableImageView ivTeacher = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.ivTopic;
      ShapeableImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.tvFindingTeacher;
      AppCompatTextView tvFindingTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvFindingTeacher == null) {
        break missingId;
      }

      id = R.id.tvTeacher;
      AppCompatTextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tvTeacherConfirmed;
      AppCompatTextView tvTeacherConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherConfirmed == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      AppCompatTextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeLess;
      AppCompatTextView tvTimeLess = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLess == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      AppCompatTextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      AppCompatTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle;
      AppCompatTextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null; the cast further requires the
      // root to be a MaterialCardView.
      return new LayoutDemoClassTopicBinding((MaterialCardView) rootView, barrierTeacherName, btnJoin,
          ivBackGround, ivClock, ivTeacher, ivTopic, tvFindingTeacher, tvTeacher,
          tvTeacherConfirmed, tvTeacherName, tvTime, tvTimeLess, tvTimeValue, tvTopic, tvTopicTitle);
    }
    // getResourceName gives the package:type/name form of the id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
