/*
 * Inflates or binds the fragment_booking_time layout and holds typed references to its StateLayout
 * root and seven descendants: a MaterialButton, a SwipeRefreshLayout, a ProgressBar, a
 * RecyclerView, two text views and a plain View. Inflation and binding share one path, because
 * every inflate overload ends in bind. bind resolves the descendants in a fixed order and builds
 * the binding only if all seven exist. The fields are final, so the references never change after
 * construction.
 */
package com.dornevia.android.booking.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.android.booking.R;
import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class FragmentBookingTimeBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final MaterialButton btnBook;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvTime;

  @NonNull
  public final AppCompatTextView tvEmptyTime;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Typed as plain View, so bind reads it without a cast and accepts any view class with this id.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Private; bind is the only caller and supplies arguments it has already checked for null.
   */
  private FragmentBookingTimeBinding(@NonNull StateLayout rootView,
      @NonNull MaterialButton btnBook, @NonNull SwipeRefreshLayout layoutRefresh,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rcvTime,
      @NonNull AppCompatTextView tvEmptyTime, @NonNull AppCompatTextView tvHeader,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.layoutRefresh = layoutRefresh;
    this.progressBar = progressBar;
    this.rcvTime = rcvTime;
    this.tvEmptyTime = tvEmptyTime;
    this.tvHeader = tvHeader;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the root then carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and is added below only when attachToParent is true.
    // That path throws NullPointerException from addView if parent is null.
    View root = inflater.inflate(R.layout.fragment_booking_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failing lookup breaks out with id still set to the view just tried. For instance, if only
    // rcvTime is absent, the first three lookups pass and the error names R.id.rcvTime.
    missingId: {
      id = R.id.btnBook;
      MaterialButton btnBook = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcvTime;
      RecyclerView rcvTime = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTime == null) {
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

      // The root must be a StateLayout; otherwise this cast throws ClassCastException before a
      // binding exists.
      return new FragmentBookingTimeBinding((StateLayout) rootView, btnBook, layoutRefresh,
          progressBar, rcvTime, tvEmptyTime, tvHeader, viewBottom);
    }
    // getResourceName converts the recorded id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
