/*
 * Binds the alert_group_talk layout: inflate builds the view tree, and bind looks up each required
 * child by id and keeps it in a final field. bind checks the children in a fixed order and stops
 * at the first one that is missing, then throws a NullPointerException naming that id's resource.
 * The root itself is used as containerPopup, so the layout's root must be a ConstraintLayout.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.grouptalk.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class AlertGroupTalkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView avatarPopup;

    @NonNull
    public final AppCompatButton buttonCancelPopup;

    @NonNull
    public final AppCompatButton buttonOkPopup;

    @NonNull
    public final ConstraintLayout containerPopup;

    @NonNull
    public final AppCompatImageView iconRaiseHand;

    @NonNull
    public final AppCompatTextView titlePopup;

    /**
     * Private, so the checked lookups in bind are the only way to build an instance.
     */
    private AlertGroupTalkBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView avatarPopup,
                                  @NonNull AppCompatButton buttonCancelPopup, @NonNull AppCompatButton buttonOkPopup,
                                  @NonNull ConstraintLayout containerPopup, @NonNull AppCompatImageView iconRaiseHand,
                                  @NonNull AppCompatTextView titlePopup) {
        this.rootView = rootView;
        this.avatarPopup = avatarPopup;
        this.buttonCancelPopup = buttonCancelPopup;
        this.buttonOkPopup = buttonOkPopup;
        this.containerPopup = containerPopup;
        this.iconRaiseHand = iconRaiseHand;
        this.titlePopup = titlePopup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertGroupTalkBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertGroupTalkBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the root is added by hand afterwards, so bind receives
        // the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.alert_group_talk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertGroupTalkBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so the code after the labelled block can name
        // whichever lookup failed.
        int id;
        // Each failed lookup breaks out of this block and falls through to the exception; success
        // returns from inside it.
        missingId:
        {
            id = R.id.avatar_popup;
            ShapeableImageView avatarPopup = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarPopup == null) {
                break missingId;
            }

            id = R.id.button_cancel_popup;
            AppCompatButton buttonCancelPopup = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonCancelPopup == null) {
                break missingId;
            }

            id = R.id.button_ok_popup;
            AppCompatButton buttonOkPopup = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonOkPopup == null) {
                break missingId;
            }

            // No lookup is done for this field, so id still holds the previous value; a root of
            // another type fails here with a ClassCastException, not the missing-view error.
            ConstraintLayout containerPopup = (ConstraintLayout) rootView;

            id = R.id.icon_raise_hand;
            AppCompatImageView iconRaiseHand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconRaiseHand == null) {
                break missingId;
            }

            id = R.id.title_popup;
            AppCompatTextView titlePopup = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titlePopup == null) {
                break missingId;
            }

            return new AlertGroupTalkBinding((ConstraintLayout) rootView, avatarPopup,
                    buttonCancelPopup, buttonOkPopup, containerPopup, iconRaiseHand, titlePopup);
        }
        // getResourceName gives the full package:type/entry form of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
