/*
 * Styles a right-side chat message row by choosing its bubble background. The choice depends on
 * the message's place in a group (top, middle, bottom, or anything else as single) and on whether
 * the message is shown or deleted.
 */
package com.dornevia.user.support.adapter.viewholder;

import android.view.View;

import bitu.android.model.ChatMessage;

import com.dornevia.user.support.R;

import androidx.viewbinding.ViewBinding;

public class RightViewHolder extends BaseMessageViewHolder {
    private final View backgroundView;

    public RightViewHolder(ViewBinding binding) {
        super(binding);
        // Looked up once per holder. The binding's layout must contain backgroundView, or bind
        // will throw on the null view.
        backgroundView = itemView.findViewById(R.id.backgroundView);
    }

    @Override
    public void bind(ChatMessage item) {
        // For example, a TOP message whose visible flag is 0 gets bg_delete_message_right_top,
        // while a null flag keeps bg_message_right_top. A null position type throws here.
        switch (item.getPositionType()) {
            case TOP:
                backgroundView.setBackgroundResource(
                        isVisible(item) ? R.drawable.bg_message_right_top : R.drawable.bg_delete_message_right_top
                );
                break;

            case MIDDLE:
                backgroundView.setBackgroundResource(
                        isVisible(item) ? R.drawable.bg_message_right_mid : R.drawable.bg_delete_message_right_mid
                );
                break;

            case BOTTOM:
                backgroundView.setBackgroundResource(
                        isVisible(item) ? R.drawable.bg_message_right_bottom : R.drawable.bg_delete_message_right_bottom
                );
                break;

            default:
                backgroundView.setBackgroundResource(
                        isVisible(item) ? R.drawable.bg_message_right_single : R.drawable.bg_delete_message_right_single
                );
                break;
        }
    }

    // A message counts as deleted only when its visible flag is explicitly 0.
    private static boolean isVisible(ChatMessage item) {
        Integer visible = item.getVisible();
        return visible == null || visible.intValue() != 0;
    }
}
