/*
 * One click listener class that serves many buttons across chat, home, private-talk, support and
 * teacher screens. Whoever creates it picks an integer kind plus two untyped objects. On each tap,
 * onClick casts both objects to the types that kind expects and calls the matching static handler
 * with them and the tapped view. Nothing is checked at construction, so a non-null object of the
 * wrong type for its kind only shows up as a ClassCastException when the view is clicked.
 */
package clicklisteners;

import android.view.View;
import android.widget.PopupWindow;

import bitu.android.model.Banner;
import bitu.android.model.ChatMessage;
import bitu.android.model.MemberEntity;
import bitu.android.model.Topic;

import com.dornevia.android.domain.privatetalk.model.MemberRoomPrivate;
import com.dornevia.user.chat.adapter.viewholder.LeftImage2ViewHolder;
import com.dornevia.user.chat.adapter.viewholder.LeftImage4ViewHolder;
import com.dornevia.user.chat.adapter.viewholder.RightImage2ViewHolder;
import com.dornevia.user.chat.adapter.viewholder.RightImage4ViewHolder;
import com.dornevia.user.grouptalk.model.TopicGroupTalk;
import com.dornevia.user.home.HomeFragment;
import com.dornevia.user.home.PremiumFragment;
import com.dornevia.user.home.adapter.BlockGroupTalkItemPremiumAdapter;
import com.dornevia.user.home.adapter.BlockTopic12VerticalAdapter;
import com.dornevia.user.onboarding.adapter.MemberViewHolder;
import com.dornevia.user.privatetalk.adapter.MemberCallerViewHolder;
import com.dornevia.user.support.adapter.viewholder.LeftImage3ViewHolder;
import com.dornevia.user.teacher.teacherinfo.DialogModInfo;

import java.util.List;

/** Forwards a click to the handler selected by {@code kind}. */
public final class ListClickListener implements View.OnClickListener {
    /**
     * Second argument to every handler; its expected type depends on kind. For example, it is a
     * ChatMessage for kinds 0 to 3 and a PopupWindow for kind 4.
     */
    public final Object data;
    /**
     * First argument to every handler, usually the view holder or screen owning the view; for kind
     * 5 it is instead the Banner and for kind 9 the MemberRoomPrivate.
     */
    public final Object holder;
    /**
     * Selects the branch in onClick; values 0 to 13 each have their own case and any other value,
     * negative included, reaches the certificate-preview default.
     */
    public final int kind;

    /**
     * Argument order here (kind, holder, data) differs from the per-holder listeners such as
     * LeftImage5ClickListener, which take the kind last.
     */
    public ListClickListener(int kind, Object holder, Object data) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Each branch returns right after its one call, so exactly one handler runs per tap.
        // Example: kind 2 with a RightImage2ViewHolder and a ChatMessage calls
        // RightImage2ViewHolder.onImage2Clicked(holder, message, view).
        switch (this.kind) {
            case 0:
                LeftImage2ViewHolder.onSecondImageClick((LeftImage2ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 1:
                LeftImage4ViewHolder.onImage1Click((LeftImage4ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 2:
                RightImage2ViewHolder.onImage2Clicked((RightImage2ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 3:
                RightImage4ViewHolder.onImage1Clicked((RightImage4ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 4:
                // Kind 4 expects the HomeFragment as holder and a PopupWindow as data, not a view
                // holder and a message.
                HomeFragment.onReleaseNotesClicked((HomeFragment) this.holder, (PopupWindow) this.data, view);
                return;
            case 5:
                // Kind 5 reverses the usual roles: the Banner sits in holder and the
                // PremiumFragment in data, matching the parameter order of onFloatBannerClick.
                PremiumFragment.onFloatBannerClick((Banner) this.holder, (PremiumFragment) this.data, view);
                return;
            case 6:
                BlockGroupTalkItemPremiumAdapter.ItemGroupTalkViewHolder.onReminderClick((BlockGroupTalkItemPremiumAdapter.ItemGroupTalkViewHolder) this.holder,
                        (TopicGroupTalk) this.data, view);
                return;
            case 7:
                // Kind 7 casts holder to the adapter itself, not to its nested Topic12ViewHolder,
                // since onListenClick takes the adapter as its first parameter.
                BlockTopic12VerticalAdapter.Topic12ViewHolder.onListenClick((BlockTopic12VerticalAdapter) this.holder, (Topic) this.data, view);
                return;
            case 8:
                MemberViewHolder.onMemberClicked((MemberViewHolder) this.holder, (MemberEntity) this.data, view);
                return;
            case 9:
                // Kind 9 puts the MemberRoomPrivate in holder and the MemberCallerViewHolder in
                // data.
                MemberCallerViewHolder.onCamToggleClick((MemberRoomPrivate) this.holder, (MemberCallerViewHolder) this.data, view);
                return;
            case 10:
                LeftImage3ViewHolder.onImage1Click((LeftImage3ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 11:
                // Kinds 11 to 13 name support-package holders in full because the imported
                // LeftImage4, RightImage2 and RightImage4 names refer to the chat package. Kind 10
                // reaches the support LeftImage3ViewHolder through its import.
                com.dornevia.user.support.adapter.viewholder.LeftImage4ViewHolder.onImage2Click((com.dornevia.user.support.adapter.viewholder.LeftImage4ViewHolder) this.holder,
                        (ChatMessage) this.data, view);
                return;
            case 12:
                com.dornevia.user.support.adapter.viewholder.RightImage2ViewHolder.onImage2Click((com.dornevia.user.support.adapter.viewholder.RightImage2ViewHolder) this.holder,
                        (ChatMessage) this.data, view);
                return;
            case 13:
                com.dornevia.user.support.adapter.viewholder.RightImage4ViewHolder.onImage1Click((com.dornevia.user.support.adapter.viewholder.RightImage4ViewHolder) this.holder,
                        (ChatMessage) this.data, view);
                return;
            default:
                // Any kind outside 0 to 13 lands here and casts holder to DialogModInfo and data
                // to a raw List. A mistyped kind paired with other objects therefore fails at
                // these casts instead of being ignored.
                DialogModInfo.onCertificatePreviewClicked((DialogModInfo) this.holder, (List) this.data, view);
                return;
        }
    }
}
