package com.dornevia.android.common.extensions;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import db.n_2;

public final class EditTextExtensionsKt {
    public static final void hideSoftInput(EditText $this$hideSoftInput) {
        n_2.f($this$hideSoftInput, "<this>");
        // Any failure while getting the service or hiding the keyboard is printed and swallowed.
        // Callers never see an exception from here.
        try {
            InputMethodManager inputMethodManager = null;

            Object systemService = $this$hideSoftInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

            if (systemService instanceof InputMethodManager) {
                inputMethodManager = (InputMethodManager) systemService;
            } else {
                inputMethodManager = null;
            }
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow($this$hideSoftInput.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void showSoftInput(EditText $this$showSoftInput) {
        // A null receiver is a silent no-op.
        if ($this$showSoftInput == null) {
            return;
        }
        // Focus is forced on and requested first, because the keyboard is only shown for the view
        // holding focus. Exceptions here are not caught.
        $this$showSoftInput.setFocusable(true);
        $this$showSoftInput.setFocusableInTouchMode(true);
        $this$showSoftInput.requestFocus();

        Object systemService = $this$showSoftInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        InputMethodManager inputMethodManager = null;
        if (systemService instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) systemService;
        } else {
            inputMethodManager = null;
        }
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput($this$showSoftInput, 0);
        }
    }
}
