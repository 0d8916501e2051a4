/*
 * Wraps an inflated item_roadmap_topic layout and exposes seven of its child views as typed final
 * fields, so callers reach them without repeated id lookups. Both inflate overloads end in bind.
 * bind resolves every child by id in a fixed order and only then builds the instance through the
 * private constructor. Once built, a binding does not change: it holds the LinearLayout root plus
 * references into that same view tree. getRoot hands back that root so the caller can add it to a
 * parent.
 */
package com.dornevia.user.home.databinding;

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

import com.dornevia.user.home.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class ItemRoadmapTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnDone;

  @NonNull
  public final MaterialButton btnTalk;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialButton outline;

  @NonNull
  public final ShapeableImageView topicImg;

  @NonNull
  public final AppCompatTextView topicNumber;

  @NonNull
  public final AppCompatTextView topicTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor only stores the references.
   */
  private ItemRoadmapTopicBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnDone,
      @NonNull MaterialButton btnTalk, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialButton outline, @NonNull ShapeableImageView topicImg,
      @NonNull AppCompatTextView topicNumber, @NonNull AppCompatTextView topicTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnTalk = btnTalk;
    this.layoutContent = layoutContent;
    this.outline = outline;
    this.topicImg = topicImg;
    this.topicNumber = topicNumber;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoadmapTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no parent turns the root's layout attributes into LayoutParams
    // and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoadmapTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can produce LayoutParams for the root; attaching is left to
    // the explicit addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_roadmap_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoadmapTopicBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; when a lookup fails, the break leaves it set to that
    // id, which the error message below reports.
    int id;
    missingId: {
      id = R.id.btn_done;
      // Lookups run in this order and stop at the first missing view, so with both btn_done and
      // topic_title absent only btn_done is named. A view found under the id but of another class
      // fails the cast with ClassCastException rather than reaching the missing-id path.
      AppCompatImageView btnDone = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_talk;
      MaterialButton btnTalk = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTalk == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.outline;
      MaterialButton outline = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (outline == null) {
        break missingId;
      }

      id = R.id.topic_img;
      ShapeableImageView topicImg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (topicImg == null) {
        break missingId;
      }

      id = R.id.topic_number;
      AppCompatTextView topicNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (topicNumber == null) {
        break missingId;
      }

      id = R.id.topic_title;
      AppCompatTextView topicTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      // The root cast runs only after all seven children are found, so a root that is not a
      // LinearLayout shows up as a ClassCastException here.
      return new ItemRoadmapTopicBinding((LinearLayout) rootView, btnDone, btnTalk, layoutContent,
          outline, topicImg, topicNumber, topicTitle);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the message
    // points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
