package com.dornevia.user.payment.databinding;

import Y7.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.user.payment.PaymentResources;

import y1.a_2;

/**
 * View binding for dialog_inventory_available: a LinearLayout root holding close_btn,
 * recyclerViewCourse and stateLayout, all required.
 */
public final class DialogInventoryAvailableBinding implements a_2 {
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
        // With no parent, layout params on the root element of the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInventoryAvailableBinding inflate(
            @NonNull final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Passing false and calling addView keeps the attach in one place; a null parent with
        // attachToParent true throws NullPointerException.
        final View view = inflater.inflate(PaymentResources.layout.dialog_inventory_available, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogInventoryAvailableBinding bind(@NonNull final View view) {
        // Lookups run in field order and stop at the first null; id always holds the one that
        // failed, which the message reports.
        int id = PaymentResources.PaymentIds.close_btn;
        final AppCompatImageView closeBtn = (AppCompatImageView) b_2.R(id, view);
        if (closeBtn != null) {
            id = PaymentResources.PaymentIds.recyclerViewCourse;
            final RecyclerView recyclerViewCourse = (RecyclerView) b_2.R(id, view);
            if (recyclerViewCourse != null) {
                id = PaymentResources.PaymentIds.stateLayout;
                final StateLayout stateLayout = (StateLayout) b_2.R(id, view);
                if (stateLayout != null) {
                    // The root cast throws ClassCastException if the layout's root changes type.
                    return new DialogInventoryAvailableBinding(
                            (LinearLayout) view,
                            closeBtn,
                            recyclerViewCourse,
                            stateLayout
                    );
                }
            }
        }
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
