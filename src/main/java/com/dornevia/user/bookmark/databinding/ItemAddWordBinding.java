/*
 * Binds item_add_word, a ScrollView root holding two AppCompatEditText fields and a delete image
 * view. inflate builds the tree and passes its root to bind. bind looks up btn_delete,
 * english_word and meaning in that order and either returns a binding with all three set or throws
 * NullPointerException, naming the first absent id.
 */
package com.dornevia.user.bookmark.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.bookmark.R;

public final class ItemAddWordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatEditText englishWord;

  @NonNull
  public final AppCompatEditText meaning;

  private ItemAddWordBinding(@NonNull ScrollView rootView, @NonNull AppCompatImageView btnDelete,
      @NonNull AppCompatEditText englishWord, @NonNull AppCompatEditText meaning) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.englishWord = englishWord;
    this.meaning = meaning;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view with no parent LayoutParams; the three-argument form applies
    // them when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddWordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps the returned value as the inflated root; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_add_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddWordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_delete;
      AppCompatImageView btnDelete;
      if ((btnDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.english_word;
      AppCompatEditText englishWord;
      if ((englishWord = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.meaning;
      AppCompatEditText meaning;
      if ((meaning = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ScrollView.
      return new ItemAddWordBinding((ScrollView) rootView, btnDelete,
          englishWord, meaning);
    }
    // For example, a layout that lacks meaning arrives here with id equal to R.id.meaning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
