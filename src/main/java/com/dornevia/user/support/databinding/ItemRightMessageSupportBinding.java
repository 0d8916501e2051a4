/*
 * Binds the item_right_message_support layout to a holder of final references to its background
 * container and message text view. Each inflate overload inflates the layout and returns the
 * result of bind, which can also be called on a root inflated elsewhere. bind looks up the two
 * children in order, background first and then message_content. It throws a NullPointerException
 * naming the first ID it cannot find, so a holder that is returned never has a null field. Unlike
 * the image item bindings, the root is exposed only through getRoot().
 */
package com.dornevia.user.support.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.support.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRightMessageSupportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout backgroundView;

    @NonNull
    public final AppCompatTextView messageContent;

    private ItemRightMessageSupportBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout backgroundView, @NonNull AppCompatTextView messageContent) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.messageContent = messageContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRightMessageSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRightMessageSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so a parent here only supplies layout params.
        // Attaching is done by the addView below when requested, and a true flag needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_right_message_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRightMessageSupportBinding bind(@NonNull View rootView) {
        // Field #0: backgroundView
        // View ID: R.id.backgroundView
        RelativeLayout backgroundView_;
        View view_backgroundView = ViewBindings.findChildViewById(rootView, R.id.backgroundView);
        if (view_backgroundView != null) {
            backgroundView_ = (RelativeLayout) view_backgroundView;
        } else {
            String missingId = rootView.getResources().getResourceName(R.id.backgroundView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Field #1: messageContent
        // View ID: R.id.message_content
        AppCompatTextView messageContent_;
        // The XML ID message_content maps to the messageContent field. A view found under this ID
        // that is not an AppCompatTextView makes the cast below throw ClassCastException.
        View view_messageContent = ViewBindings.findChildViewById(rootView, R.id.message_content);
        if (view_messageContent != null) {
            messageContent_ = (AppCompatTextView) view_messageContent;
        } else {
            String missingId = rootView.getResources().getResourceName(R.id.message_content);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast without any lookup, because it is the view passed in; a root that is
        // not a ConstraintLayout fails here after both children were found.
        return new ItemRightMessageSupportBinding((ConstraintLayout) rootView, backgroundView_,
            messageContent_);
    }
}
