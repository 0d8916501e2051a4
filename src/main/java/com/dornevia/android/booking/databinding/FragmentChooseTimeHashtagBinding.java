/*
 * Inflates or binds the fragment_choose_time_hashtag layout and keeps typed references to its
 * LinearLayoutCompat root and ten descendants. These include a nested LinearLayoutCompat, two
 * RecyclerViews, a StateLayout, two text views and a plain View. All inflate overloads finish in
 * bind, which resolves the ten views in a fixed order and constructs the binding only once every
 * lookup has returned non-null. The fields are final and set only in the private constructor, so a
 * binding's references stay the same for its lifetime.
 */
package com.dornevia.android.booking.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.android.booking.R;
import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class FragmentChooseTimeHashtagBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnBook;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Shares the LinearLayoutCompat type with the root but is a separate descendant found by its own
   * id.
   */
  @NonNull
  public final LinearLayoutCompat layoutHeader;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rcvDay;

  @NonNull
  public final RecyclerView rcvTime;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView tvEmptyTime;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Declared as plain View, so the lookup in bind needs no cast and accepts any view class with
   * this id.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Parameter order mirrors the lookup order in bind. The two RecyclerView arguments sit next to
   * each other, so swapping rcvDay and rcvTime here would compile but bind the wrong lists.
   */
  private FragmentChooseTimeHashtagBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnBook, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayoutCompat layoutHeader, @NonNull SwipeRefreshLayout layoutRefresh,
      @NonNull RecyclerView rcvDay, @NonNull RecyclerView rcvTime, @NonNull StateLayout stateLayout,
      @NonNull AppCompatTextView tvEmptyTime, @NonNull AppCompatTextView tvHeader,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.ivBack = ivBack;
    this.layoutHeader = layoutHeader;
    this.layoutRefresh = layoutRefresh;
    this.rcvDay = rcvDay;
    this.rcvTime = rcvTime;
    this.stateLayout = stateLayout;
    this.tvEmptyTime = tvEmptyTime;
    this.tvHeader = tvHeader;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseTimeHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseTimeHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does so only when attachToParent is true, and
    // a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_choose_time_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseTimeHashtagBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failure breaks out with id still holding the id just tried. For example, if rcvDay and
    // rcvTime are both absent, the first four lookups pass and the message names R.id.rcvDay only.
    missingId: {
      id = R.id.btnBook;
      MaterialButton btnBook = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayoutCompat layoutHeader = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rcvDay;
      RecyclerView rcvDay = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvDay == null) {
        break missingId;
      }

      id = R.id.rcvTime;
      RecyclerView rcvTime = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTime == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tvEmptyTime;
      AppCompatTextView tvEmptyTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTime == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; a different root type throws ClassCastException.
      return new FragmentChooseTimeHashtagBinding((LinearLayoutCompat) rootView, btnBook, ivBack,
          layoutHeader, layoutRefresh, rcvDay, rcvTime, stateLayout, tvEmptyTime, tvHeader,
          viewBottom);
    }
    // getResourceName expands the recorded id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
