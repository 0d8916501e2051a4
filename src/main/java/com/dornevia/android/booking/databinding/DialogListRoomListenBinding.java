/*
 * Binds the room-listen list dialog layout, rooted in a StateLayout, to typed fields. These cover
 * the close icon, header text and divider, a RecyclerView, and the empty-state image, text and
 * Group. inflate builds the tree from the layout resource and passes it to bind. bind resolves the
 * seven children by ID in turn and throws on the first missing one, so every field of a built
 * binding is non-null.
 */
package com.dornevia.android.booking.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.booking.R;
import com.dornevia.android.common.ui.view.viewgroup.StateLayout;

import androidx.viewbinding.ViewBinding;
public final class DialogListRoomListenBinding implements ViewBinding {

    /**
     * Kept as StateLayout so getRoot gives callers the state container directly, without a cast.
     */
    @NonNull
    private final StateLayout rootView;

    /**
     * A ConstraintLayout Group, whose visibility applies to every view it references.
     */
    @NonNull
    public final Group groupEmpty;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivEmpty;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final AppCompatTextView tvEmpty;

    @NonNull
    public final AppCompatTextView tvHeader;

    /**
     * A plain View, so any view type carrying this ID is accepted and no cast is applied.
     */
    @NonNull
    public final View viewLineHeader;

    /**
     * Private; only bind constructs it, once each lookup has succeeded.
     */
    private DialogListRoomListenBinding(@NonNull StateLayout rootView, @NonNull Group groupEmpty, @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivEmpty, @NonNull RecyclerView rcv, @NonNull AppCompatTextView tvEmpty, @NonNull AppCompatTextView tvHeader, @NonNull View viewLineHeader) {
        this.rootView = rootView;
        this.groupEmpty = groupEmpty;
        this.ivClose = ivClose;
        this.ivEmpty = ivEmpty;
        this.rcv = rcv;
        this.tvEmpty = tvEmpty;
        this.tvHeader = tvHeader;
        this.viewLineHeader = viewLineHeader;
    }

    @Override
    @NonNull
    public StateLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogListRoomListenBinding bind(@NonNull View rootView) {
        // id always holds the ID most recently searched for, so the exception after the chain
        // names the first absent view. For example, with rcv missing, the message reports rcv, and
        // tvEmpty onward are never searched.
        int id = R.id.groupEmpty;
        Group groupEmpty = (Group) ViewBindings.findChildViewById(rootView, id);
        if (groupEmpty != null) {
            id = R.id.ivClose;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose != null) {
                id = R.id.ivEmpty;
                AppCompatImageView ivEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivEmpty != null) {
                    id = R.id.rcv;
                    RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (rcv != null) {
                        id = R.id.tvEmpty;
                        AppCompatTextView tvEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvEmpty != null) {
                            id = R.id.tvHeader;
                            AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvHeader != null) {
                                id = R.id.viewLineHeader;
                                View viewLineHeader = ViewBindings.findChildViewById(rootView, id);
                                if (viewLineHeader != null) {
                                    // The root cast throws a ClassCastException if the layout root
                                    // is not a StateLayout.
                                    return new DialogListRoomListenBinding((StateLayout) rootView, groupEmpty, ivClose, ivEmpty, rcv, tvEmpty, tvHeader, viewLineHeader);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the integer ID into a
        // readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogListRoomListenBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root's layout params are not generated against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogListRoomListenBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // The view is attached with addView after inflating so the inflater returns the layout
        // root for bind. Passing true with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_list_room_listen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
