/*
 * Binds the dialog layout for confirming cancellation of a registered topic, rooted in a
 * StateLayout, to typed fields. These are the cancel and confirm buttons, the close icon, and the
 * title, description and warning text. inflate creates the tree from the layout resource and
 * passes it to bind. bind resolves all six children by ID in a fixed order and throws on the first
 * missing one, so a built binding never holds a null view.
 */
package com.dornevia.android.booking.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.android.booking.R;
import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
public final class DialogRegisteredTopicCancelConfirmBinding implements ViewBinding {

    /**
     * Typed as StateLayout so getRoot exposes the state container without a cast.
     */
    @NonNull
    private final StateLayout rootView;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final AppCompatImageView closeBtn;

    @NonNull
    public final AppCompatTextView textDes;

    @NonNull
    public final AppCompatTextView textTitle;

    /**
     * Typed as MaterialTextView, unlike the title and description, so the cast in bind throws a
     * ClassCastException unless the view with this ID is a MaterialTextView.
     */
    @NonNull
    public final MaterialTextView tvWarning;

    /**
     * Private; instances come only from bind, once each lookup has succeeded.
     */
    private DialogRegisteredTopicCancelConfirmBinding(@NonNull StateLayout rootView, @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm, @NonNull AppCompatImageView closeBtn, @NonNull AppCompatTextView textDes, @NonNull AppCompatTextView textTitle, @NonNull MaterialTextView tvWarning) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.closeBtn = closeBtn;
        this.textDes = textDes;
        this.textTitle = textTitle;
        this.tvWarning = tvWarning;
    }

    @Override
    @NonNull
    public StateLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRegisteredTopicCancelConfirmBinding bind(@NonNull View rootView) {
        // Most of these IDs use snake_case resource names; tvWarning does not. id tracks the
        // current lookup so the error names the view not found; a missing text_des, for example,
        // is reported as text_des.
        int id = R.id.btn_cancel;
        MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = R.id.btn_confirm;
            MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm != null) {
                id = R.id.close_btn;
                AppCompatImageView closeBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (closeBtn != null) {
                    id = R.id.text_des;
                    AppCompatTextView textDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (textDes != null) {
                        id = R.id.text_title;
                        AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (textTitle != null) {
                            id = R.id.tvWarning;
                            MaterialTextView tvWarning = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvWarning != null) {
                                // Throws a ClassCastException if the inflated root is not a
                                // StateLayout.
                                return new DialogRegisteredTopicCancelConfirmBinding((StateLayout) rootView, btnCancel, btnConfirm, closeBtn, textDes, textTitle, tvWarning);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the integer ID back into
        // a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogRegisteredTopicCancelConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not generated against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRegisteredTopicCancelConfirmBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                                    boolean attachToParent) {
        // The view is added with addView after inflating so that the inflater returns the layout
        // root for bind. A true flag with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_registered_topic_cancel_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
