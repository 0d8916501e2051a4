/*
 * Binds the dialog_inventory_available layout, a LinearLayout root holding a close button, a
 * RecyclerView for the course list and a StateLayout, to typed fields through inflate or bind.
 */
package com.dornevia.user.payment.databinding;



import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.user.payment.R;

import androidx.viewbinding.ViewBinding;
public final class DialogInventoryAvailableBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView closeBtn;

    @NonNull
    public final RecyclerView recyclerViewCourse;

    @NonNull
    public final StateLayout stateLayout;

    private DialogInventoryAvailableBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final AppCompatImageView closeBtn,
            @NonNull final RecyclerView recyclerViewCourse,
            @NonNull final StateLayout stateLayout
    ) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.recyclerViewCourse = recyclerViewCourse;
        this.stateLayout = stateLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogInventoryAvailableBinding inflate(@NonNull final LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment; the caller places the returned
        // root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInventoryAvailableBinding inflate(
            @NonNull final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToRoot is false even when attachToParent is true, so inflate returns the layout's
        // own root rather than the parent, which bind needs; the view is then attached with
        // addView.
        final View view = inflater.inflate(R.layout.dialog_inventory_available, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogInventoryAvailableBinding bind(@NonNull final View view) {
        // Lookups run in a fixed order, close_btn, then recyclerViewCourse, then stateLayout, and
        // stop at the first absent one; because id is reassigned before each lookup, the thrown
        // message names that first absent view.
        int id = R.id.close_btn;
        final AppCompatImageView closeBtn = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (closeBtn != null) {
            id = R.id.recyclerViewCourse;
            final RecyclerView recyclerViewCourse = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerViewCourse != null) {
                id = R.id.stateLayout;
                final StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(view, id);
                if (stateLayout != null) {
                    // Casting the root to LinearLayout throws ClassCastException if the layout's
                    // top element is of another type.
                    return new DialogInventoryAvailableBinding(
                            (LinearLayout) view,
                            closeBtn,
                            recyclerViewCourse,
                            stateLayout
                    );
                }
            }
        }
        // getResourceName gives the package:type/entry name of the missing id, which is appended
        // to the message.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
