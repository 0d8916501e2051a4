/*
 * Binds the item_block_topic_diff_level layout, whose LinearLayout root holds a title, a
 * RecyclerView, a footer RelativeLayout and a MaterialButton. The inflate overloads create the
 * tree and call bind, and bind also accepts a tree from elsewhere. bind requires all four children
 * and otherwise throws, naming the first one it did not find.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.home.R;
import com.google.android.material.button.MaterialButton;

public final class ItemBlockTopicDiffLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnViewAll;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  private ItemBlockTopicDiffLevelBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnViewAll, @NonNull RelativeLayout footer,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, delegating to the three-argument overload.
   */
  @NonNull
  public static ItemBlockTopicDiffLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockTopicDiffLevelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the flag alone decides whether parent.addView runs. A null
    // parent with the flag set leads to a NullPointerException.
    View root = inflater.inflate(R.layout.item_block_topic_diff_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockTopicDiffLevelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_view_all, footer, recyclerView, title, and each stores its id
    // first. So if both footer and title are absent, the message names footer.
    missingId: {
      id = R.id.btn_view_all;
      MaterialButton btnViewAll = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found; a root of another type
      // raises ClassCastException.
      return new ItemBlockTopicDiffLevelBinding((LinearLayout) rootView, btnViewAll, footer,
          recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
