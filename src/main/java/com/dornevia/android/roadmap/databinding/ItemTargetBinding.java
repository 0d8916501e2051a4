/*
 * Keeps a typed reference to the one child view, tvTarget, of the item_target layout along with
 * its LinearLayoutCompat root. inflate builds the tree and calls bind, which throws when that
 * child is absent.
 */
package com.dornevia.android.roadmap.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dornevia.android.roadmap.R;
import androidx.viewbinding.ViewBinding;
public final class ItemTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvTarget;

  private ItemTargetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvTarget) {
    this.rootView = rootView;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only be tvTarget's when the block is left through the break.
    int id;
    missingId: {
      id = R.id.tvTarget;
      AppCompatTextView tvTarget = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayoutCompat; otherwise the cast throws
      // ClassCastException.
      return new ItemTargetBinding((LinearLayoutCompat) rootView, tvTarget);
    }
    // Reached only when tvTarget was not found; the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
