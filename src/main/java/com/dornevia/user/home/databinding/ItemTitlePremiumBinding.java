/*
 * Binds the item_title_premium layout, a LinearLayout root with one child, viewIntro, which is
 * wrapped in its own ItemIntroDailyBinding rather than stored as a raw view. bind finds that child
 * by id, hands it to ItemIntroDailyBinding.bind and keeps the result. It throws with the resource
 * name if the child is absent.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.home.R;
public final class ItemTitlePremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemIntroDailyBinding viewIntro;

  private ItemTitlePremiumBinding(@NonNull LinearLayout rootView,
      @NonNull ItemIntroDailyBinding viewIntro) {
    this.rootView = rootView;
    this.viewIntro = viewIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitlePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitlePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_title_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitlePremiumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewIntro;
      View viewIntro = ViewBindings.findChildViewById(rootView, id);
      if (viewIntro == null) {
        break missingId;
      }
      // The nested binding is built from the found child view, not from rootView. Any exception
      // ItemIntroDailyBinding.bind throws propagates out of this method unchanged.
      ItemIntroDailyBinding binding_viewIntro = ItemIntroDailyBinding.bind(viewIntro);

      return new ItemTitlePremiumBinding((LinearLayout) rootView, binding_viewIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
