/*
 * Binds the dialog_enter_password layout: inflate creates the views and bind finds five required
 * children by id, keeping them in final fields. The search goes in a fixed order, and the first
 * child it cannot find ends it with a NullPointerException naming that resource. The root must be
 * a ConstraintLayout, since it is cast to one for getRoot.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.android.common.ui.view.input.TextInputClearError;
import com.dornevia.user.grouptalk.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
public final class DialogEnterPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonJoinRoom;

    @NonNull
    public final TextInputEditText edtPass;

    /**
     * A TextInputClearError, found separately from edtPass by its own id.
     */
    @NonNull
    public final TextInputClearError inputPassword;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private; only bind calls it, after all five children are found.
     */
    private DialogEnterPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonJoinRoom,
                                       @NonNull TextInputEditText edtPass, @NonNull TextInputClearError inputPassword,
                                       @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.buttonJoinRoom = buttonJoinRoom;
        this.edtPass = edtPass;
        this.inputPassword = inputPassword;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEnterPasswordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // Always inflated without attaching; the manual addView keeps the returned binding on the
        // inflated root rather than on the parent.
        View root = inflater.inflate(R.layout.dialog_enter_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEnterPasswordBinding bind(@NonNull View rootView) {
        // Tracks the id being searched for so the exception can name the failing view.
        int id;
        // A failed lookup breaks out to the exception below; only a full set of views reaches the
        // return.
        missingId:
        {
            id = R.id.button_join_Room;
            MaterialButton buttonJoinRoom = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonJoinRoom == null) {
                break missingId;
            }

            id = R.id.edt_pass;
            TextInputEditText edtPass = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtPass == null) {
                break missingId;
            }

            id = R.id.input_password;
            TextInputClearError inputPassword = (TextInputClearError) ViewBindings.findChildViewById(rootView, id);
            if (inputPassword == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to ConstraintLayout relies on the layout's root type.
            return new DialogEnterPasswordBinding((ConstraintLayout) rootView, buttonJoinRoom, edtPass,
                    inputPassword, ivClose, tvTitle);
        }
        // The resource name gives the package, type and entry of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
