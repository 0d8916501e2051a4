/*
 * Binds the dialog_session_over layout, a ConstraintLayout root with an upgrade-course button, a
 * close button, an image, a title and a description, to typed fields, built either from a fresh
 * inflation or from a view already on screen.
 */
package com.dornevia.user.payment.databinding;



import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.payment.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class DialogSessionOverBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonUpgradeCourse;

    @NonNull
    public final AppCompatImageView closeBtn;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Private, so instances come only from bind, which has already checked that every field is
     * non-null.
     */
    private DialogSessionOverBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final MaterialButton buttonUpgradeCourse,
            @NonNull final AppCompatImageView closeBtn,
            @NonNull final AppCompatTextView description,
            @NonNull final AppCompatImageView image,
            @NonNull final AppCompatTextView title
    ) {
        this.rootView = rootView;
        this.buttonUpgradeCourse = buttonUpgradeCourse;
        this.closeBtn = closeBtn;
        this.description = description;
        this.image = image;
        this.title = title;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogSessionOverBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so layout params on the XML root are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSessionOverBinding inflate(
            @NonNull final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Passing false here keeps the returned view as the layout root rather than the parent;
        // when attachToParent is true the root is added to parent afterward, so parent must not be
        // null in that case.
        final View view = inflater.inflate(R.layout.dialog_session_over, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogSessionOverBinding bind(@NonNull final View view) {
        // Five nested lookups run in order: button_upgrade_course, close_btn, description, image,
        // title. Each runs only if the earlier ones succeeded, and id is updated just before each
        // one, so if description is absent the remaining lookups are skipped and the error names
        // description.
        int id = R.id.button_upgrade_course;
        final MaterialButton buttonUpgradeCourse = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (buttonUpgradeCourse != null) {
            id = R.id.close_btn;
            final AppCompatImageView closeBtn = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (closeBtn != null) {
                id = R.id.description;
                final AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (description != null) {
                    id = R.id.image;
                    final AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (image != null) {
                        id = R.id.title;
                        final AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (title != null) {
                            // Arguments follow the constructor's order; the root must be a
                            // ConstraintLayout or the cast throws.
                            return new DialogSessionOverBinding(
                                    (ConstraintLayout) view,
                                    buttonUpgradeCourse,
                                    closeBtn,
                                    description,
                                    image,
                                    title
                            );
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of that id goes into the
        // NullPointerException message.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
