/*
 * Holds typed references to the views of the item_header_block_suggest_friend layout: a
 * LinearLayout root with one AppCompatTextView under it. The inflate overloads build the view tree
 * and pass it to bind. Callers that already have a tree can call bind directly. Either way, bind
 * looks up the text view and hands both views to the private constructor, so an instance exists
 * only when the lookup succeeded.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.grouptalk.R;

public final class ItemHeaderBlockSuggestFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvHeader;

  private ItemHeaderBlockSuggestFriendBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBlockSuggestFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBlockSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater takes layout params from parent but does not attach the
    // view; addView does the attaching instead. Because of that, parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_header_block_suggest_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBlockSuggestFriendBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before the lookup means a failed lookup leaves this block with id still naming
    // the view that was not found.
    missingId: {
      id = R.id.tvHeader;
      AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ItemHeaderBlockSuggestFriendBinding((LinearLayout) rootView, tvHeader);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
