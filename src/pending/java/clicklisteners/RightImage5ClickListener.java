/*
 * Click handler that forwards a tap on a RightImage5ViewHolder row to one of two static holder
 * methods. It passes the holder and ChatMessage fixed at construction plus the tapped view.
 */
package clicklisteners;

import android.view.View;

import bitu.android.model.ChatMessage;

import com.dornevia.user.chat.adapter.viewholder.RightImage5ViewHolder;

public final class RightImage5ClickListener implements View.OnClickListener {
    public final RightImage5ViewHolder holder;
    public final int kind;
    public final ChatMessage message;

    public RightImage5ClickListener(RightImage5ViewHolder holder, ChatMessage message, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to onImage1Click; any other value, negative included, goes to onImage5Click.
        switch (this.kind) {
            case 0:
                RightImage5ViewHolder.onImage1Click(this.holder, this.message, view);
                return;
            default:
                RightImage5ViewHolder.onImage5Click(this.holder, this.message, view);
                return;
        }
    }
}
