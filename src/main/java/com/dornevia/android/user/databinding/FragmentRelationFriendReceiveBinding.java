/*
 * Exposes the views of the friend receive layout: a LinearLayout root holding seven required
 * children, namely an empty-state container, an input, a recycler list, a StateLayout and three
 * text views. Both inflate overloads build the view tree and pass it to bind, which checks each
 * child in declaration order and only then creates the binding. If the layout lacks any of these
 * ids, bind throws NullPointerException naming the first absent one.
 */
package com.dornevia.android.user.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.common.ui.view.input.TextInputClearError;
import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.android.user.R;

public final class FragmentRelationFriendReceiveBinding implements ViewBinding {
    /**
     * Private root reachable through getRoot; it is the same view passed to bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout containerEmpty;

    @NonNull
    public final TextInputClearError inputFriend;

    @NonNull
    public final RecyclerView rcvFriend;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final AppCompatTextView tvDesEmpty;

    @NonNull
    public final AppCompatTextView tvInvitationSent;

    @NonNull
    public final AppCompatTextView tvTitleEmpty;

    private FragmentRelationFriendReceiveBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout containerEmpty, @NonNull TextInputClearError inputFriend,
            @NonNull RecyclerView rcvFriend, @NonNull StateLayout stateLayout,
            @NonNull AppCompatTextView tvDesEmpty, @NonNull AppCompatTextView tvInvitationSent,
            @NonNull AppCompatTextView tvTitleEmpty) {
        this.rootView = rootView;
        this.containerEmpty = containerEmpty;
        this.inputFriend = inputFriend;
        this.rcvFriend = rcvFriend;
        this.stateLayout = stateLayout;
        this.tvDesEmpty = tvDesEmpty;
        this.tvInvitationSent = tvInvitationSent;
        this.tvTitleEmpty = tvTitleEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRelationFriendReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRelationFriendReceiveBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false is passed so that the optional addView below decides attachment; with
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_relation_friend_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRelationFriendReceiveBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, which is what lets the code after the block report
        // which lookup broke out.
        missingId: {
            id = R.id.containerEmpty;
            LinearLayout containerEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerEmpty == null) {
                break missingId;
            }
            id = R.id.inputFriend;
            TextInputClearError inputFriend = (TextInputClearError) ViewBindings.findChildViewById(rootView, id);
            if (inputFriend == null) {
                break missingId;
            }
            id = R.id.rcvFriend;
            RecyclerView rcvFriend = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvFriend == null) {
                break missingId;
            }
            id = R.id.stateLayout;
            StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }
            id = R.id.tvDesEmpty;
            AppCompatTextView tvDesEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesEmpty == null) {
                break missingId;
            }
            id = R.id.tvInvitationSent;
            // tvInvitationSent is looked up after tvDesEmpty, so if both were missing only
            // tvDesEmpty would be reported.
            AppCompatTextView tvInvitationSent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationSent == null) {
                break missingId;
            }
            id = R.id.tvTitleEmpty;
            AppCompatTextView tvTitleEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleEmpty == null) {
                break missingId;
            }
            // All seven children were found; the cast requires the root view of the layout to be a
            // LinearLayout.
            return new FragmentRelationFriendReceiveBinding((LinearLayout) rootView, containerEmpty,
                    inputFriend, rcvFriend, stateLayout, tvDesEmpty, tvInvitationSent, tvTitleEmpty);
        }
        // Example: a layout without containerEmpty breaks at the very first check, so the message
        // carries the name for R.id.containerEmpty.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
