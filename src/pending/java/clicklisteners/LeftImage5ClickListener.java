/*
 * Click handler that sends a tap on a LeftImage5ViewHolder row to one of two static handlers on
 * that holder. It passes along the holder and chat message fixed at construction, plus the tapped
 * view.
 */
package clicklisteners;

import android.view.View;

import bitu.android.model.ChatMessage;

import com.dornevia.user.chat.adapter.viewholder.LeftImage5ViewHolder;

public final class LeftImage5ClickListener implements View.OnClickListener {
    public final LeftImage5ViewHolder holder;
    public final int kind;
    public final ChatMessage message;

    public LeftImage5ClickListener(LeftImage5ViewHolder holder, ChatMessage message, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to onImage1Click; every other value, negative ones included, goes to
        // onViewMoreClick.
        switch (this.kind) {
            case 0:
                LeftImage5ViewHolder.onImage1Click(this.holder, this.message, view);
                return;
            default:
                LeftImage5ViewHolder.onViewMoreClick(this.holder, this.message, view);
                return;
        }
    }
}
