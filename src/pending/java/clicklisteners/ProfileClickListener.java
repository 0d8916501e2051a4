/*
 * Shared click listener covering chat and support image bubbles, topic talk buttons, level-up
 * dialog buttons, member and moderator rows, a wallet link and a Balloon callback. The creator
 * fixes an int kind and two untyped objects. onClick casts those objects to what that kind needs
 * and calls one static handler, passing the tapped view along. Types are only checked by the casts
 * at click time, so a wrong pairing of kind and non-null objects fails then as a
 * ClassCastException.
 */
package clicklisteners;

import android.view.View;

import bitu.android.model.ChatMessage;
import bitu.android.model.LevelUpEvent;
import bitu.android.model.MemberEntity;
import bitu.android.model.ModeratorEntity;
import bitu.android.model.Topic;

import com.dornevia.user.chat.adapter.viewholder.LeftImage3ViewHolder;
import com.dornevia.user.chat.adapter.viewholder.LeftImage4ViewHolder;
import com.dornevia.user.chat.adapter.viewholder.RightImage3ViewHolder;
import com.dornevia.user.chat.adapter.viewholder.RightImage4ViewHolder;
import com.dornevia.user.home.adapter.BlockTopic12VerticalAdapter;
import com.dornevia.user.level.dialog.LevelUpDialog;
import com.dornevia.user.level.dialog.LevelUpSmallDialog;
import com.dornevia.user.onboarding.adapter.MemberMeViewHolder;
import com.dornevia.user.payment.PaymentPurchasedStatusFragment;
import com.dornevia.user.room.adapter.MemberModViewHolder;
import com.dornevia.user.support.adapter.viewholder.LeftImage1ViewHolder;
import com.dornevia.user.support.adapter.viewholder.LeftImage5ViewHolder;
import com.skydoves.balloon.Balloon;

import k9.g_2;

/** Forwards a click to the handler selected by {@code kind}. */
public final class ProfileClickListener implements View.OnClickListener {
    /**
     * Second handler argument: a ChatMessage for image kinds, a Topic for kind 4, a dialog for
     * kinds 5 and 6, the payment fragment for kind 8 and a Balloon for the default.
     */
    public final Object data;
    /**
     * First handler argument: a LevelUpEvent for kinds 5 and 6, a String for kind 8, a g_2 in the
     * default branch, and otherwise a view holder.
     */
    public final Object holder;
    /**
     * Cases cover 0 to 15; any other value, negative included, reaches the Balloon default.
     */
    public final int kind;

    public ProfileClickListener(int kind, Object holder, Object data) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Each branch returns right after its call, so a tap triggers exactly one handler.
        // Example: kind 2 with a RightImage3ViewHolder and a ChatMessage calls
        // RightImage3ViewHolder.onImage1Clicked(holder, message, view).
        switch (this.kind) {
            case 0:
                LeftImage3ViewHolder.onFirstImageClick((LeftImage3ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 1:
                LeftImage4ViewHolder.onImage2Click((LeftImage4ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 2:
                RightImage3ViewHolder.onImage1Clicked((RightImage3ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 3:
                RightImage4ViewHolder.onImage2Clicked((RightImage4ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 4:
                // Kind 4 casts holder to the nested Topic12ViewHolder, whereas ListClickListener
                // kind 7 hands the outer adapter to onListenClick.
                BlockTopic12VerticalAdapter.Topic12ViewHolder.onTalkClick((BlockTopic12VerticalAdapter.Topic12ViewHolder) this.holder,
                        (Topic) this.data, view);
                return;
            case 5:
                // Kinds 5 and 6 place the LevelUpEvent in holder and the dialog in data, each with
                // its own dialog class.
                LevelUpDialog.onEventDetailClick((LevelUpEvent) this.holder, (LevelUpDialog) this.data, view);
                return;
            case 6:
                LevelUpSmallDialog.onShowEventButtonClick((LevelUpEvent) this.holder, (LevelUpSmallDialog) this.data, view);
                return;
            case 7:
                // Kind 7 uses the onboarding MemberMeViewHolder and kind 9 the room
                // MemberModViewHolder. These are the opposite packages from those
                // PremiumClickListener and MixedViewClickListener use for the same names.
                MemberMeViewHolder.onItemFocusClick((MemberMeViewHolder) this.holder, (MemberEntity) this.data, view);
                return;
            case 8:
                // Kind 8 expects a String in holder and the PaymentPurchasedStatusFragment in
                // data.
                PaymentPurchasedStatusFragment.onOpenWalletClick((String) this.holder, (PaymentPurchasedStatusFragment) this.data, view);
                return;
            case 9:
                MemberModViewHolder.onModInfoClick((MemberModViewHolder) this.holder, (ModeratorEntity) this.data, view);
                return;
            case 10:
                // Kinds 10 and 13 reach the support-package LeftImage1ViewHolder and
                // LeftImage5ViewHolder through their imports. Kinds 11, 12, 14 and 15 spell out
                // support classes whose simple names are imported from the chat package.
                LeftImage1ViewHolder.onImage1Click((LeftImage1ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 11:
                com.dornevia.user.support.adapter.viewholder.LeftImage3ViewHolder.onImage2Click((com.dornevia.user.support.adapter.viewholder.LeftImage3ViewHolder) this.holder,
                        (ChatMessage) this.data, view);
                return;
            case 12:
                com.dornevia.user.support.adapter.viewholder.LeftImage4ViewHolder.onImage3Click((com.dornevia.user.support.adapter.viewholder.LeftImage4ViewHolder) this.holder,
                        (ChatMessage) this.data, view);
                return;
            case 13:
                LeftImage5ViewHolder.onImage3Clicked((LeftImage5ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 14:
                com.dornevia.user.support.adapter.viewholder.RightImage3ViewHolder.onImage1Click((com.dornevia.user.support.adapter.viewholder.RightImage3ViewHolder) this.holder,
                        (ChatMessage) this.data, view);
                return;
            case 15:
                com.dornevia.user.support.adapter.viewholder.RightImage4ViewHolder.onImage2Click((com.dornevia.user.support.adapter.viewholder.RightImage4ViewHolder) this.holder,
                        (ChatMessage) this.data, view);
                return;
            default:
                // Calls Balloon.h with the g_2 from holder, the Balloon from data and the tapped
                // view.
                Balloon.h((g_2) this.holder, (Balloon) this.data, view);
                return;
        }
    }
}
