/*
 * Clears any color filter on the TextInputLayout's edit text background, once immediately and
 * again on every focus change. The focus listener replaces any listener already set on the
 * EditText. Both steps do nothing when the layout has no EditText.
 */
package com.dornevia.user.common.extensions;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TextInputKt {
    public static final void clearEditTextColorfilter(final TextInputLayout textInputLayout) {
        Intrinsics.checkNotNullParameter(textInputLayout, "<this>");
        EditText editText = textInputLayout.getEditText();
        if (editText != null) {
            // The listener looks up the EditText from the layout on each call rather than keeping
            // a reference to it.
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override // android.view.View.OnFocusChangeListener
                public final void onFocusChange(View view, boolean hasFocus) {
                    TextInputKt.onEditTextFocusChange(textInputLayout, view, hasFocus);
                }
            });
        }
        // Clears once now, so the background is unfiltered before any focus change happens.
        EditText editText2 = textInputLayout.getEditText();
        if (editText2 != null) {
            Drawable background = editText2.getBackground();
            if (background != null) {
                background.clearColorFilter();
            }
        }
    }

    /**
     * The view and hasFocus arguments are ignored, so the filter is cleared both when focus is
     * gained and when it is lost.
     */
    private static final void onEditTextFocusChange(TextInputLayout textInputLayout, View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(textInputLayout, "$this_clearEditTextColorfilter");
        EditText editText = textInputLayout.getEditText();
        if (editText != null) {
            Drawable background = editText.getBackground();
            if (background != null) {
                background.clearColorFilter();
            }
        }
    }
}
