/*
 * Holds typed references to the views of the update-app dialog layout: a logo, title and subtitle
 * texts, and skip and update buttons. The inflate methods create the layout and pass its root to
 * bind. Bind looks up every child by ID and builds the binding only when all five exist; otherwise
 * it throws and names the first missing ID.
 */
package com.dornevia.user.splash.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.splash.R;
import com.google.android.material.button.MaterialButton;

public final class DialogUpdateAppBinding implements ViewBinding {
    /**
     * The inflated layout's root, returned by getRoot. Bind casts it to ConstraintLayout, so the
     * layout's root must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonSkip;

    @NonNull
    public final MaterialButton buttonUpdate;

    @NonNull
    public final AppCompatImageView imageLogo;

    @NonNull
    public final AppCompatTextView textSubtitle;

    @NonNull
    public final AppCompatTextView textTitle;

    private DialogUpdateAppBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonSkip, @NonNull MaterialButton buttonUpdate,
            @NonNull AppCompatImageView imageLogo, @NonNull AppCompatTextView textSubtitle,
            @NonNull AppCompatTextView textTitle) {
        this.rootView = rootView;
        this.buttonSkip = buttonSkip;
        this.buttonUpdate = buttonUpdate;
        this.imageLogo = imageLogo;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params from the XML are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are resolved, and attaching is
        // done separately below. If attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateAppBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup first stores its ID in id. Breaking out of this block therefore leaves the
        // ID of the first missing view for the message after it.
        missingId: {
            id = R.id.button_skip;
            MaterialButton buttonSkip = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonSkip == null) {
                break missingId;
            }
            id = R.id.button_update;
            MaterialButton buttonUpdate = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonUpdate == null) {
                break missingId;
            }
            id = R.id.image_logo;
            AppCompatImageView imageLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageLogo == null) {
                break missingId;
            }
            id = R.id.text_subtitle;
            AppCompatTextView textSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textSubtitle == null) {
                break missingId;
            }
            id = R.id.text_title;
            AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // Reached only when all five views were found.
            return new DialogUpdateAppBinding((ConstraintLayout) rootView, buttonSkip, buttonUpdate,
                    imageLogo, textSubtitle, textTitle);
        }
        // Turns the numeric ID into its full resource name (package, type and entry), so the
        // exception message names the view instead of giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
