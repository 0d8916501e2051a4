package com.dornevia.user.grouptalk.databinding;

import ui.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.grouptalk.AppResources;
import com.google.android.material.button.MaterialButton;

import viewbinding.ViewBinding;

/**
 * Holds the views of dialog_delete_topic; every field is guaranteed non-null after bind returns.
 */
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
        // Without a parent, the root's layout_ attributes from XML are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteTopicBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflated detached so parent only provides layout params; addView attaches it afterwards,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(AppResources.layout.dialog_delete_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteTopicBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the error below can report exactly which view was not
        // found.
        int id;
        // A null lookup breaks out of the labelled block; only a full set of views reaches the
        // constructor.
        missingId:
        {
            id = AppResources.ViewIds.btnCancel;
            MaterialButton btnCancel = (MaterialButton) ViewFinder.findChildView(id, rootView);
            if (btnCancel == null) {
                break missingId;
            }

            id = AppResources.ViewIds.btnClose;
            AppCompatImageView btnClose = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
            if (btnClose == null) {
                break missingId;
            }

            id = AppResources.ViewIds.btnDelete;
            MaterialButton btnDelete = (MaterialButton) ViewFinder.findChildView(id, rootView);
            if (btnDelete == null) {
                break missingId;
            }

            id = AppResources.ViewIds.tvDes;
            AppCompatTextView tvDes = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
            if (tvDes == null) {
                break missingId;
            }

            id = AppResources.ViewIds.tvHeader;
            AppCompatTextView tvHeader = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
            if (tvHeader == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws.
            return new DialogDeleteTopicBinding((ConstraintLayout) rootView, btnCancel, btnClose,
                    btnDelete, tvDes, tvHeader);
        }
        // Only reached after a break; the resource name of the absent view goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
