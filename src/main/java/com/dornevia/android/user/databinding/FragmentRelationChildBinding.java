/*
 * Binds the relation child layout, whose root is a LinearLayout, to twelve typed child views: two
 * containers, an input, two recycler lists, a StateLayout, five text views and a plain View.
 * inflate creates the layout and hands it to bind, and bind can also wrap an already inflated view
 * from the same layout. bind resolves the children one by one in a fixed order and constructs the
 * binding only after every one is found, so all public fields stay non-null for the object's life.
 * The first missing id stops the scan and is reported by its resource name.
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

public final class FragmentRelationChildBinding implements ViewBinding {
    /**
     * Returned by getRoot and stored as the concrete LinearLayout, so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout containerDataEmpty;

    @NonNull
    public final LinearLayout containerEmpty;

    @NonNull
    public final TextInputClearError inputFriend;

    @NonNull
    public final RecyclerView rcvFriend;

    @NonNull
    public final RecyclerView rcvSuggestFriend;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final AppCompatTextView tvDesEmpty;

    @NonNull
    public final AppCompatTextView tvRecent;

    @NonNull
    public final AppCompatTextView tvTitleDataEmpty;

    @NonNull
    public final AppCompatTextView tvTitleEmpty;

    @NonNull
    public final AppCompatTextView tvTotalFriend;

    @NonNull
    public final View viewLineBottom;

    /**
     * Private, so instances come only from bind, which ensures every argument was found in the
     * layout.
     */
    private FragmentRelationChildBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout containerDataEmpty, @NonNull LinearLayout containerEmpty,
            @NonNull TextInputClearError inputFriend, @NonNull RecyclerView rcvFriend,
            @NonNull RecyclerView rcvSuggestFriend, @NonNull StateLayout stateLayout,
            @NonNull AppCompatTextView tvDesEmpty, @NonNull AppCompatTextView tvRecent,
            @NonNull AppCompatTextView tvTitleDataEmpty, @NonNull AppCompatTextView tvTitleEmpty,
            @NonNull AppCompatTextView tvTotalFriend, @NonNull View viewLineBottom) {
        this.rootView = rootView;
        this.containerDataEmpty = containerDataEmpty;
        this.containerEmpty = containerEmpty;
        this.inputFriend = inputFriend;
        this.rcvFriend = rcvFriend;
        this.rcvSuggestFriend = rcvSuggestFriend;
        this.stateLayout = stateLayout;
        this.tvDesEmpty = tvDesEmpty;
        this.tvRecent = tvRecent;
        this.tvTitleDataEmpty = tvTitleDataEmpty;
        this.tvTitleEmpty = tvTitleEmpty;
        this.tvTotalFriend = tvTotalFriend;
        this.viewLineBottom = viewLineBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRelationChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a container; the root is created detached and without
        // layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRelationChildBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attachment happens below only when asked for, and then
        // parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_relation_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRelationChildBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one shared exit for every failed lookup. Because id always holds
        // the id of the lookup in progress, after a break it names the view that was missing.
        missingId: {
            id = R.id.containerDataEmpty;
            LinearLayout containerDataEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerDataEmpty == null) {
                break missingId;
            }
            id = R.id.containerEmpty;
            LinearLayout containerEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerEmpty == null) {
                break missingId;
            }
            id = R.id.inputFriend;
            // The cast assumes the view under this id is the declared input type. A different
            // widget with the same id would cause ClassCastException rather than the missing-view
            // error.
            TextInputClearError inputFriend = (TextInputClearError) ViewBindings.findChildViewById(rootView, id);
            if (inputFriend == null) {
                break missingId;
            }
            id = R.id.rcvFriend;
            RecyclerView rcvFriend = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvFriend == null) {
                break missingId;
            }
            id = R.id.rcvSuggestFriend;
            RecyclerView rcvSuggestFriend = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvSuggestFriend == null) {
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
            id = R.id.tvRecent;
            AppCompatTextView tvRecent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRecent == null) {
                break missingId;
            }
            id = R.id.tvTitleDataEmpty;
            AppCompatTextView tvTitleDataEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleDataEmpty == null) {
                break missingId;
            }
            id = R.id.tvTitleEmpty;
            AppCompatTextView tvTitleEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleEmpty == null) {
                break missingId;
            }
            id = R.id.tvTotalFriend;
            AppCompatTextView tvTotalFriend = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalFriend == null) {
                break missingId;
            }
            id = R.id.viewLineBottom;
            // No cast is needed because the field is typed as plain View, so any widget with this
            // id satisfies it.
            View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewLineBottom == null) {
                break missingId;
            }
            // Runs only when none of the twelve lookups broke out; the root must be a LinearLayout
            // or the cast fails.
            return new FragmentRelationChildBinding((LinearLayout) rootView, containerDataEmpty,
                    containerEmpty, inputFriend, rcvFriend, rcvSuggestFriend, stateLayout,
                    tvDesEmpty, tvRecent, tvTitleDataEmpty, tvTitleEmpty, tvTotalFriend,
                    viewLineBottom);
        }
        // For example, if rcvSuggestFriend is absent while the four views checked before it exist,
        // id still equals R.id.rcvSuggestFriend. The exception message then ends with its resource
        // name, such as package:id/rcvSuggestFriend.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
