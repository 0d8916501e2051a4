/*
 * View binding for the item_chat_message layout with a ConstraintLayout root. inflate builds the
 * view and passes it to bind, which resolves the content text, the mode icon, the avatar image and
 * the user name, one after another. The first lookup that returns null ends the labelled block and
 * produces a NullPointerException naming that id; otherwise a holder exposing the four views as
 * final public fields is returned.
 */
package com.dornevia.user.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.room.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemChatMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView chatContent;

    @NonNull
    public final AppCompatImageView chatIcMode;

    @NonNull
    public final ShapeableImageView chatUserAvatar;

    @NonNull
    public final AppCompatTextView chatUserName;

    private ItemChatMessageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView chatContent,
                                   @NonNull AppCompatImageView chatIcMode,
                                   @NonNull ShapeableImageView chatUserAvatar,
                                   @NonNull AppCompatTextView chatUserName) {
        this.rootView = rootView;
        this.chatContent = chatContent;
        this.chatIcMode = chatIcMode;
        this.chatUserAvatar = chatUserAvatar;
        this.chatUserName = chatUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving layout params unset, and attaches nothing.
     */
    @NonNull
    public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent is used only for layout params; the inflater never attaches, and the addView
        // below does so only on request, needing a non-null parent then.
        var root = inflater.inflate(R.layout.item_chat_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatMessageBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup; when a break happens it still holds the id whose
        // view was absent.
        int id;
        missingId:
        {
            id = R.id.chat_content;
            AppCompatTextView chatContent = rootView.findViewById(id);
            if (chatContent == null) {
                break missingId;
            }

            id = R.id.chat_ic_mode;
            AppCompatImageView chatIcMode = rootView.findViewById(id);
            if (chatIcMode == null) {
                break missingId;
            }

            // The result is assigned to ShapeableImageView, so a different view class under this
            // id throws ClassCastException.
            id = R.id.chat_user_avatar;
            ShapeableImageView chatUserAvatar = rootView.findViewById(id);
            if (chatUserAvatar == null) {
                break missingId;
            }

            id = R.id.chat_user_name;
            AppCompatTextView chatUserName = rootView.findViewById(id);
            if (chatUserName == null) {
                break missingId;
            }

            return new ItemChatMessageBinding((ConstraintLayout) rootView, chatContent, chatIcMode,
                    chatUserAvatar, chatUserName);
        }
        // Builds the error text from the full resource name of the failing id rather than its
        // integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
