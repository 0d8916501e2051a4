/*
 * Shared click listener covering chat and support image bubbles, premium popup actions, payment
 * history links, the current member's row, vocabulary bookmarks and a Balloon callback. It stores
 * an int kind and two untyped objects. Each tap casts them to the types the kind requires and
 * calls the single matching static handler. Because casting happens only at click time, a kind
 * paired with wrongly typed non-null objects fails with a ClassCastException when tapped.
 */
package clicklisteners;

import android.view.View;
import android.widget.PopupWindow;

import bitu.android.model.ChatMessage;
import bitu.android.model.MemberEntity;
import bitu.android.model.PurchasedDetail;

import com.dornevia.user.chat.adapter.viewholder.LeftImage2ViewHolder;
import com.dornevia.user.chat.adapter.viewholder.LeftImage3ViewHolder;
import com.dornevia.user.chat.adapter.viewholder.LeftImage4ViewHolder;
import com.dornevia.user.chat.adapter.viewholder.LeftImage5ViewHolder;
import com.dornevia.user.chat.adapter.viewholder.RightImage2ViewHolder;
import com.dornevia.user.chat.adapter.viewholder.RightImage3ViewHolder;
import com.dornevia.user.chat.adapter.viewholder.RightImage4ViewHolder;
import com.dornevia.user.chat.adapter.viewholder.RightImage5ViewHolder;
import com.dornevia.user.home.PremiumFragment;
import com.dornevia.user.payment.PaymentHistoryDetailFragment;
import com.dornevia.user.room.adapter.MemberMeViewHolder;
import com.dornevia.user.vocabOutline.adapter.VocabAdapter;
import com.dornevia.user.vocabOutline.adapter.VocabSelectable;
import com.skydoves.balloon.Balloon;

import k9.j_2;

/** Forwards a click to the handler selected by {@code kind}. */
public final class PremiumClickListener implements View.OnClickListener {
    /**
     * Second handler argument, or the Balloon in the default branch; for kinds 9 and 10 it is the
     * PaymentHistoryDetailFragment.
     */
    public final Object data;
    /**
     * First handler argument: a view holder for most kinds, but a String for kind 9, a
     * PurchasedDetail for kind 10, a VocabSelectable for kind 18 and a j_2 in the default branch.
     */
    public final Object holder;
    /**
     * Kinds 0 to 18 have their own cases; any other value, negative included, falls to the Balloon
     * default.
     */
    public final int kind;

    /**
     * Fields are final, so the kind and both objects stay fixed for the life of the listener.
     */
    public PremiumClickListener(int kind, Object holder, Object data) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Exactly one handler runs per tap, since each case returns right after its call. Example:
        // kind 6 with a RightImage4ViewHolder and a ChatMessage calls
        // RightImage4ViewHolder.onImage4Clicked(holder, message, view).
        switch (this.kind) {
            case 0:
                LeftImage2ViewHolder.onFirstImageClick((LeftImage2ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 1:
                LeftImage3ViewHolder.onThirdImageClick((LeftImage3ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 2:
                LeftImage4ViewHolder.onImage4Click((LeftImage4ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 3:
                LeftImage5ViewHolder.onImage4Click((LeftImage5ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 4:
                RightImage2ViewHolder.onImage1Clicked((RightImage2ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 5:
                RightImage3ViewHolder.onImage3Clicked((RightImage3ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 6:
                RightImage4ViewHolder.onImage4Clicked((RightImage4ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 7:
                RightImage5ViewHolder.onImage4Click((RightImage5ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 8:
                // Kind 8 takes the PremiumFragment in holder and the PopupWindow in data.
                PremiumFragment.onPopupActionClick((PremiumFragment) this.holder, (PopupWindow) this.data, view);
                return;
            case 9:
                // Kind 9 carries a String in holder rather than a view holder; a non-null
                // non-String object there fails the cast at click time.
                PaymentHistoryDetailFragment.openPaymentUrl((String) this.holder, (PaymentHistoryDetailFragment) this.data, view);
                return;
            case 10:
                // Kind 10 uses the same fragment as kind 9 but pairs it with a PurchasedDetail in
                // holder.
                PaymentHistoryDetailFragment.onPortalOpenClick((PurchasedDetail) this.holder, (PaymentHistoryDetailFragment) this.data, view);
                return;
            case 11:
                // Kind 11 uses the room-package MemberMeViewHolder with a MemberEntity.
                MemberMeViewHolder.focusMember((MemberMeViewHolder) this.holder, (MemberEntity) this.data, view);
                return;
            case 12:
                // Kinds 12 to 17 name support-package holders in full, since the simple names are
                // taken by the chat-package imports used for kinds 0 to 7.
                com.dornevia.user.support.adapter.viewholder.LeftImage2ViewHolder.onImage2Click((com.dornevia.user.support.adapter.viewholder.LeftImage2ViewHolder) this.holder,
                        (ChatMessage) this.data, view);
                return;
            case 13:
                com.dornevia.user.support.adapter.viewholder.LeftImage4ViewHolder.onImage1Click((com.dornevia.user.support.adapter.viewholder.LeftImage4ViewHolder) this.holder,
                        (ChatMessage) this.data, view);
                return;
            case 14:
                com.dornevia.user.support.adapter.viewholder.RightImage2ViewHolder.onImage1Click((com.dornevia.user.support.adapter.viewholder.RightImage2ViewHolder) this.holder,
                        (ChatMessage) this.data, view);
                return;
            case 15:
                com.dornevia.user.support.adapter.viewholder.RightImage3ViewHolder.onImage3Click((com.dornevia.user.support.adapter.viewholder.RightImage3ViewHolder) this.holder,
                        (ChatMessage) this.data, view);
                return;
            case 16:
                com.dornevia.user.support.adapter.viewholder.RightImage4ViewHolder.onImage4Click((com.dornevia.user.support.adapter.viewholder.RightImage4ViewHolder) this.holder,
                        (ChatMessage) this.data, view);
                return;
            case 17:
                com.dornevia.user.support.adapter.viewholder.RightImage5ViewHolder.onImage2Clicked((com.dornevia.user.support.adapter.viewholder.RightImage5ViewHolder) this.holder,
                        (ChatMessage) this.data, view);
                return;
            case 18:
                // Kind 18 passes the VocabSelectable first and the VocabAdapter.VocabViewHolder
                // second.
                VocabAdapter.VocabViewHolder.onBookmarkClicked((VocabSelectable) this.holder, (VocabAdapter.VocabViewHolder) this.data, view);
                return;
            default:
                // Calls Balloon.c with the j_2 from holder and the Balloon from data; unlike every
                // other branch, the tapped view is not passed on.
                Balloon.c((j_2) this.holder, (Balloon) this.data);
                return;
        }
    }
}
