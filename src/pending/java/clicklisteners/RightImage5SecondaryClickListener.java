/*
 * Companion handler for the same RightImage5ViewHolder rows. It dispatches on a kind fixed at
 * construction to a second pair of static holder methods, passing the stored holder and message.
 */
package clicklisteners;

import android.view.View;

import bitu.android.model.ChatMessage;

import com.dornevia.user.chat.adapter.viewholder.RightImage5ViewHolder;

public final class RightImage5SecondaryClickListener implements View.OnClickListener {
    public final RightImage5ViewHolder holder;
    public final int kind;
    public final ChatMessage message;

    public RightImage5SecondaryClickListener(RightImage5ViewHolder holder, ChatMessage message, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 reaches onImage2Click; any other int, negative included, reaches onViewMoreClick.
        switch (this.kind) {
            case 0:
                RightImage5ViewHolder.onImage2Click(this.holder, this.message, view);
                return;
            default:
                RightImage5ViewHolder.onViewMoreClick(this.holder, this.message, view);
                return;
        }
    }
}
