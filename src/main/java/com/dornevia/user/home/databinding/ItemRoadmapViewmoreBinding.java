/*
 * Binds the item_roadmap_viewmore layout, whose RelativeLayout root must contain one
 * AppCompatTextView exposed as btnViewMore. inflate goes through bind, which resolves that child
 * and throws, naming its id, if it is absent.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.home.R;
import androidx.viewbinding.ViewBinding;
public final class ItemRoadmapViewmoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnViewMore;

  private ItemRoadmapViewmoreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnViewMore) {
    this.rootView = rootView;
    this.btnViewMore = btnViewMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoadmapViewmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent; attaching getRoot is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoadmapViewmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by addView, so passing true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_roadmap_viewmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoadmapViewmoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the id reported on failure is always btn_view_more.
      id = R.id.btn_view_more;
      AppCompatTextView btnViewMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ItemRoadmapViewmoreBinding((RelativeLayout) rootView, btnViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
