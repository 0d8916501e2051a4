/*
 * View binding for the chat_layout resource: inflate builds the view tree with the LayoutInflater
 * and hands it to bind, which finds each required child by id and packs them into one immutable
 * holder. bind checks the children in a fixed order and stops at the first one that is absent,
 * turning its id into a resource name for the thrown NullPointerException. The root view is stored
 * twice, as the private rootView and as the public bottomSheet field, so the root must be a
 * ConstraintLayout.
 */
package com.dornevia.user.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.room.R;

public final class ChatLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind casts the inflated root to ConstraintLayout and passes it for
     * both parameters, so there is no separate lookup for it.
     */
    @NonNull
    public final ConstraintLayout bottomSheet;

    @NonNull
    public final LinearLayoutCompat bottomSheetHeader;

    @NonNull
    public final AppCompatImageView chatButtonSend;

    @NonNull
    public final AppCompatEditText chatEdittext;

    @NonNull
    public final ConstraintLayout chatInputLayout;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final LinearLayout emptyChatLayout;

    @NonNull
    public final ProgressBar progressBarChatLoading;

    @NonNull
    public final ProgressBar progressBarSendingChat;

    @NonNull
    public final RecyclerView recyclerView;

    private ChatLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomSheet,
                              @NonNull LinearLayoutCompat bottomSheetHeader,
                              @NonNull AppCompatImageView chatButtonSend, @NonNull AppCompatEditText chatEdittext,
                              @NonNull ConstraintLayout chatInputLayout, @NonNull AppCompatImageView closeButton,
                              @NonNull LinearLayout emptyChatLayout, @NonNull ProgressBar progressBarChatLoading,
                              @NonNull ProgressBar progressBarSendingChat, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.bottomSheetHeader = bottomSheetHeader;
        this.chatButtonSend = chatButtonSend;
        this.chatEdittext = chatEdittext;
        this.chatInputLayout = chatInputLayout;
        this.closeButton = closeButton;
        this.emptyChatLayout = emptyChatLayout;
        this.progressBarChatLoading = progressBarChatLoading;
        this.progressBarSendingChat = progressBarSendingChat;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The inflater is always told not to attach; when attaching is asked for, the addView call
        // below does it, so the returned root is the inflated layout itself rather than the
        // parent.
        var root = inflater.inflate(R.layout.chat_layout, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it names the view that was not
        // found.
        int id;
        // Labelled block used as a jump target: any failed lookup breaks out of it and falls
        // through to the exception, while full success returns from inside.
        missingId:
        {
            ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

            id = R.id.bottomSheet_header;
            LinearLayoutCompat bottomSheetHeader = rootView.findViewById(id);
            if (bottomSheetHeader == null) {
                break missingId;
            }

            id = R.id.chat_button_send;
            AppCompatImageView chatButtonSend = rootView.findViewById(id);
            if (chatButtonSend == null) {
                break missingId;
            }

            id = R.id.chat_edittext;
            AppCompatEditText chatEdittext = rootView.findViewById(id);
            if (chatEdittext == null) {
                break missingId;
            }

            id = R.id.chat_input_layout;
            ConstraintLayout chatInputLayout = rootView.findViewById(id);
            if (chatInputLayout == null) {
                break missingId;
            }

            id = R.id.close_button;
            AppCompatImageView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.empty_chat_layout;
            LinearLayout emptyChatLayout = rootView.findViewById(id);
            if (emptyChatLayout == null) {
                break missingId;
            }

            id = R.id.progressBarChatLoading;
            ProgressBar progressBarChatLoading = rootView.findViewById(id);
            if (progressBarChatLoading == null) {
                break missingId;
            }

            id = R.id.progressBarSendingChat;
            ProgressBar progressBarSendingChat = rootView.findViewById(id);
            if (progressBarSendingChat == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when all nine child lookups returned non-null.
            return new ChatLayoutBinding((ConstraintLayout) rootView, bottomSheet, bottomSheetHeader,
                    chatButtonSend, chatEdittext, chatInputLayout, closeButton, emptyChatLayout,
                    progressBarChatLoading, progressBarSendingChat, recyclerView);
        }
        // getResourceName yields the full package:id/entry form, so the message identifies exactly
        // which required view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
