/*
 * Binds the friend sent layout, rooted in a CoordinatorLayout, to ten required child views,
 * including a toolbar, a swipe-refresh container, a search text field, a recycler list, a
 * StateLayout and empty-state texts. inflate produces the view tree and forwards it to bind, and
 * bind alone decides whether a tree is usable. It looks up the ten ids in a fixed order and
 * returns a binding only when all of them resolve, so callers can use every public field without
 * null checks. Any absent id aborts with a NullPointerException carrying that id's resource name.
 */
package com.dornevia.android.user.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.common.ui.view.input.TextInputClearError;
import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.android.user.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentRelationFriendSentBinding implements ViewBinding {
    /**
     * Root view returned by getRoot, typed as CoordinatorLayout to match the cast in bind.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout containerEmpty;

    /**
     * Backed by the id edt_search_friend, whose name differs from this field's name. If the id is
     * renamed, the lookup in bind has to change, not this field.
     */
    @NonNull
    public final TextInputEditText edtSearchFriend;

    @NonNull
    public final TextInputClearError inputFriend;

    @NonNull
    public final RecyclerView rcvFriend;

    /**
     * Looked up through R.id.state_layout, unlike the stateLayout id used by the other relation
     * bindings in this package.
     */
    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatTextView tvDesEmpty;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTitleEmpty;

    private FragmentRelationFriendSentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout containerEmpty, @NonNull TextInputEditText edtSearchFriend,
            @NonNull TextInputClearError inputFriend, @NonNull RecyclerView rcvFriend,
            @NonNull StateLayout stateLayout, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView tvDesEmpty,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleEmpty) {
        this.rootView = rootView;
        this.containerEmpty = containerEmpty;
        this.edtSearchFriend = edtSearchFriend;
        this.inputFriend = inputFriend;
        this.rcvFriend = rcvFriend;
        this.stateLayout = stateLayout;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tvDesEmpty = tvDesEmpty;
        this.tvTitle = tvTitle;
        this.tvTitleEmpty = tvTitleEmpty;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRelationFriendSentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRelationFriendSentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. When attachToParent is true, the code adds the root
        // itself and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_relation_friend_sent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRelationFriendSentBinding bind(@NonNull View rootView) {
        int id;
        // The id variable tracks the current lookup so that a break exits with the missing id.
        // Order matters because only the first gap is reported.
        missingId: {
            id = R.id.containerEmpty;
            LinearLayout containerEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerEmpty == null) {
                break missingId;
            }
            // The id name here does not match the field name, so the layout must declare
            // edt_search_friend for this lookup to succeed.
            id = R.id.edt_search_friend;
            TextInputEditText edtSearchFriend = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtSearchFriend == null) {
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
            id = R.id.state_layout;
            StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tvDesEmpty;
            AppCompatTextView tvDesEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesEmpty == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tvTitleEmpty;
            AppCompatTextView tvTitleEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleEmpty == null) {
                break missingId;
            }
            // Reached once all ten views were found; the root cast fails with ClassCastException
            // if the layout's top view is not a CoordinatorLayout.
            return new FragmentRelationFriendSentBinding((CoordinatorLayout) rootView, containerEmpty,
                    edtSearchFriend, inputFriend, rcvFriend, stateLayout, swipeRefresh, toolbar,
                    tvDesEmpty, tvTitle, tvTitleEmpty);
        }
        // Example: with toolbar missing but the six views checked before it present, id equals
        // R.id.toolbar. The message then reads "Missing required view with ID:" followed by a name
        // like package:id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
