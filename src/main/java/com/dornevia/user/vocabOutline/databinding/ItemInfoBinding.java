package com.dornevia.user.vocabOutline.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.vocabOutline.R;
/**
 * A view binding class for the view {@code /res/layout/item_info.xml}.
 */
public final class ItemInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView information;

  @NonNull
  public final RecyclerView recyclerviewHashtag;

  private ItemInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView information, @NonNull RecyclerView recyclerviewHashtag) {
    this.rootView = rootView;
    this.information = information;
    this.recyclerviewHashtag = recyclerviewHashtag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemInfoBinding} with the given {@link LayoutInflater}, not attaching to a parent view.
   *
   * @return a new {@link ItemInfoBinding} instance.
   */
  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemInfoBinding} with the given {@link LayoutInflater}.
   *
   * @param inflater the layout inflater to create the new view with.
   * @param parent the optional view to be the new view's parent.
   * @param attachToParent whether the new view should be attached to the provided {@code parent}.
   * @return a new {@link ItemInfoBinding} instance.
   */
  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code view}, creating an instance of {@link ItemInfoBinding}.
   *
   * @param rootView the view to bind.
   * @return a new {@link ItemInfoBinding} instance.
   */
  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    // Tracks the ID of the latest lookup so the error below names the first child not found.
    // information is checked before recyclerviewHashtag.
    @IdRes int id;
    id = R.id.information;
    // A view of another type under this ID fails the cast with ClassCastException, not with the
    // missing-view error.
    AppCompatTextView information = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);

    if (information != null) {
      id = R.id.recyclerviewHashtag;
      RecyclerView recyclerviewHashtag = (RecyclerView) ViewBindings.findChildViewById(rootView, id);

      if (recyclerviewHashtag != null) {
        // Requires both children and a LinearLayoutCompat root; any other root type throws
        // ClassCastException.
        return new ItemInfoBinding((LinearLayoutCompat) rootView, information,
            recyclerviewHashtag);
      }
    }

    // Only reached after a null lookup. For example, if information exists but recyclerviewHashtag
    // does not, id names recyclerviewHashtag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
