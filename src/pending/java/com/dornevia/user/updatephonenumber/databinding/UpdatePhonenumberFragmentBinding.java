/*
 * Holds typed references to the views of the update-phone-number layout, so a fragment can reach
 * them without repeated lookups. inflate builds the view tree from the layout and hands it to
 * bind. bind finds each required child by id and, if one is absent, fails with a
 * NullPointerException naming the first missing one. getRoot returns the CoordinatorLayout that
 * bind was given, which callers attach or return as the fragment's view.
 */
package com.dornevia.user.updatephonenumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.common.view.input.TextInputClearError;
import com.dornevia.user.updatephonenumber.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class UpdatePhonenumberFragmentBinding implements ViewBinding {

    public final MaterialButton buttonUpdatePhone;

    public final TextInputEditText edtInputPhone;

    public final TextInputClearError inputPhoneLayout;

    public final AppCompatTextView textTermPrivacyAccept;

    public final AppCompatTextView title;

    private final CoordinatorLayout rootView;

    /**
     * Private so that instances come only from bind, which constructs one only after every lookup
     * has returned a non-null view.
     */
    private UpdatePhonenumberFragmentBinding(CoordinatorLayout rootView, MaterialButton buttonUpdatePhone, TextInputEditText edtInputPhone, TextInputClearError inputPhoneLayout, AppCompatTextView textTermPrivacyAccept, AppCompatTextView title) {
        this.rootView = rootView;
        this.buttonUpdatePhone = buttonUpdatePhone;
        this.edtInputPhone = edtInputPhone;
        this.inputPhoneLayout = inputPhoneLayout;
        this.textTermPrivacyAccept = textTermPrivacyAccept;
        this.title = title;
    }

    public static UpdatePhonenumberFragmentBinding bind(View rootView) {
        // id is reassigned before each lookup, so on failure it holds the id that was just not
        // found.
        int id = R.id.button_updatePhone;
        MaterialButton buttonUpdatePhone = (MaterialButton) rootView.findViewById(id);
        if (buttonUpdatePhone != null) {
            id = R.id.edt_input_phone;
            TextInputEditText edtInputPhone = (TextInputEditText) rootView.findViewById(id);
            if (edtInputPhone != null) {
                id = R.id.input_phone_layout;
                TextInputClearError inputPhoneLayout = (TextInputClearError) rootView.findViewById(id);
                if (inputPhoneLayout != null) {
                    id = R.id.text_term_privacy_accept;
                    AppCompatTextView textTermPrivacyAccept = (AppCompatTextView) rootView.findViewById(id);
                    if (textTermPrivacyAccept != null) {
                        id = R.id.title;
                        AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
                        if (title != null) {
                            // rootView must itself be a CoordinatorLayout; any other root type
                            // fails here with a ClassCastException even if all the children exist.
                            return new UpdatePhonenumberFragmentBinding((CoordinatorLayout) rootView, buttonUpdatePhone, edtInputPhone, inputPhoneLayout, textTermPrivacyAccept, title);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if edt_input_phone is missing, id
        // was last set to R.id.edt_input_phone, so the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static UpdatePhonenumberFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UpdatePhonenumberFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, so parent only supplies layout parameters; addView
        // then attaches the root when requested, and bind runs on the root either way.
        View root = inflater.inflate(R.layout.update_phonenumber_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
