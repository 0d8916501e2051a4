/*
 * Binds the dialog_delete_topic layout: inflate creates the views and bind fetches five required
 * children by id into final fields. The lookups run in a fixed order, and the first one that finds
 * nothing ends the search with a NullPointerException naming that resource. The root is cast to
 * ConstraintLayout.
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

import com.dornevia.user.grouptalk.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class DialogDeleteTopicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final MaterialButton btnDelete;

    @NonNull
    public final AppCompatTextView tvDes;

    @NonNull
    public final AppCompatTextView tvHeader;

    /**
     * Private; instances exist only after every lookup in bind has succeeded.
     */
    private DialogDeleteTopicBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnCancel,
                                     @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnDelete,
                                     @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvHeader) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.btnDelete = btnDelete;
        this.tvDes = tvDes;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteTopicBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // The root is inflated unattached and added by hand if asked, so the binding always wraps
        // the inflated root.
        View root = inflater.inflate(R.layout.dialog_delete_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteTopicBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the error below reports the id that was not found.
        int id;
        // Breaking this label skips the return and reaches the exception.
        missingId:
        {
            id = R.id.btnCancel;
            MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnClose;
            AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnDelete;
            MaterialButton btnDelete = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.tvDes;
            AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout.
            return new DialogDeleteTopicBinding((ConstraintLayout) rootView, btnCancel, btnClose,
                    btnDelete, tvDes, tvHeader);
        }
        // Resolves the failing id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
