package com.dornevia.user.history.databinding;

import viewutil.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.user.history.ResourceIds;
import com.google.android.material.appbar.MaterialToolbar;

import viewbinding.ViewBinding;

/**
 * Binding for the topic history layout. It holds the CoordinatorLayout root and four child views
 * that must all be present.
 */
public final class TopicHistoryFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final MaterialToolbar toolbar;

    private TopicHistoryFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull StateLayout stateLayout,
            @NonNull AppCompatTextView title, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopicHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params declared on the root in the layout are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopicHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets bind() work on the detached root. Attaching is
        // done by hand afterwards, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(ResourceIds.layout.topic_history_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopicHistoryFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = ResourceIds.ViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.stateLayout;
            StateLayout stateLayout = (StateLayout) ViewFinder.findChildViewById(id, rootView);
            if (stateLayout == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.title;
            AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            // The root itself is cast. A layout whose root is not a CoordinatorLayout fails here
            // with ClassCastException.
            return new TopicHistoryFragmentBinding((CoordinatorLayout) rootView, recyclerView,
                    stateLayout, title, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the resource name of the first missing id rather than its raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
