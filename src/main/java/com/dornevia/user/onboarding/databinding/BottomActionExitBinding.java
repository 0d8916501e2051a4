/*
 * Binds the bottom_action_exit layout, a CardView root holding two text views, checking each child
 * in turn and throwing on the first one missing; the inflate overloads route through bind.
 */
package com.dornevia.user.onboarding.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.dornevia.user.onboarding.R;
import androidx.viewbinding.ViewBinding;
public final class BottomActionExitBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatTextView tvAction;

    @NonNull
    public final AppCompatTextView tvTitle;

    private BottomActionExitBinding(@NonNull CardView rootView, @NonNull AppCompatTextView tvAction,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvAction = tvAction;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BottomActionExitBinding bind(@NonNull View rootView) {
        // Set before each lookup so the exception below reports tvAction or tvTitle, whichever was
        // missing first.
        int id;
        id = R.id.tvAction;
        AppCompatTextView tvAction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvAction != null) {
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle != null) {
                // The cast assumes the layout's root is a CardView; any other root type throws
                // ClassCastException.
                return new BottomActionExitBinding((CardView) rootView, tvAction, tvTitle);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BottomActionExitBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout attributes are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomActionExitBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating with false, so bind receives the CardView
        // itself; a null parent with attachToParent true throws NullPointerException.
        View view = inflater.inflate(R.layout.bottom_action_exit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}
