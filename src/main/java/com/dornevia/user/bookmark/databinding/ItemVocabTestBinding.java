/*
 * Wraps the inflated item_vocab_test layout, a ScrollView root with three option text views and a
 * vocabulary text view, and keeps direct references to them. The inflate overloads create the tree
 * and hand it to bind, which resolves each child by id before calling the private constructor. If
 * any of the four ids is missing, bind throws.
 */
package com.dornevia.user.bookmark.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.bookmark.R;

import androidx.viewbinding.ViewBinding;
/**
 * Layout bindings for include 'item_vocab_test.xml'.
 */
public final class ItemVocabTestBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final TextView option3;

  @NonNull
  public final AppCompatTextView vocabulary;

  private ItemVocabTestBinding(@NonNull ScrollView rootView, @NonNull TextView option1,
      @NonNull TextView option2, @NonNull TextView option3, @NonNull AppCompatTextView vocabulary) {
    this.rootView = rootView;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.vocabulary = vocabulary;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVocabTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVocabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens below, and a null parent
    // with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_vocab_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVocabTestBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup, so a break carries the missing view's id out. For
    // example, if option_1 and option_2 resolve but option_3 does not, the error names
    // id/option_3.
    missingId: {
      id = R.id.option_1;
      TextView option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option_2;
      TextView option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option_3;
      TextView option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.vocabulary;
      AppCompatTextView vocabulary = ViewBindings.findChildViewById(rootView, id);
      if (vocabulary == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ScrollView.
      return new ItemVocabTestBinding((ScrollView) rootView, option1, option2, option3, vocabulary);
    }
    // The numeric id is converted to its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
