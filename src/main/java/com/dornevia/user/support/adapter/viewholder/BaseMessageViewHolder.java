/*
 * Fixes the item type of the shared binding view holder to ChatMessage for chat message rows.
 */
package com.dornevia.user.support.adapter.viewholder;

import bitu.android.model.ChatMessage;

import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder;

import androidx.viewbinding.ViewBinding;

public abstract class BaseMessageViewHolder extends BaseBindingViewHolder<ChatMessage> {
    public BaseMessageViewHolder(ViewBinding binding) {
        super(binding);
    }
}
