/*
 * Binds the item_room_note_chat layout, whose root is a LinearLayout, to a holder with one
 * required text view. The inflate overloads inflate the layout and call bind, which can also wrap
 * a root inflated elsewhere.
 */
package com.dornevia.user.support.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.support.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRoomNoteChatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvContent;

    private ItemRoomNoteChatBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomNoteChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomNoteChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view, so a parent only sets layout params; addView then
        // runs only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_room_note_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomNoteChatBinding bind(@NonNull View rootView) {
        // The lookup and cast happen together, so a null means no such ID was found under the
        // root. A view of another type under tvContent throws ClassCastException.
        AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvContent);
        if (tvContent == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvContent);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast directly; it must be a LinearLayout or the cast throws.
        return new ItemRoomNoteChatBinding((LinearLayout) rootView, tvContent);
    }
}
