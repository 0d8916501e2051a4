package com.dornevia.android.common.ui.extensions;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import db.Intrinsics;

public final class TextInputExtensionsKt {
   /**
    * Clears the background color filter of the layout's edit text now and after every focus
    * change. Does nothing when the layout has no edit text. Setting the listener replaces any
    * focus listener the edit text already had.
    */
   public static final void clearTextInputColorFilter(TextInputLayout $this$clearTextInputColorFilter) {
      Intrinsics.checkNotNullParameter($this$clearTextInputColorFilter, "<this>");
      EditText editText = $this$clearTextInputColorFilter.getEditText();
      if (editText != null) {
         // Clears the background tint again whenever the focus changes.
         editText.setOnFocusChangeListener((view, hasFocus) -> {
            clearTextInputColorFilter$lambda$0($this$clearTextInputColorFilter, view, hasFocus);
         });
      }

      // Also cleared once here, since the listener runs only on later focus changes.
      EditText currentEditText = $this$clearTextInputColorFilter.getEditText();
      if (currentEditText != null) {
         Drawable background = currentEditText.getBackground();
         if (background != null) {
            background.clearColorFilter();
         }
      }
   }

   private static final void clearTextInputColorFilter$lambda$0(TextInputLayout $this_clearTextInputColorFilter, View v, boolean hasFocus) {
      Intrinsics.checkNotNullParameter($this_clearTextInputColorFilter, "$this_clearTextInputColorFilter");
      // The edit text is read from the layout again instead of using v.
      EditText editText = $this_clearTextInputColorFilter.getEditText();
      if (editText != null) {
         Drawable background = editText.getBackground();
         if (background != null) {
            background.clearColorFilter();
         }
      }

   }
}
