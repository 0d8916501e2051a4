/*
 * Binds the dialog_select_type_demo_class layout: a ConstraintLayout with a header, a close icon,
 * and a level label, description and watch button for each of Beginner and PreInter. bind resolves
 * eight children in order and builds the holder only when all exist; otherwise it throws with the
 * name of the first missing ID. Both inflate overloads route through bind, and getRoot returns the
 * layout root.
 */
package com.dornevia.user.onboarding.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.onboarding.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
/**
 * Fields are public and final so callers use the views directly; they are assigned once in the
 * private constructor and never change.
 */
public final class DialogSelectTypeDemoClassBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnWatchBeginner;

    @NonNull
    public final MaterialButton btnWatchPreInter;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatTextView tvDesBeginner;

    @NonNull
    public final AppCompatTextView tvDesPreInter;

    @NonNull
    public final AppCompatTextView tvHeader;

    @NonNull
    public final AppCompatTextView tvLevelBeginner;

    @NonNull
    public final AppCompatTextView tvLevelPreInter;

    private DialogSelectTypeDemoClassBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnWatchBeginner, @NonNull MaterialButton btnWatchPreInter,
            @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvDesBeginner,
            @NonNull AppCompatTextView tvDesPreInter, @NonNull AppCompatTextView tvHeader,
            @NonNull AppCompatTextView tvLevelBeginner, @NonNull AppCompatTextView tvLevelPreInter) {
        this.rootView = rootView;
        this.btnWatchBeginner = btnWatchBeginner;
        this.btnWatchPreInter = btnWatchPreInter;
        this.ivClose = ivClose;
        this.tvDesBeginner = tvDesBeginner;
        this.tvDesPreInter = tvDesPreInter;
        this.tvHeader = tvHeader;
        this.tvLevelBeginner = tvLevelBeginner;
        this.tvLevelPreInter = tvLevelPreInter;
    }

    @NonNull
    public static DialogSelectTypeDemoClassBinding bind(@NonNull View rootView) {
        // Tracks the ID currently being looked up; after any null result it identifies the failing
        // view for the message.
        int id;
        id = R.id.btnWatchBeginner;
        // The cast assumes the view under this ID is a MaterialButton; a different type throws
        // ClassCastException rather than the missing-view error.
        MaterialButton btnWatchBeginner = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (btnWatchBeginner != null) {
            id = R.id.btnWatchPreInter;
            MaterialButton btnWatchPreInter = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnWatchPreInter != null) {
                id = R.id.ivClose;
                AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivClose != null) {
                    id = R.id.tvDesBeginner;
                    AppCompatTextView tvDesBeginner = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvDesBeginner != null) {
                        id = R.id.tvDesPreInter;
                        AppCompatTextView tvDesPreInter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvDesPreInter != null) {
                            id = R.id.tvHeader;
                            AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvHeader != null) {
                                id = R.id.tvLevelBeginner;
                                AppCompatTextView tvLevelBeginner = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvLevelBeginner != null) {
                                    id = R.id.tvLevelPreInter;
                                    AppCompatTextView tvLevelPreInter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvLevelPreInter != null) {
                                        // Reached only after all eight lookups succeed; rootView
                                        // itself must be a ConstraintLayout or the cast fails
                                        // here.
                                        return new DialogSelectTypeDemoClassBinding((ConstraintLayout) rootView, btnWatchBeginner,
                                                btnWatchPreInter, ivClose, tvDesBeginner, tvDesPreInter, tvHeader,
                                                tvLevelBeginner, tvLevelPreInter);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here, so a layout edit that drops or renames one of
        // these IDs fails at bind time rather than later.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogSelectTypeDemoClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attach, for callers that place the returned root
        // themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectTypeDemoClassBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The false flag is fixed so inflate returns the layout root, which bind needs; attaching,
        // when requested, happens on the next lines and requires a non-null parent.
        View view = inflater.inflate(R.layout.dialog_select_type_demo_class, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The view passed to bind is the freshly inflated root whether or not it was attached.
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
