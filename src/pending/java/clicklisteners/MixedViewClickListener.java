/*
 * Shared click listener covering chat image bubbles, the home banner, member and moderator rows,
 * support-chat images, a certificate preview, vocabulary bookmarks and a Snackbar action. The
 * creator supplies an int kind and two untyped objects. On each tap, onClick casts both objects to
 * the types that kind needs and calls one static handler with them and the tapped view. Types are
 * checked only at click time, so pairing a kind with wrongly typed non-null objects shows up as a
 * ClassCastException then, not at construction.
 */
package clicklisteners;

import android.view.View;

import bitu.android.model.Banner;
import bitu.android.model.ChatMessage;
import bitu.android.model.MemberEntity;
import bitu.android.model.ModeratorEntity;

import com.dornevia.user.chat.adapter.viewholder.LeftImage1ViewHolder;
import com.dornevia.user.chat.adapter.viewholder.LeftImage3ViewHolder;
import com.dornevia.user.chat.adapter.viewholder.LeftImage4ViewHolder;
import com.dornevia.user.chat.adapter.viewholder.LeftImage5ViewHolder;
import com.dornevia.user.chat.adapter.viewholder.RightImage1ViewHolder;
import com.dornevia.user.chat.adapter.viewholder.RightImage3ViewHolder;
import com.dornevia.user.chat.adapter.viewholder.RightImage4ViewHolder;
import com.dornevia.user.chat.adapter.viewholder.RightImage5ViewHolder;
import com.dornevia.user.home.HomeFragment;
import com.dornevia.user.onboarding.adapter.MemberModViewHolder;
import com.dornevia.user.room.adapter.MemberViewHolder;
import com.dornevia.user.support.adapter.viewholder.LeftImage2ViewHolder;
import com.dornevia.user.teacher.teacherinfo.FakeModInfoDialog;
import com.dornevia.user.vocabOutline.adapter.TopicDetailAdapter;
import com.dornevia.user.vocabOutline.adapter.VocabSelectable;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

/** Forwards a click to the handler selected by {@code kind}. */
public final class MixedViewClickListener implements View.OnClickListener {
    /**
     * Second handler argument: usually the ChatMessage for image kinds, but the HomeFragment for
     * kind 8, a raw List for kind 19 and a TopicDetailAdapter.VocabViewHolder for kind 20.
     */
    public final Object data;
    /**
     * First handler argument: a view holder for most kinds, but the Banner for kind 8, a
     * VocabSelectable for kind 20 and a Snackbar in the default branch.
     */
    public final Object holder;
    /**
     * Chooses the branch; 0 to 20 are named cases and every other value, negative included, goes
     * to the Snackbar default.
     */
    public final int kind;

    /**
     * Fields are final and set once, so one listener instance always dispatches the same kind with
     * the same two objects; binding different data needs a new listener.
     */
    public MixedViewClickListener(int kind, Object holder, Object data) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Only one handler runs per tap because each case returns at once. Example: kind 4 with a
        // RightImage1ViewHolder and a ChatMessage reaches
        // RightImage1ViewHolder.notifyImageClick(holder, message, view).
        switch (this.kind) {
            case 0:
                // Kinds 0 to 7 take chat-package view holders, imported by simple name, each
                // paired with a ChatMessage.
                LeftImage1ViewHolder.onImage1Click((LeftImage1ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 1:
                LeftImage3ViewHolder.onSecondImageClick((LeftImage3ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 2:
                LeftImage4ViewHolder.onImage3Click((LeftImage4ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 3:
                LeftImage5ViewHolder.onImage3Click((LeftImage5ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 4:
                RightImage1ViewHolder.notifyImageClick((RightImage1ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 5:
                RightImage3ViewHolder.onImage2Clicked((RightImage3ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 6:
                RightImage4ViewHolder.onImage3Clicked((RightImage4ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 7:
                RightImage5ViewHolder.onImage3Click((RightImage5ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 8:
                // Kind 8 holds the Banner in holder and the HomeFragment in data, following the
                // parameter order of onFloatBannerClicked.
                HomeFragment.onFloatBannerClicked((Banner) this.holder, (HomeFragment) this.data, view);
                return;
            case 9:
                // Kinds 9 and 10 come from different packages: the onboarding MemberModViewHolder
                // with a ModeratorEntity, and the room MemberViewHolder with a MemberEntity.
                MemberModViewHolder.onModClicked((MemberModViewHolder) this.holder, (ModeratorEntity) this.data, view);
                return;
            case 10:
                MemberViewHolder.handleFocusClick((MemberViewHolder) this.holder, (MemberEntity) this.data, view);
                return;
            case 11:
                // Kind 11 uses the support-package LeftImage2ViewHolder through its import,
                // whereas ListClickListener uses the chat-package class of that name.
                LeftImage2ViewHolder.onImage1Click((LeftImage2ViewHolder) this.holder, (ChatMessage) this.data, view);
                return;
            case 12:
                // Kinds 12 to 18 write support-package holders in full because the simple names
                // for those holders already resolve to chat-package imports.
                com.dornevia.user.support.adapter.viewholder.LeftImage3ViewHolder.onImage3Click((com.dornevia.user.support.adapter.viewholder.LeftImage3ViewHolder) this.holder,
                        (ChatMessage) this.data, view);
                return;
            case 13:
                com.dornevia.user.support.adapter.viewholder.LeftImage4ViewHolder.onImage4Click((com.dornevia.user.support.adapter.viewholder.LeftImage4ViewHolder) this.holder,
                        (ChatMessage) this.data, view);
                return;
            case 14:
                com.dornevia.user.support.adapter.viewholder.LeftImage5ViewHolder.onImage4Clicked((com.dornevia.user.support.adapter.viewholder.LeftImage5ViewHolder) this.holder,
                        (ChatMessage) this.data, view);
                return;
            case 15:
                com.dornevia.user.support.adapter.viewholder.RightImage1ViewHolder.onImage1Clicked((com.dornevia.user.support.adapter.viewholder.RightImage1ViewHolder) this.holder,
                        (ChatMessage) this.data, view);
                return;
            case 16:
                com.dornevia.user.support.adapter.viewholder.RightImage3ViewHolder.onImage2Clicked((com.dornevia.user.support.adapter.viewholder.RightImage3ViewHolder) this.holder,
                        (ChatMessage) this.data, view);
                return;
            case 17:
                com.dornevia.user.support.adapter.viewholder.RightImage4ViewHolder.onImage3Click((com.dornevia.user.support.adapter.viewholder.RightImage4ViewHolder) this.holder,
                        (ChatMessage) this.data, view);
                return;
            case 18:
                com.dornevia.user.support.adapter.viewholder.RightImage5ViewHolder.onImage3Click((com.dornevia.user.support.adapter.viewholder.RightImage5ViewHolder) this.holder,
                        (ChatMessage) this.data, view);
                return;
            case 19:
                // Kind 19 casts data to a raw List, so element types are not checked here and are
                // left to onCertificatePreviewClick.
                FakeModInfoDialog.onCertificatePreviewClick((FakeModInfoDialog) this.holder, (List) this.data, view);
                return;
            case 20:
                // Kind 20 passes the VocabSelectable first and the
                // TopicDetailAdapter.VocabViewHolder second, the reverse of the holder-then-item
                // order the image kinds use.
                TopicDetailAdapter.VocabViewHolder.onBookmarkClick((VocabSelectable) this.holder, (TopicDetailAdapter.VocabViewHolder) this.data, view);
                return;
            default:
                // Any kind not matched above, including values past 20, calls Snackbar.y with the
                // Snackbar from holder and the View.OnClickListener from data.
                Snackbar.y((Snackbar) this.holder, (View.OnClickListener) this.data, view);
                return;
        }
    }
}
