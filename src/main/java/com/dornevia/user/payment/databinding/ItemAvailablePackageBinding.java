/*
 * Binds the item_available_package row layout, a ConstraintLayout root with three TextViews for
 * the expiry time, remaining sessions and title, to typed fields through inflate or bind.
 */
package com.dornevia.user.payment.databinding;



import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.payment.R;

import androidx.viewbinding.ViewBinding;
public final class ItemAvailablePackageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView availableExpiredTime;

    @NonNull
    public final TextView availableRemainingSession;

    @NonNull
    public final TextView inventoryAvailableTitle;

    private ItemAvailablePackageBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final TextView availableExpiredTime,
            @NonNull final TextView availableRemainingSession,
            @NonNull final TextView inventoryAvailableTitle
    ) {
        this.rootView = rootView;
        this.availableExpiredTime = availableExpiredTime;
        this.availableRemainingSession = availableRemainingSession;
        this.inventoryAvailableTitle = inventoryAvailableTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAvailablePackageBinding inflate(@NonNull final LayoutInflater inflater) {
        // Creates a detached row with no parent to size its layout params against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAvailablePackageBinding inflate(
            @NonNull final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflating with attachToRoot false returns the row root itself, which bind requires; with
        // attachToParent true the row is added to parent afterward, so parent must then be
        // non-null.
        final View view = inflater.inflate(R.layout.item_available_package, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemAvailablePackageBinding bind(@NonNull final View view) {
        // Searches available_expired_time, then available_remaining_session, then
        // inventory_available_title; id is set before each search, so the error names the first
        // view not found and later searches are skipped.
        int id = R.id.available_expired_time;
        final TextView availableExpiredTime = (TextView) ViewBindings.findChildViewById(view, id);
        if (availableExpiredTime != null) {
            id = R.id.available_remaining_session;
            final TextView availableRemainingSession = (TextView) ViewBindings.findChildViewById(view, id);
            if (availableRemainingSession != null) {
                id = R.id.inventory_available_title;
                final TextView inventoryAvailableTitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (inventoryAvailableTitle != null) {
                    // The root cast to ConstraintLayout throws ClassCastException if the row's top
                    // element is of another type.
                    return new ItemAvailablePackageBinding(
                            (ConstraintLayout) view,
                            availableExpiredTime,
                            availableRemainingSession,
                            inventoryAvailableTitle
                    );
                }
            }
        }
        // Reached only after a failed lookup; for example, a layout lacking
        // available_remaining_session yields a message ending in that entry's full resource name.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
