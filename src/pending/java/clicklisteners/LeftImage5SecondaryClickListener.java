/*
 * Second click handler for LeftImage5ViewHolder rows. It keeps the holder, chat message and a kind
 * selector fixed at construction, and hands each tap to one of two static holder methods.
 */
package clicklisteners;

import android.view.View;

import bitu.android.model.ChatMessage;

import com.dornevia.user.chat.adapter.viewholder.LeftImage5ViewHolder;

public final class LeftImage5SecondaryClickListener implements View.OnClickListener {
    public final LeftImage5ViewHolder holder;
    public final int kind;
    public final ChatMessage message;

    public LeftImage5SecondaryClickListener(LeftImage5ViewHolder holder, ChatMessage message, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to onImage2Clicked; any other int, negative ones included, goes to
        // onImage5Click.
        switch (this.kind) {
            case 0:
                LeftImage5ViewHolder.onImage2Clicked(this.holder, this.message, view);
                return;
            default:
                LeftImage5ViewHolder.onImage5Click(this.holder, this.message, view);
                return;
        }
    }
}
