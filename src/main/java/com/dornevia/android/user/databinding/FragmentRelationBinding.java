/*
 * Holds the views of the relation layout: a CoordinatorLayout root with a swipe-refresh container,
 * a tab strip and a pager, each exposed as a final field. Both inflate overloads funnel into bind,
 * which looks up all three children and throws if any is absent. As a result, every field of a
 * returned object is non-null.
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
import com.google.android.material.tabs.TabLayout;

public final class FragmentRelationBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPagerFriend;

    private FragmentRelationBinding(@NonNull CoordinatorLayout rootView,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPagerFriend) {
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.viewPagerFriend = viewPagerFriend;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRelationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root is not yet in any
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRelationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is applied by hand after inflation, and passing true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_relation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRelationBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id first, so a break carries the missing id out of the labeled
        // block. Once one lookup fails, the later ones are skipped.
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
            id = R.id.viewPagerFriend;
            ViewPager2 viewPagerFriend = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPagerFriend == null) {
                break missingId;
            }
            // Reached only when all three lookups succeeded; the root cast requires the layout's
            // top view to be a CoordinatorLayout.
            return new FragmentRelationBinding((CoordinatorLayout) rootView, swipeRefresh, tabLayout,
                    viewPagerFriend);
        }
        // getResourceName turns the numeric id into its package:type/entry name. For example, a
        // missing pager puts a name ending in :id/viewPagerFriend into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
