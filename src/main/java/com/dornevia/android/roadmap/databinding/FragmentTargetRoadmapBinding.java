/*
 * Inflates or wraps the target roadmap layout and exposes its ConstraintLayout root plus seven
 * child views as final public fields, including a RoadmapTopicProgress view and a RecyclerView.
 * Both inflate overloads end in bind. bind looks up the seven ids in declaration order and stops
 * at the first one that returns null, turning that id into an exception message. Only when all
 * seven are found does it call the private constructor, so a returned binding never holds a null
 * field.
 */
package com.dornevia.android.roadmap.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.view.RoadmapTopicProgress;
import com.dornevia.android.roadmap.R;
import androidx.viewbinding.ViewBinding;
public final class FragmentTargetRoadmapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundBanner;

  @NonNull
  public final LinearLayout ctnTarget;

  @NonNull
  public final AppCompatImageView ivBitu;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Typed as the project's RoadmapTopicProgress. bind casts to it, so the layout must declare that
   * class under R.id.progress.
   */
  @NonNull
  public final RoadmapTopicProgress progress;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final AppCompatTextView tvTargetDone;

  /**
   * Private. bind is the only caller and passes views in lookup order, after each has passed its
   * null check.
   */
  private FragmentTargetRoadmapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundBanner, @NonNull LinearLayout ctnTarget,
      @NonNull AppCompatImageView ivBitu, @NonNull AppCompatImageView ivClose,
      @NonNull RoadmapTopicProgress progress, @NonNull RecyclerView rcv,
      @NonNull AppCompatTextView tvTargetDone) {
    this.rootView = rootView;
    this.backgroundBanner = backgroundBanner;
    this.ctnTarget = ctnTarget;
    this.ivBitu = ivBitu;
    this.ivClose = ivClose;
    this.progress = progress;
    this.rcv = rcv;
    this.tvTargetDone = tvTargetDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTargetRoadmapBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the root gets no parent layout params and must be added to a
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTargetRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent, if any, only shapes the root's layout params. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_target_roadmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTargetRoadmapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so the first absent view in this sequence is
      // the one reported. For example, with ivClose and rcv both missing, the break comes at
      // ivClose and rcv is never searched.
      id = R.id.backgroundBanner;
      AppCompatImageView backgroundBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundBanner == null) {
        break missingId;
      }

      id = R.id.ctnTarget;
      LinearLayout ctnTarget = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctnTarget == null) {
        break missingId;
      }

      id = R.id.ivBitu;
      AppCompatImageView ivBitu = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBitu == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress;
      // If a view with this id exists but is not a RoadmapTopicProgress, this cast throws
      // ClassCastException instead of taking the missing-view path.
      RoadmapTopicProgress progress = (RoadmapTopicProgress) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tvTargetDone;
      AppCompatTextView tvTargetDone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDone == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new FragmentTargetRoadmapBinding((ConstraintLayout) rootView, backgroundBanner,
          ctnTarget, ivBitu, ivClose, progress, rcv, tvTargetDone);
    }
    // Runs only after a break, with id set to the lookup that returned null. The resource name is
    // put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
