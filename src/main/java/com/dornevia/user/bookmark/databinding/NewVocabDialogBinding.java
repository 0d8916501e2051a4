/*
 * Wraps the inflated new_vocab_dialog layout, a CoordinatorLayout root holding close and delete
 * icons, a complete button, two edit fields and a title text. Callers create it through either
 * inflate overload, which builds the tree and passes it to bind. bind resolves each child by id in
 * a fixed order and calls the private constructor only when all six are present. Otherwise it
 * throws, naming the missing id.
 */
package com.dornevia.user.bookmark.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dornevia.user.bookmark.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
/**
 * Layout bindings for include 'new_vocab_dialog.xml'.
 */
public final class NewVocabDialogBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as the layout's top-level CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final MaterialButton buttonComplete;

  /**
   * Editable field. Callers read its text from here.
   */
  @NonNull
  public final AppCompatEditText englishWord;

  /**
   * An editable field in this layout, unlike the text view of the same name in the item layouts.
   */
  @NonNull
  public final AppCompatEditText meaning;

  @NonNull
  public final TextView toolbarTitle;

  private NewVocabDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView btnDelete,
      @NonNull MaterialButton buttonComplete, @NonNull AppCompatEditText englishWord,
      @NonNull AppCompatEditText meaning, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.buttonComplete = buttonComplete;
    this.englishWord = englishWord;
    this.meaning = meaning;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewVocabDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVocabDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params for the root. If attachToParent is true,
    // the root is added below, and a null parent then fails in addView.
    View root = inflater.inflate(R.layout.new_vocab_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVocabDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves the failing id in place. For example,
    // if btn_close and btn_delete resolve but button_complete does not, the error names
    // id/button_complete.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.button_complete;
      MaterialButton buttonComplete = ViewBindings.findChildViewById(rootView, id);
      if (buttonComplete == null) {
        break missingId;
      }

      id = R.id.english_word;
      AppCompatEditText englishWord = ViewBindings.findChildViewById(rootView, id);
      if (englishWord == null) {
        break missingId;
      }

      id = R.id.meaning;
      AppCompatEditText meaning = ViewBindings.findChildViewById(rootView, id);
      if (meaning == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a CoordinatorLayout.
      return new NewVocabDialogBinding((CoordinatorLayout) rootView, btnClose, btnDelete,
          buttonComplete, englishWord, meaning, toolbarTitle);
    }
    // Converts the numeric id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
