/*
 * Keeps typed references to four child views of the item_target_bar_sub_level_road_map layout,
 * whose root is a FrameLayout. inflate creates the view tree and passes its root to bind; bind
 * looks up each child by id and either constructs the binding or throws naming the first id it
 * could not find.
 */
package com.dornevia.android.roadmap.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.android.common.view.RoadmapTopicProgress;
import com.dornevia.android.roadmap.R;
import androidx.viewbinding.ViewBinding;
public final class ItemTargetBarSubLevelRoadMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bgContent;

  /**
   * Typed as the module's own RoadmapTopicProgress view; the lookup in bind casts to exactly this
   * class.
   */
  @NonNull
  public final RoadmapTopicProgress progress;

  @NonNull
  public final AppCompatTextView tvCountLearned;

  @NonNull
  public final AppCompatTextView tvTarget;

  /**
   * Private; called only once every lookup in bind has returned a non-null view.
   */
  private ItemTargetBarSubLevelRoadMapBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bgContent, @NonNull RoadmapTopicProgress progress,
      @NonNull AppCompatTextView tvCountLearned, @NonNull AppCompatTextView tvTarget) {
    this.rootView = rootView;
    this.bgContent = bgContent;
    this.progress = progress;
    this.tvCountLearned = tvCountLearned;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetBarSubLevelRoadMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetBarSubLevelRoadMapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout attributes but is not attached to here; a true attachToParent
    // then calls addView on parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_target_bar_sub_level_road_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetBarSubLevelRoadMapBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: bgContent, progress, tvCountLearned, tvTarget; when more than one is
    // absent, the earliest in this order is reported.
    missingId: {
      id = R.id.bgContent;
      ConstraintLayout bgContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgContent == null) {
        break missingId;
      }

      id = R.id.progress;
      RoadmapTopicProgress progress = (RoadmapTopicProgress) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvCountLearned;
      AppCompatTextView tvCountLearned = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountLearned == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      AppCompatTextView tvTarget = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; any other root type fails even with all
      // children present.
      return new ItemTargetBarSubLevelRoadMapBinding((FrameLayout) rootView, bgContent, progress,
          tvCountLearned, tvTarget);
    }
    // getResourceName converts the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
