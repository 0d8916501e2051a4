/*
 * Binds the three views of the dialog_logout layout to fields: two MaterialButtons and a title
 * text. inflate builds the tree and passes its root to bind. bind checks button_logout,
 * button_stay and text_title in that order and builds the binding only when all three are found.
 * The root must be a ConstraintLayout, or the cast in bind fails.
 */
package com.dornevia.user.account.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.account.R;
import com.google.android.material.button.MaterialButton;

public final class DialogLogoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonLogout;

    @NonNull
    public final MaterialButton buttonStay;

    @NonNull
    public final AppCompatTextView textTitle;

    private DialogLogoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonLogout,
            @NonNull MaterialButton buttonStay,
            @NonNull AppCompatTextView textTitle) {
        this.rootView = rootView;
        this.buttonLogout = buttonLogout;
        this.buttonStay = buttonStay;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLogoutBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the layout's own root comes back; a given parent still
        // supplies layout parameters, and the root is added to it by hand when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_logout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLogoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // If both buttons are missing, only button_logout is reported, because the first failed
        // lookup leaves the block.
        missingId: {
            id = R.id.button_logout;
            MaterialButton buttonLogout = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonLogout == null) {
                break missingId;
            }

            id = R.id.button_stay;
            MaterialButton buttonStay = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonStay == null) {
                break missingId;
            }

            id = R.id.text_title;
            AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            return new DialogLogoutBinding((ConstraintLayout) rootView, buttonLogout, buttonStay,
                    textTitle);
        }
        // For example, a missing text_title gives a message ending in id/text_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
