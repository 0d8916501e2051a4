/*
 * Inflates the topic history screen layout and looks up its recycler view, state layout, title
 * text and toolbar by id, holding them as final fields so a fragment can read them without
 * repeated lookups. Both inflate overloads end in bind. bind checks each child in a fixed order
 * and throws NullPointerException naming the first id it cannot find. The root view must be a
 * CoordinatorLayout, because bind casts it to one.
 */
package com.dornevia.user.history.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.user.history.R;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
/**
 * Each public field is set once in the private constructor, so callers get instances only through
 * inflate or bind, after every required view has been found.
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
        // Passes no parent and no attach, so the inflated layout stands alone until the caller
        // adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopicHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view by hand afterwards, so the value
        // passed to bind is the inflated layout and not the parent. parent must be non-null when
        // attachToParent is true, or addView is called on null.
        View root = inflater.inflate(R.layout.topic_history_fragment, parent, false);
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
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.stateLayout;
            StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Only reached when all four lookups succeeded. The cast throws ClassCastException if
            // the given root is not a CoordinatorLayout.
            return new TopicHistoryFragmentBinding((CoordinatorLayout) rootView, recyclerView,
                    stateLayout, title, toolbar);
        }
        // Only reached through a break. getResourceName turns the numeric id into its full
        // resource name so the message shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
