/*
 * Wraps the account relation layout, whose root is a CoordinatorLayout, and exposes its
 * swipe-refresh container, tab strip, toolbar and pager as final fields. Callers either inflate
 * the layout through one of the two inflate overloads, both of which end in bind, or call bind on
 * a view they already hold. bind resolves each child by id and builds the object only once all
 * four are found. Otherwise it throws NullPointerException, so a returned binding never holds a
 * null view.
 */
package com.dornevia.android.user.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.android.user.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class FragmentRelationAccountBinding implements ViewBinding {
    /**
     * Kept private so callers reach the root only through getRoot, which returns it as the
     * concrete CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ViewPager2 viewPagerFriend;

    private FragmentRelationAccountBinding(@NonNull CoordinatorLayout rootView,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabLayout,
            @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 viewPagerFriend) {
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPagerFriend = viewPagerFriend;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRelationAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params from a container and is left detached,
        // so the caller has to add it to a hierarchy later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRelationAccountBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the addView below is the only place
        // attachment happens. Passing attachToParent true with a null parent therefore fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_relation_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRelationAccountBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when a break leaves this block it still holds the
        // id that was not found. The error therefore names the first missing view in this order.
        missingId: {
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.viewPagerFriend;
            ViewPager2 viewPagerFriend = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPagerFriend == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a CoordinatorLayout; any other root type would
            // raise ClassCastException here.
            return new FragmentRelationAccountBinding((CoordinatorLayout) rootView, swipeRefresh,
                    tabLayout, toolbar, viewPagerFriend);
        }
        // Example: if tabLayout is absent, id equals R.id.tabLayout and getResourceName yields a
        // name like package:id/tabLayout. The message then reads "Missing required view with ID:
        // package:id/tabLayout".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
