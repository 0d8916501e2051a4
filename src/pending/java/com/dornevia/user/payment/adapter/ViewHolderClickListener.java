/*
 * Routes a click to one of two static handlers by type: 0 to CoursePackageAdapter's holder, and
 * any other value to PurchasedPendingAdapter's holder, passing owner, target and the clicked view.
 */
package com.dornevia.user.payment.adapter;

import android.view.View;

import bitu.android.model.PurchasedInfo;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object target;

    public ViewHolderClickListener(final int type, final Object owner, final Object target) {
        this.type = type;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            // For type 0, owner is the view holder, not the adapter; mismatched objects throw
            // ClassCastException.
            case 0 ->
                    CoursePackageAdapter.CoursePackageViewHolder.handleItemClick((CoursePackageAdapter.CoursePackageViewHolder) owner, (CourseSelector) target, view);
            default ->
                    PurchasedPendingAdapter.PurchasedPendingViewHolder.handleItemClick((PurchasedPendingAdapter) owner, (PurchasedInfo) target, view);
        }
    }
}
