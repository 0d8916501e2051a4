/*
 * Binds the item_shimmer_topic layout, a LinearLayout root with two required TextViews exposed as
 * btn1 and btn2. inflate creates the tree, attaches it if asked, and passes it to bind. bind finds
 * both views by id in order and throws on the first one absent.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornevia.user.home.R;
import androidx.viewbinding.ViewBinding;
public final class ItemShimmerTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  private ItemShimmerTopicBinding(@NonNull LinearLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it create the root's LayoutParams, while attachToRoot false leaves
    // attaching to addView.
    View root = inflater.inflate(R.layout.item_shimmer_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_1 is looked up before btn_2, so with both absent the message names btn_1.
      id = R.id.btn_1;
      TextView btn1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      TextView btn2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here, after both children have
      // been found.
      return new ItemShimmerTopicBinding((LinearLayout) rootView, btn1, btn2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
