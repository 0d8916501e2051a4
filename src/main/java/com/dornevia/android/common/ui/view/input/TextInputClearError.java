/*
 * A TextInputLayout that clears any color filter on its EditText's background right after each
 * drawable state change and each setError call. Both overrides run the superclass first and clear
 * afterwards, so any filter set during that step is removed; reversing the order would leave it in
 * place.
 */
package com.dornevia.android.common.ui.view.input;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputClearError extends TextInputLayout {

    public TextInputClearError(Context context) {
        super(context);
    }

    public TextInputClearError(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputClearError(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Keeps the edit text background free of any color filter
    private void clearEditTextColorfilter() {
        // Either the EditText or its background may be absent; then nothing is done.
        EditText editText = getEditText();
        if (editText != null) {
            Drawable background = editText.getBackground();
            if (background != null) {
                background.clearColorFilter();
            }
        }
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        clearEditTextColorfilter();
    }

    @Override
    public void setError(CharSequence error) {
        super.setError(error);
        clearEditTextColorfilter();
    }
}
