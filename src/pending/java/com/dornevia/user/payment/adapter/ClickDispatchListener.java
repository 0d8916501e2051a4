/*
 * Routes a click to one of three static handlers chosen by type: 0 to BankInfoPickerAdapter's
 * banner holder, 1 to InventoryAvailableAdapter's holder, and any other value to
 * TalkingTypePackageAdapter's holder, each given owner, target and the view.
 */
package com.dornevia.user.payment.adapter;

import android.view.View;

import bitu.android.model.InventoryAvailable;

public final class ClickDispatchListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object target;

    public ClickDispatchListener(final int type, final Object owner, final Object target) {
        this.type = type;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            // owner and target must match the classes cast for the chosen type, or the cast throws
            // ClassCastException.
            case 0 -> BankInfoPickerAdapter.BannerViewHolder.onItemClick((BankInfoPickerAdapter) owner, (BankInfoPickerAdapter.BannerViewHolder) target, view);
            case 1 -> InventoryAvailableAdapter.ViewHolder.handleClick((InventoryAvailableAdapter) owner, (InventoryAvailable) target, view);
            default -> TalkingTypePackageAdapter.ViewHolder.handleItemClick((TalkingTypePackageAdapter.ViewHolder) owner, (TalkingTypeSelector) target, view);
        }
    }
}
