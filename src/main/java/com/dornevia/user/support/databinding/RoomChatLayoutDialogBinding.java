/*
 * Binds room_chat_layout_dialog to one holder of final references for the chat sheet. The holder
 * covers the header, close button, message list, empty-state layout, input row with text field and
 * send button, sending progress bar, and a divider view. Both inflate overloads end in bind, which
 * resolves each required view by ID in a fixed order. It throws at the first missing one, so a
 * returned holder has no null fields. The room note area is not a single view here: its root is
 * found by ID and then handed to LayoutRoomNoteBinding.bind, and the nested holder is stored as a
 * field.
 */
package com.dornevia.user.support.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.support.R;

import androidx.viewbinding.ViewBinding;

public final class RoomChatLayoutDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomSheet;

    @NonNull
    public final ConstraintLayout bottomSheetHeader;

    @NonNull
    public final AppCompatImageView chatButtonSend;

    @NonNull
    public final AppCompatEditText chatEdittext;

    @NonNull
    public final LinearLayout chatInputLayout;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final LinearLayout emptyChatLayout;

    /**
     * A nested binding for the note card rather than a view, so callers reach its list and text
     * through layoutRoomNote.rcvNote and layoutRoomNote.tvStudentNote.
     */
    @NonNull
    public final LayoutRoomNoteBinding layoutRoomNote;

    @NonNull
    public final ProgressBar progressBarSendingChat;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as plain View, so no cast is applied and a view of any class under viewLine is
     * accepted.
     */
    @NonNull
    public final View viewLine;

    private RoomChatLayoutDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomSheet, @NonNull ConstraintLayout bottomSheetHeader,
            @NonNull AppCompatImageView chatButtonSend, @NonNull AppCompatEditText chatEdittext,
            @NonNull LinearLayout chatInputLayout, @NonNull AppCompatImageView closeButton,
            @NonNull LinearLayout emptyChatLayout, @NonNull LayoutRoomNoteBinding layoutRoomNote,
            @NonNull ProgressBar progressBarSendingChat, @NonNull RecyclerView recyclerView,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.bottomSheetHeader = bottomSheetHeader;
        this.chatButtonSend = chatButtonSend;
        this.chatEdittext = chatEdittext;
        this.chatInputLayout = chatInputLayout;
        this.closeButton = closeButton;
        this.emptyChatLayout = emptyChatLayout;
        this.layoutRoomNote = layoutRoomNote;
        this.progressBarSendingChat = progressBarSendingChat;
        this.recyclerView = recyclerView;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomChatLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root is inflated without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomChatLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; the parent only supplies layout params. Attaching
        // happens below when requested, and then parent must not be null.
        View root = inflater.inflate(R.layout.room_chat_layout_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomChatLayoutDialogBinding bind(@NonNull View rootView) {
        // bottomSheet is the root itself rather than a looked-up child, so rootView and
        // bottomSheet end up as the same ConstraintLayout; a root of another class fails this cast
        // before any lookup.
        ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

        // Every lookup below searches the root's descendants and throws with the resource name on
        // a miss. Because they run in sequence, only the first missing ID is reported; for
        // example, with both chat_edittext and recyclerView absent, the message names
        // chat_edittext.
        ConstraintLayout bottomSheetHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bottomSheet_header);
        if (bottomSheetHeader == null) {
            String missingId = rootView.getResources().getResourceName(R.id.bottomSheet_header);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        AppCompatImageView chatButtonSend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.chat_button_send);
        if (chatButtonSend == null) {
            String missingId = rootView.getResources().getResourceName(R.id.chat_button_send);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        AppCompatEditText chatEdittext = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.chat_edittext);
        if (chatEdittext == null) {
            String missingId = rootView.getResources().getResourceName(R.id.chat_edittext);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        LinearLayout chatInputLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.chat_input_layout);
        if (chatInputLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.chat_input_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.close_button);
        if (closeButton == null) {
            String missingId = rootView.getResources().getResourceName(R.id.close_button);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        LinearLayout emptyChatLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.empty_chat_layout);
        if (emptyChatLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.empty_chat_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Only the existence of the included note view is checked here; its own children are
        // checked by the nested bind below.
        View layoutRoomNote = ViewBindings.findChildViewById(rootView, R.id.layoutRoomNote);
        if (layoutRoomNote == null) {
            String missingId = rootView.getResources().getResourceName(R.id.layoutRoomNote);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The nested bind can fail even when layoutRoomNote was found: a missing rcvNote or
        // tvStudentNote inside it, or a root that is not a MaterialCardView, throws from there. In
        // that case the lookups after this line are never reached.
        LayoutRoomNoteBinding binding_layoutRoomNote = LayoutRoomNoteBinding.bind(layoutRoomNote);

        ProgressBar progressBarSendingChat = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBarSendingChat);
        if (progressBarSendingChat == null) {
            String missingId = rootView.getResources().getResourceName(R.id.progressBarSendingChat);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.recyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        View viewLine = ViewBindings.findChildViewById(rootView, R.id.viewLine);
        if (viewLine == null) {
            String missingId = rootView.getResources().getResourceName(R.id.viewLine);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is passed as both rootView and bottomSheet, so getRoot() and bottomSheet return
        // the same object.
        return new RoomChatLayoutDialogBinding(bottomSheet, bottomSheet,
            bottomSheetHeader, chatButtonSend, chatEdittext, chatInputLayout, closeButton,
            emptyChatLayout, binding_layoutRoomNote, progressBarSendingChat, recyclerView, viewLine);
    }
}
